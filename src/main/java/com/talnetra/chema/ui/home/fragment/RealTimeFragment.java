/*
 * Shows the stored home address as the subtitle and routes taps on this form to the address
 * picker, login or usual-address screens. Before opening a screen, most click handlers write
 * HomeActivity.selectAddressType, and address picks pass the activity's cityName, cityCode and,
 * when known, startLatlng. The home address is kept as JSON under the "home_address" key in
 * SpUtils: initData reads it, the subtitle click reparses it, and the homeAddressEvent observer
 * rewrites or clears it. Login is judged by whether the stored ACCESS_TOKEN is empty.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.UsualAddressResponse;
import com.talnetra.chema.databinding.FragmentRealTime1Binding;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.vm.RealTimeViewModel;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GsonUtils;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class RealTimeFragment extends BaseFragment<FragmentRealTime1Binding, RealTimeViewModel> {

    public static final String TAG = RealTimeFragment.class.getSimpleName();

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_real_time_1;
    }

    @Override
    public RealTimeViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(RealTimeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // TextUtils.isEmpty covers both a missing and an empty value, and either shows the grey
        // set-home-address prompt; otherwise the JSON is parsed back into UsualAddressResponse and
        // its address shown in dark text.
        String homeAddress = SpUtils.getInstance().getString("home_address");
        if (TextUtils.isEmpty(homeAddress)) {
            binding.subtitleView.setText("设置家庭地址");
            binding.subtitleView.setTextColor(getActivity().getResources().getColor(R.color.color_bbbbbb));
        } else {
            UsualAddressResponse homeAddressResponse = GsonUtils.fromJson(homeAddress, UsualAddressResponse.class);
            binding.subtitleView.setText(homeAddressResponse.getAddress());
            binding.subtitleView.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
        }
        // Opens the picker for the start point with no login check; selectAddressType 0 plus the
        // SELECT_ADDRESS_TYPE 1 extra distinguish this path from the title tap, which sets 1 and
        // omits that extra.
        binding.startAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).selectAddressType = 0;
                Bundle bundle = new Bundle();
                bundle.putString("CITY_NAME", ((HomeActivity) getActivity()).cityName);
                bundle.putString("CITY_CODE", ((HomeActivity) getActivity()).cityCode);
                bundle.putInt("SELECT_ADDRESS_TYPE", 1);
                // Coordinates are added only when a start location is known, so AddressActivity
                // has to handle their absence.
                if (((HomeActivity) getActivity()).startLatlng != null) {
                    bundle.putDouble("CURRENT_LAT", ((HomeActivity) getActivity()).startLatlng.latitude);
                    bundle.putDouble("CURRENT_LNG", ((HomeActivity) getActivity()).startLatlng.longitude);
                }
                startActivity(AddressActivity.class, bundle);
            }
        });
        // Picking a destination needs a login and a known start location; without startLatlng a
        // toast asks for the pickup point and nothing opens.
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                    startActivity(LoginActivity.class);
                } else {
                    if (null == ((HomeActivity) getActivity()).startLatlng) {
                        ToastUtils.showShort("请选择上车位置");
                        return;
                    }
                    ((HomeActivity) getActivity()).selectAddressType = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("CITY_NAME", ((HomeActivity) getActivity()).cityName);
                    bundle.putString("CITY_CODE", ((HomeActivity) getActivity()).cityCode);
                    if (((HomeActivity) getActivity()).startLatlng != null) {
                        bundle.putDouble("CURRENT_LAT", ((HomeActivity) getActivity()).startLatlng.latitude);
                        bundle.putDouble("CURRENT_LNG", ((HomeActivity) getActivity()).startLatlng.longitude);
                    }
                    startActivity(AddressActivity.class, bundle);
                }
            }
        });
        // Logged-in users get the usual-address list with selectAddressType set to 1 first; others
        // are sent to login.
        binding.statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                    ((HomeActivity) getActivity()).selectAddressType = 1;
                    startActivity(UsualAddressActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
        // selectAddressType is set to 1 before the login check, so it changes even when the login
        // screen is what opens.
        binding.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).selectAddressType = 1;
                // The address is reread here instead of reusing the value from initData, so
                // anything stored later by the homeAddressEvent observer is picked up.
                String homeAddress = SpUtils.getInstance().getString("home_address");
                if (!TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                    if (TextUtils.isEmpty(homeAddress)) {
                        startActivity(UsualAddressActivity.class);
                    } else {
                        // With a stored home address no screen opens: the saved name, detail, city
                        // and coordinates are rebuilt into a PoiInfo and posted as a PoiSelection
                        // for RxBus subscribers.
                        UsualAddressResponse homeAddressResponse = GsonUtils.fromJson(homeAddress, UsualAddressResponse.class);
                        PoiInfo point = new PoiInfo();
                        point.setName(homeAddressResponse.getAddress());
                        point.setLocation(new LatLng(homeAddressResponse.getLatitude(), homeAddressResponse.getLongitude()));
                        point.setAddress(homeAddressResponse.getAddressDetail());
                        point.setCity(homeAddressResponse.getCityName());
                        RxBus.getDefault().post(new PoiSelection(point));
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-null response is saved as JSON so initData and the subtitle click see it next
        // time; null stores an empty string, which those readers treat as no home address and
        // which restores the grey prompt.
        viewModel.homeAddressEvent.observe(this, response -> {
            if (response != null) {
                SpUtils.getInstance().put("home_address", GsonUtils.toJson(response));
                binding.subtitleView.setText(response.getAddress());
                binding.subtitleView.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
            } else {
                SpUtils.getInstance().put("home_address", "");
                binding.subtitleView.setText("设置家庭地址");
                binding.subtitleView.setTextColor(getActivity().getResources().getColor(R.color.color_bbbbbb));
            }
        });
    }
}
