/*
 * Drives the airport tab of the home screen, which switches between a flight-based mode (service
 * type 3, bottomLayout shown) and a time-based mode (service type 4, timeLayout shown). A flight
 * number and date typed in FlightNumberDialog go to viewModel.getFlightInfo. The view model's
 * flightListEvent then lists the matches in FlightDialog, and its flightEvent applies the chosen
 * flight. Much of the state lives in public fields of the hosting HomeActivity (serviceType,
 * selectAddressType, startLatlng, flightStartLatlng, cityName, cityCode), which these handlers
 * read and write. Every cast assumes the fragment is attached to a HomeActivity.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.CarTypeResponse;
import com.talnetra.chema.bean.response.FlightInfo;
import com.talnetra.chema.databinding.FragmentAirportBinding;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.airport.AirportActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.vm.AirportViewModel;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.utils.amap.MapManager;
import com.talnetra.chema.widget.dialog.ArrTimeDialog;
import com.talnetra.chema.widget.dialog.FlightDialog;
import com.talnetra.chema.widget.dialog.FlightNumberDialog;
import com.talnetra.chema.widget.dialog.TimeRangePickerDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DateTimeUtils;
import unnamed.DateUtils2;
import unnamed.GsonUtils;
import unnamed.SpUtils;
import unnamed.ToastUtils;

/**
 * 机场fragment
 */
public class AirportFragment extends BaseFragment<FragmentAirportBinding, AirportViewModel> {
    public static final String TAG = AirportFragment.class.getSimpleName();
    //选择时间
    public String  selectTime;
    //航班号
    public String  flightNo;
    //航班落地后多少分钟用车
    public int arrTimeLater = 30;
    //航班信息
    public FlightInfo flight;
    public long arrTime;
    /**
     * Holds the most recent flight-number dialog; each call to showFlightNoDialog replaces it with
     * a new instance.
     */
    private FlightNumberDialog dialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_airport;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Picks the start address: marks HomeActivity's selectAddressType as 0 before opening
        // AddressActivity, so the chosen result can be routed to the start point.
        binding.startAddressInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).selectAddressType = 0;
                Bundle bundle = new Bundle();
                bundle.putString("CITY_NAME", ((HomeActivity) getActivity()).cityName);
                bundle.putString("CITY_CODE", ((HomeActivity) getActivity()).cityCode);
                bundle.putInt("SELECT_ADDRESS_TYPE", 1);
                bundle.putInt("SELECT_ADDRESS_TYPE", 1);
                // Coordinates are passed only once a start point exists; before that,
                // AddressActivity gets no CURRENT_LAT or CURRENT_LNG extras.
                if (((HomeActivity) getActivity()).startLatlng != null) {
                    bundle.putDouble("CURRENT_LAT", ((HomeActivity) getActivity()).startLatlng.latitude);
                    bundle.putDouble("CURRENT_LNG", ((HomeActivity) getActivity()).startLatlng.longitude);
                }
                startActivity(AddressActivity.class, bundle);
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and the first failure stops the click: a missing token
                // opens login, an empty time shows a toast, and a missing start point shows a
                // toast. Only when all three pass is selectAddressType set to 1 and
                // AirportActivity opened.
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (TextUtils.isEmpty(selectTime)) {
                    ToastUtils.showShort("请选择上车时间");
                    return;
                }

                if (((HomeActivity) getActivity()).startLatlng == null) {
                    ToastUtils.showShort("请选择上车位置");
                    return;
                }
                ((HomeActivity) getActivity()).selectAddressType = 1;
                Bundle bundle = new Bundle();
                bundle.putString("CITY_CODE", ((HomeActivity) getActivity()).cityCode);
                startActivity(AirportActivity.class, bundle);
            }
        });
        binding.durationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request format "yyyy-MM-dd HH:mm" goes into selectTime, while the label
                // shows the dialog's own display string. For example, a pick at 9:05 on a given
                // day stores "...-.. 09:05" whatever the label text is.
                new TimeRangePickerDialog(getActivity(), new TimeRangePickerDialog.OnTimeSelectedListener() {
                    @Override
                    public void setTime(long time, String timeString) {
                        selectTime = DateUtils2.getDateFormat(time, "yyyy-MM-dd HH:mm");
                        binding.durationText.setText(timeString);
                    }
                }).builder().showDialog();
            }
        });

        // labelText and timeText both start the flight lookup through the same dialog.
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFlightNoDialog();
            }
        });
        // Tapping hintText only switches the layout to the time-based mode; no flight data is
        // cleared.
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSongji();
            }
        });

        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFlightNoDialog();
            }
        });
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the default 30-minute wait after landing with the minutes picked in
                // ArrTimeDialog and echoes the value in the label.
                new ArrTimeDialog(getActivity(), new ArrTimeDialog
                        .ArrTimeListener() {
                    @Override
                    public void getArrTime(int time) {
                        arrTimeLater = time;
                        binding.statusText.setText("航班落地后" + time + "分钟用车");
                    }
                }).builder().showDialog();
            }
        });

        // Opens the destination picker with selectAddressType 1. The coordinates sent come from
        // flightStartLatlng, the airport position written by the flightEvent observer.
        binding.priceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).selectAddressType = 1;
                Bundle bundle = new Bundle();
                bundle.putString("CITY_NAME", ((HomeActivity) getActivity()).cityName);
                bundle.putString("CITY_CODE", ((HomeActivity) getActivity()).cityCode);
                if (((HomeActivity) getActivity()).startLatlng != null) {
                    bundle.putDouble("CURRENT_LAT", ((HomeActivity) getActivity()).flightStartLatlng.latitude);
                    bundle.putDouble("CURRENT_LNG", ((HomeActivity) getActivity()).flightStartLatlng.longitude);
                }
                startActivity(AddressActivity.class, bundle);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any reset, whatever list it carries, puts the tab back into the time-based mode.
        viewModel.resetEvent.observe(this, new Observer<List<FlightInfo>>() {
            @Override
            public void onChanged(List<FlightInfo> carTypeResponses) {
                initSongji();
            }
        });
        // Clearing selectTime makes the titleText check fail until a new time is picked.
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                selectTime = "";
                binding.durationText.setText("点击选择预约时间");
            }
        });
        viewModel.flightEvent.observe(this, new Observer<FlightInfo>() {
            @Override
            public void onChanged(FlightInfo flight) {
                Log.e("zzzz", "initViewObservable: " + GsonUtils.toJson(flight));
                // A flight is rejected unless it lands more than 30 minutes (1,800,000 ms) after
                // now. A flight landing 20 minutes from now is refused; one landing 40 minutes
                // from now passes.
                long currenTime = System.currentTimeMillis();
                long arrTime = DateUtils2.getLongTimeMilliss(flight.getArrDate());
                //如果落地时间和当前时间隔半小时，就不支持接机
                if (arrTime <= currenTime + 30 * 60 * 1000) {
                    ToastUtils.showShort("您查询的航班已经落地，无法预约接机服务");
                    return;
                }
                // The mode switch runs first and already sets serviceType 3. The airport
                // coordinates are then parsed from the flight's string fields, and
                // Double.parseDouble throws if either is null or not numeric.
                initJieji();
                AirportFragment.this.flight = flight;
                ((HomeActivity) getActivity()).serviceType = 3;
                ((HomeActivity) getActivity()).flightStartLatlng = new LatLng(Double.parseDouble(AirportFragment
                        .this.flight.getLocationLa()), Double.parseDouble(AirportFragment.this.flight
                        .getLocationLo()));
                ((HomeActivity) getActivity()).flightStartAddress = AirportFragment.this.flight.getAirportName();
                // Moves the map to the airport just stored as the flight start point.
                MapManager.getInstance().toCenter(((HomeActivity) getActivity()).flightStartLatlng);
                // The shown flight number is the uppercased text typed in the dialog, not a field
                // of the FlightInfo.
                binding.timeText.setText(flightNo);
                // Builds the landing line from three parts of the same arrival time: the "MM月dd日"
                // date, a label from DateTimeUtils, and the "HH:mm" time, followed by the airport
                // name.
                binding.dateText.setText("预计" + DateUtils2.getDateFormat(arrTime, "MM月dd日")
                        + " " + DateTimeUtils.getChatTimeStrNoTime(arrTime) + DateUtils2.getDateFormat(arrTime,
                        "HH:mm") + " 落地 " + flight.getAirportName());
            }
        });
        viewModel.flightListEvent.observe(this, new Observer<List<FlightInfo>>() {
            @Override
            public void onChanged(List<FlightInfo> flights) {
                // Each result list opens a new FlightDialog. The choice is handed to an
                // AirportFlightInfoListener built around this fragment.
                new FlightDialog(getActivity(), flightNo, flights, new AirportFlightInfoListener(AirportFragment
                        .this)).
                        builder().showDialog();
            }
        });
    }

    //选择航班号
    public void showFlightNoDialog() {
        dialog = new FlightNumberDialog(getActivity(), new FlightNumberDialog
                .InputListener() {
            @Override
            public void click(String data, long time) {
                // The typed number is uppercased before the query, so "ab123" is looked up as
                // "AB123". Only the date part of the picked time is sent, as "yyyy-MM-dd".
                flightNo = data.toUpperCase();
                viewModel.getFlightInfo(DateUtils2.getDateFormat(time, "yyyy-MM-dd"),
                        flightNo);
            }
        }).builder();
        dialog.showDialog();
    }

    public void initSongji() {
        // Time-based mode: hintText gets the rounded background and labelText loses it, timeLayout
        // replaces bottomLayout, serviceType becomes 4, and HomeActivity.requestViewPagerLayout
        // runs after the visibility change.
        binding.labelText.setBackground(null);
        binding.hintText.setBackgroundResource(R.drawable.corner_white_view6);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.timeLayout.setVisibility(View.VISIBLE);
        binding.labelText.setTextColor(getActivity().getResources().getColor(R.color.tab_text_selected));
        binding.hintText.setTextColor(getActivity().getResources().getColor(R.color.title1));
        ((HomeActivity) getActivity()).serviceType = 4;
        ((HomeActivity) getActivity()).requestViewPagerLayout();
    }

    public void initJieji() {
        // Mirror of initSongji for the flight-based mode: labelText is highlighted, bottomLayout
        // replaces timeLayout, and serviceType becomes 3 before the same layout request.
        binding.labelText.setBackgroundResource(R.drawable.corner_white_view6);
        binding.hintText.setBackground(null);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.timeLayout.setVisibility(View.GONE);
        binding.hintText.setTextColor(getActivity().getResources().getColor(R.color.tab_text_selected));
        binding.labelText.setTextColor(getActivity().getResources().getColor(R.color.title1));
        ((HomeActivity) getActivity()).serviceType = 3;
        ((HomeActivity) getActivity()).requestViewPagerLayout();
    }


    @Override
    public AirportViewModel initViewModel() {
        // The view model is created through the app-wide factory and scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AirportViewModel.class);
    }
}
