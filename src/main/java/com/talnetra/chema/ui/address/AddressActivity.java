/*
 * Runs the address search screen. It reads the position, city and selection type from the
 * launching intent, seeds the shared list with history and hot places from AddressViewModel, and
 * sends a keyword tip request for each non-empty edit. When no position was passed, it first runs
 * a location lookup and asks for hot places only from its callback. View model events drive city
 * changes, keyboard hiding and the conversion of tip results into rows. The lat, lng and cityName
 * fields are written here and by those callbacks, and every later request reads them.
 */
package com.talnetra.chema.ui.address;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.databinding.ActivityAddressBinding;
import com.talnetra.chema.utils.amap.AmapLocator;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.LatLngConverter;

public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressViewModel> {
    //地图选址还是设置出发地，1为设置出发地选址
    private int selectAddressType;
    /**
     * Both 0 means no position was passed in, which makes initData run a fresh location lookup.
     */
    private double lat;
    private double lng;
    /**
     * Used for history, tip requests and tip conversion; replaced when the view model reports a
     * city change.
     */
    private String cityName;

    /**
     * The one-element arrays hold heights measured here and by the anonymous layout listener,
     * which runs once. A difference over 100 px between root height and input height counts as keyboard
     * showing. For example, 1920 − 120 = 1800 gives true.
     */
    public boolean getKeybordStatus() {
        final int[] screenHeight = new int[1];
        final int[] myHeight = new int[1];
        final int[] keyboardHeight = new int[1];
        // The listener waits for a later layout pass and removes itself after its first call, so
        // its writes come after this method returns.
        binding.searchInput.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        screenHeight[0] = binding.searchInput.getRootView().getHeight();
                        myHeight[0] = binding.searchInput.getHeight();
                        keyboardHeight[0] = screenHeight[0] - myHeight[0];

                        Log.e("onGlobalLayout", "screenHeight=" + screenHeight[0]);
                        Log.e("onGlobalLayout", "myHeight=" + myHeight[0]);
                        binding.searchInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        // This immediate measurement decides the result; before any layout both heights can be 0,
        // giving a difference of 0 and false.
        screenHeight[0] = binding.searchInput.getRootView().getHeight();
        myHeight[0] = binding.searchInput.getHeight();
        keyboardHeight[0] = screenHeight[0] - myHeight[0];
        if (keyboardHeight[0] > 100) {
            Log.e("onGlobalLayout", "Soft keyboard showing" + keyboardHeight[0]);
            return true;
        } else {
            Log.e("onGlobalLayout", "Soft keyboard hidden" + keyboardHeight[0]);
            return false;
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request is sent only while the input method manager reports itself active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        lat = getIntent().getDoubleExtra("CURRENT_LAT", 0);
        lng = getIntent().getDoubleExtra("CURRENT_LNG", 0);
        cityName = getIntent().getStringExtra("CITY_NAME");
        // History is requested at once so saved entries can show before the hot place response,
        // which clears the list and loads history again.
        viewModel.loadHistory(cityName);
        // Defaults to 2 when the extra is missing; only 1 switches the hint and label to origin
        // text.
        selectAddressType = getIntent().getIntExtra("SELECT_ADDRESS_TYPE", 2);
        if (selectAddressType == 1) {
            binding.searchInput.setHint("请输入您的出发地");
            binding.originText.setText("设置出发地");
        }
        // cityCode must be set before the getHotPoi calls below, which read it.
        viewModel.cityCode = getIntent().getStringExtra("CITY_CODE");
        viewModel.cityName.set(cityName);
        Glide.with(this).load(R.drawable.ic_address_background).into(binding.backgroundImage);
        //如果传递的lat为0.0，则需要重新定位
        if (lat == 0 && lng == 0) {
            AmapLocator amapLocator = new AmapLocator();
            amapLocator.initOption(this);
            // The callback stores the fix in lat and lng, so later tip requests and city changes
            // use it, and then fetches hot places.
            amapLocator.setLocationListener(new AmapLocator.SingleLocationListener() {
                @Override
                public void getLocation(AMapLocation location) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                    viewModel.getHotPoi(viewModel.cityCode, lat, lng);
                }
            });
            amapLocator.startLocation();
            ToastUtils.showShort("正在获取定位...");
        }else {
            viewModel.getHotPoi(viewModel.cityCode, lat, lng);
        }
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit clears the whole shared list first; a tip request goes out only for
                // non-empty text, and its results come back through inputTipsEvent.
                viewModel.items.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    viewModel.inputTips(cityName, s.toString(), lat, lng);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public AddressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the instance already held for this activity if one exists.
        return ViewModelProviders.of(this, factory).get(AddressViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set on the layout.
        return 2;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model sets cityName and cityCode before firing this event, so both are current
        // here; hot places use the new code with the existing position.
        viewModel.cityChangedEvent.observe(this, o -> {
            cityName=viewModel.cityName.get();
            viewModel.loadHistory(cityName);
            viewModel.items.clear();
            viewModel.getHotPoi(viewModel.cityCode, lat, lng);
        });
        viewModel.hideKeyboardEvent.observe(this, o -> {
            // Keyboard state is measured first, and the hide call is skipped when the difference
            // is 100 px or less.
            if (getKeybordStatus()) {
                hideKeyboard(binding.searchInput);
            }

        });
        viewModel.inputTipsEvent.observe(this, inputTipsResponses -> {
            // A null or empty list adds nothing. Each converted entry is appended with the flag
            // false, like hot places, while history entries pass true.
            if (inputTipsResponses != null && inputTipsResponses.size() != 0) {
                for (PoiInfo poiInfo : LatLngConverter.coverData(inputTipsResponses,cityName)) {
                    viewModel.items.add(new PoiItemViewModel(viewModel, poiInfo, false));
                }
            }
        });
    }
}
