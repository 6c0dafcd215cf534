/*
 * Holds the state and requests behind the address search screen: one shared list of place rows,
 * the home and company shortcuts, loading and empty flags for keyword tips, and events the screen
 * observes. Hot place and tip requests send a parameter map signed with app id, channel code and a
 * timestamp. Hot places and history go straight into items, while tips go to the screen through
 * inputTipsEvent. Home and company addresses are cached as JSON through SpUtils and restored in
 * onResume. RxBus city and airport events become screen events, and registerRxBus and removeRxBus
 * pair to add and drop those subscriptions.
 */
package com.talnetra.chema.ui.address;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.HotPoi;
import com.talnetra.chema.bean.response.InputTipsResponse;
import com.talnetra.chema.bean.response.UsualAddressResponse;
import com.talnetra.chema.ui.city.CityActivity;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.FormatUtils;
import unnamed.SelectAirportEvent;
import unnamed.AppInfoUtils;
import unnamed.SubscribeConsumer;
import unnamed.GsonUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AddressHistory;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.CitySelectEvent;
import unnamed.SingletonApiClient;
import unnamed.RxTransformers;
import unnamed.SpUtils;

public class AddressViewModel extends BaseViewModel<SingletonApiClient> {
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<String> homeAddressText = new ObservableField<>();
    public ObservableField<String> companyAddressText = new ObservableField<>();
    public ObservableField<Boolean> tipsLoading=new ObservableField<>();
    public ObservableField<Boolean> tipsEmpty=new ObservableField<>();
    public ObservableField<Boolean> hasResults=new ObservableField<>();
    private Disposable cityEventDisposable;
    private Disposable keyboardEventDisposable;
    /**
     * Null until loaded from the cache or the server; while null, the matching shortcut opens the
     * address setup screen instead of selecting.
     */
    public UsualAddressResponse homeAddressResponse;
    public UsualAddressResponse companyAddressResponse;
    /**
     * Set by the screen from its intent and by city selection events; read by the screen when it
     * requests hot places.
     */
    public String cityCode;
    /**
     * 切换城市
     */
    public SingleLiveEvent cityChangedEvent = new SingleLiveEvent<>();
    /**
     * 隐藏键盘
     */
    public SingleLiveEvent hideKeyboardEvent = new SingleLiveEvent<>();
    /**
     * 输入联想
     */
    public SingleLiveEvent<List<InputTipsResponse>> inputTipsEvent =new SingleLiveEvent<>();
    /**
     * Shared row list filled from history, hot places and tip results. loadHistory only appends,
     * while getHotPoi clears it on success before re-adding history and hot places.
     */
    public ObservableList<PoiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound to item_poi under variable id 2.
     */
    public ItemBinding<PoiItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_poi);
    //点击家
    public BindingCommand homeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A stored home address is copied into a PoiInfo, posted as a PoiSelection on RxBus,
            // and the screen closes; with none, the setup screen opens and this one stays.
            if (homeAddressResponse == null) {
                //去设置家和公司页
                startActivity(UsualAddressActivity.class);
            } else {
                PoiInfo poiInfo=new PoiInfo();
                poiInfo.setCity(homeAddressResponse.getCityName());
                poiInfo.setName(homeAddressResponse.getAddress());
                poiInfo.setLocation(new LatLng(homeAddressResponse.getLatitude(),homeAddressResponse.getLongitude()));
                poiInfo.setAddress(homeAddressResponse.getAddressDetail());
                RxBus.getDefault().post(new PoiSelection(poiInfo));
                finish();
            }
        }
    });
    //点击公司
    public BindingCommand companyClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same flow as the home shortcut, using the company address.
            if (companyAddressResponse == null) {
                //去设置家和公司页
                startActivity(UsualAddressActivity.class);
            } else {
                PoiInfo poiInfo=new PoiInfo();
                poiInfo.setName(companyAddressResponse.getAddress());
                poiInfo.setCity(companyAddressResponse.getCityName());
                poiInfo.setLocation(new LatLng(companyAddressResponse.getLatitude(),companyAddressResponse.getLongitude()));
                poiInfo.setAddress(companyAddressResponse.getAddressDetail());
                RxBus.getDefault().post(new PoiSelection(poiInfo));
                finish();
            }
        }
    });

    //点击切换城市
    public BindingCommand cityClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Tags the city screen as opened from here; the CitySelectEvent handler below acts
            // only on events whose type is 1.
            bundle.putInt("SELECT_CITY_FROM", 1);
            startActivity(CityActivity.class, bundle);
        }
    });

    public AddressViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        // The three flags start false so bound views never read null before the first request.
        tipsLoading.set(false);
        tipsEmpty.set(false);
        hasResults.set(false);
    }

    /**
     * 获取常用地址
     */
    public void getHomeAndCompanyAddress() {
        // Only a successful response with data changes anything; on failure or an empty list the
        // placeholder labels set by onResume stay.
        model.getUsualAddress().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(AddressViewModel.this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<UsualAddressResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<UsualAddressResponse>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                for (UsualAddressResponse addressResponse : response.getData()) {
                                    // Type 1 is home and type 2 company, and if several entries
                                    // share a type, the last one wins. Each is cached as JSON
                                    // under the key onResume reads back.
                                    if (addressResponse.getAddressType() == 1) {
                                        homeAddressResponse=addressResponse;
                                        homeAddressText.set(homeAddressResponse.getAddress());
                                        SpUtils.getInstance().put("home_address", GsonUtils.toJson(addressResponse));
                                    }
                                    if (addressResponse.getAddressType() == 2) {
                                        companyAddressResponse=addressResponse;
                                        companyAddressText.set(companyAddressResponse.getAddress());
                                        SpUtils.getInstance().put("company_address", GsonUtils.toJson(addressResponse));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取热点
     */
    public void getHotPoi(String cityCode,double lat,  double lng) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("longitude", lng);
        map.put("latitude", lat);
        // Channel code and app id come from the application; the same fields and signing scheme
        // are used by inputTips.
        map.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        map.put("appId", AppInfoUtils.getAppId(getApplication()));
        // The timestamp is read once so the value sent and the value signed are the same.
        long timestamp = System.currentTimeMillis();
        map.put("timestamp", timestamp);
        map.put("sign", AppInfoUtils.getSign(getApplication(), timestamp));
        model.getHotPoi(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(AddressViewModel.this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<HotPoi>>>() {
                    @Override
                    public void onResult(BaseResponse<List<HotPoi>> response) {
                        if (response.isSuccess()) {
                            // The list is cleared only on success, so a failed request keeps the
                            // rows already shown; history is requested again before hot places are
                            // appended.
                            items.clear();
                            loadHistory(cityName.get());
                            // Null data is treated as an empty list, leaving hasResults at its
                            // previous value because it is set to true only inside the loop.
                            for (HotPoi hotPoi : response.getData() != null ? response.getData() : new ArrayList<HotPoi>()) {
                                PoiInfo poiInfo=new PoiInfo();
                                poiInfo.setCity(hotPoi.getCityName());
                                poiInfo.setCityCode(hotPoi.getCityCode());
                                poiInfo.setName(hotPoi.getAddressName());
                                poiInfo.setAddress(hotPoi.getAddress());
                                poiInfo.setLocation(new LatLng(hotPoi.getLatitude(),hotPoi.getLongitude()));
                                poiInfo.setFlagHistory(false);
                                // Raw distance is formatted by FormatUtils.mile before display.
                                poiInfo.setDistance(FormatUtils.mile(hotPoi.getDistance()));
                                items.add(new PoiItemViewModel(AddressViewModel.this,poiInfo,false));
                                hasResults.set(true);
                            }
                        }
                    }
                });
    }
    public void inputTips(String city,String keywords,double lat, double lng) {
        Map<String, Object> map = new HashMap<>();
        map.put("city", city);
        map.put("keywords", keywords);
        // Tips are limited to the given city.
        map.put("cityLimit", true);
        map.put("longitude", lng);
        map.put("latitude", lat);
        map.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        map.put("appId", AppInfoUtils.getAppId(getApplication()));
        long timestamp = System.currentTimeMillis();
        map.put("timestamp", timestamp);
        map.put("sign", AppInfoUtils.getSign(getApplication(), timestamp));
        model.inputTips(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(AddressViewModel.this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscribe time, before any response: the loading indicator turns
                        // on and the empty hint is hidden.
                        tipsLoading.set(true);
                        tipsEmpty.set(false);
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<InputTipsResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<InputTipsResponse>> response) {
                        // Loading is cleared on any delivered response, successful or not, before
                        // the data is checked.
                        tipsLoading.set(false);
                        if (response.isSuccess()) {
                            // Null or empty data shows the empty hint, clears hasResults and skips
                            // the event, so the screen adds no rows. Example: zero tips gives
                            // tipsEmpty true and hasResults false.
                            if(null==response.getData()||response.getData().size()==0){
                                tipsEmpty.set(true);
                                hasResults.set(false);
                                return;
                            }else {
                                tipsEmpty.set(false);
                            }
                            // Non-empty tips go to the screen, which converts them with the city
                            // name and appends rows.
                            inputTipsEvent.setValue(response.getData());
                            hasResults.set(true);
                        }
                    }
                });
    }
    public void loadHistory(String cityName) {
        // Each entry from the callback is appended with the history flag true; the list is never
        // cleared here, so callers decide what is replaced.
        AddressHistory.loadHistory(cityName, new AddressHistory.PoiCallback() {
            @Override
            public void call(List<PoiInfo> poiInfos) {
                for(PoiInfo poiInfo:poiInfos){
                    items.add(new PoiItemViewModel(AddressViewModel.this,poiInfo,true));
                }
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Both cached addresses must be present to skip the server. Example: a cached home with no
        // company resets both labels and fetches both again.
        String json = SpUtils.getInstance().getString("home_address");
        String json2 = SpUtils.getInstance().getString("company_address");
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(json2)) {
            homeAddressText.set("设置家的位置");
            companyAddressText.set("设置公司位置");
            getHomeAndCompanyAddress();
        } else {
            // Restored objects fill the same fields as the server path, so the shortcuts select
            // directly without opening the setup screen.
            homeAddressResponse = GsonUtils.fromJson(json, UsualAddressResponse.class);
            homeAddressText.set(homeAddressResponse.getAddress());
            companyAddressResponse = GsonUtils.fromJson(json2, UsualAddressResponse.class);
            companyAddressText.set(companyAddressResponse.getAddress());
        }
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        cityEventDisposable = RxBus.getDefault().toObservable(CitySelectEvent.class)
                .subscribe(new SubscribeConsumer<CitySelectEvent>() {
                    @Override
                    public void accept(CitySelectEvent citySelectEvent) throws Exception {
                        // A null event or any type other than 1 is ignored. The name and code are
                        // set before cityChangedEvent fires because the screen's observer reads
                        // both.
                        if(null!=citySelectEvent){
                            if(citySelectEvent.getType()!=1){
                                return;
                            }
                            cityName.set(citySelectEvent.getCity().getCityName());
                            cityCode=citySelectEvent.getCity().getCityCode();
                            cityChangedEvent.call();
                        }
                    }
                });
        keyboardEventDisposable = RxBus.getDefault().toObservable(SelectAirportEvent.class)
                .subscribe(new SubscribeConsumer<SelectAirportEvent >() {
                    @Override
                    public void accept(SelectAirportEvent selectAirportEvent) throws Exception {
                        // Any airport selection event asks the screen to hide the keyboard,
                        // whatever its content.
                        hideKeyboardEvent.call();
                    }
                });

        // Both subscriptions are tracked so removeRxBus can drop them when the screen stops
        // listening.
        RxSubscriptionManager.add(cityEventDisposable);
        RxSubscriptionManager.add(keyboardEventDisposable);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the two subscriptions stored by registerRxBus; both must be removed, or city and
        // airport events keep reaching this view model.
        RxSubscriptionManager.remove(cityEventDisposable);
        RxSubscriptionManager.remove(keyboardEventDisposable);
    }
}
