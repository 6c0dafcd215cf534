/*
 * Handles booking a ride for a chosen time. intercepter gates the address actions on a stored
 * access token, a picked time and a known start point. The home address is cached as JSON in
 * SpUtils under "home_address": initData reads it for the label, a click on secondText reads it
 * again, and the usualAddressEvent observer writes it. With a cached address, that click posts a
 * PoiSelection on RxBus instead of opening a screen. The view model's showEvent opens the time
 * picker, and its callEvent clears the picked time.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.UsualAddressResponse;
import com.talnetra.chema.databinding.FragmentAppointment1Binding;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.vm.AppointmentViewModel;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;
import com.talnetra.chema.widget.TimeCallback;
import com.talnetra.chema.widget.TimePickerDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DateUtils2;
import unnamed.GsonUtils;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.SpUtils;
import unnamed.ToastUtils;

/**
 * 选择时间
 */
public class AppointmentFragment extends BaseFragment<FragmentAppointment1Binding,
        AppointmentViewModel> {
    public static final String TAG = AppointmentFragment.class.getSimpleName();
    /**
     * Holds the picked time as "yyyy-MM-dd HH:mm"; it is emptied by callEvent, and while empty it
     * blocks intercepter.
     */
    public String selectTime;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return R.layout.fragment_appointment1;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    /**
     * Returns true when the action must stop, after opening login or showing a toast. Only the
     * first failing check acts, so a logged-out user is never told about the missing time.
     */
    private boolean intercepter() {
        if (TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
            startActivity(LoginActivity.class);
            return true;
        }
        if (TextUtils.isEmpty(selectTime)) {
            ToastUtils.showShort("请选择上车时间");
            return true;
        }
        if (((HomeActivity) getActivity()).startLatlng == null) {
            ToastUtils.showShort("请选择上车位置");
            return true;
        }
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The label shows the cached address as it stands when the view is set up; a missing cache
        // shows the setup prompt in the home color.
        String address = SpUtils.getInstance().getString("home_address");
        if (TextUtils.isEmpty(address)) {
            binding.secondText.setText("设置家庭地址");
            binding.secondText.setTextColor(getActivity().getResources().getColor(R.color.home));
        } else {
            UsualAddressResponse res = GsonUtils.fromJson(address, UsualAddressResponse.class);
            binding.secondText.setText(res.getAddress());
            binding.secondText.setTextColor(getActivity().getResources().getColor(R.color.title));
        }
        // Choosing the start address is not gated. It sets selectAddressType 0 and passes the
        // current start coordinates only when they exist.
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).selectAddressType = 0;
                Bundle bundle = new Bundle();
                bundle.putString("CITY_NAME", ((HomeActivity) getActivity()).cityName);
                bundle.putString("CITY_CODE", ((HomeActivity) getActivity()).cityCode);
                bundle.putInt("SELECT_ADDRESS_TYPE", 1);
                if (((HomeActivity) getActivity()).startLatlng != null) {
                    bundle.putDouble("CURRENT_LAT", ((HomeActivity) getActivity()).startLatlng.latitude);
                    bundle.putDouble("CURRENT_LNG", ((HomeActivity) getActivity()).startLatlng.longitude);
                }
                startActivity(AddressActivity.class, bundle);
            }
        });

        // After the gate passes, selectAddressType 1 sends the AddressActivity result to the
        // destination.
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intercepter()) return;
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
        });

        // Gated like the other destination actions; it opens the saved-address list with
        // selectAddressType 1.
        binding.fifthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intercepter()) return;
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                    startActivity(LoginActivity.class);
                    return;
                }
                ((HomeActivity) getActivity()).selectAddressType = 1;
                startActivity(UsualAddressActivity.class);
            }
        });

        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intercepter()) return;
                ((HomeActivity) getActivity()).selectAddressType = 1;
                // The cache is read again at click time, so an address saved by usualAddressEvent
                // after initData is used.
                String address = SpUtils.getInstance().getString("home_address");

                if (!TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {

                    if (TextUtils.isEmpty(address)) {
                        startActivity(UsualAddressActivity.class);
                    } else {
                        UsualAddressResponse res = GsonUtils.fromJson(address, UsualAddressResponse.class);
                        // Maps the cached address into a PoiInfo: name from address, location from
                        // latitude and longitude, address from addressDetail, city from cityName.
                        // Posting it as a PoiSelection hands it to RxBus subscribers as if it had
                        // been picked.
                        PoiInfo info = new PoiInfo();
                        info.setName(res.getAddress());
                        info.setLocation(new LatLng(res.getLatitude(), res.getLongitude()));
                        info.setAddress(res.getAddressDetail());
                        info.setCity(res.getCityName());
                        RxBus.getDefault().post(new PoiSelection(info));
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
        // Each showEvent opens a fresh time picker.
        viewModel.showEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showSelectTimeDialog();
            }
        });
        viewModel.callEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Resets the picked time and restores the prompt, so the next gated action asks
                // for a time again.
                selectTime = "";
                binding.fourthText.setText("请选择出行时间");
            }
        });

        viewModel.usualAddressEvent.observe(this, new Observer<UsualAddressResponse>() {
            @Override
            public void onChanged(UsualAddressResponse addressResponse) {
                // A non-null address is stored and shown. A null one only restores the prompt and
                // leaves any previously cached JSON in SpUtils.
                if (addressResponse != null) {
                    //有家庭地址时保存并显示
                    SpUtils.getInstance().put("home_address", GsonUtils.toJson(addressResponse));
                    binding.secondText.setText(addressResponse.getAddress());
                    binding.secondText.setTextColor(getActivity().getResources().getColor(R.color.title));
                } else {
                    binding.secondText.setText("设置家庭地址");
                    binding.secondText.setTextColor(getActivity().getResources().getColor(R.color.home));
                }
            }
        });
    }

    public void showSelectTimeDialog() {
        // Keeps two formats of the same instant: "yyyy年MM月dd日 HH点mm分" for the label and
        // "yyyy-MM-dd HH:mm" for selectTime.
        TimePickerDialog dialog = new TimePickerDialog(getActivity(), new TimeCallback() {
            @Override
            public void setTime(long time) {
                String timeString = DateUtils2.getDateFormat(time, "yyyy年MM月dd日 HH点mm分");
                selectTime = DateUtils2.getDateFormat(time, "yyyy-MM-dd HH:mm");
                binding.fourthText.setText(timeString);
            }
        });
        // The window starts 30 minutes (1,800,000 ms) from now and runs 5 days (5 × 86,400,000 =
        // 432,000,000 ms) past that start. The product fits in an int, so no overflow occurs
        // before the long addition.
        long currentTime = System.currentTimeMillis() + 30 * 60 * 1000;
        //24小时，5天
        long endTime = 24 * 60 * 60 * 1000 * 5;
        dialog.setTimeRange(currentTime, currentTime + endTime);
        dialog.showDialog("请选择出行时间");
    }


    @Override
    public AppointmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AppointmentViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Without this factory, the view model would be built through its Application constructor.
        return ViewModelProviders.of(this, factory).get(AppointmentViewModel.class);
    }


}
