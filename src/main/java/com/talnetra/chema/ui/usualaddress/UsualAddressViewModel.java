/*
 * Manages the user's saved addresses: one home slot (type 1), one company slot (type 2) and a list
 * of usual addresses (type 3). Home and company are first shown from JSON cached in SpUtils, then
 * refreshed from the server, which also yields the type 3 list sent to the activity through
 * addressListEvent. A tap on a filled slot in select mode posts a PoiSelection on RxBus and closes
 * this screen and SettingActivity; a tap on an empty slot opens SetAddressActivity with that
 * slot's type. AddressChangedEvent triggers another fetch while the RxBus subscription is
 * registered.
 */
package com.talnetra.chema.ui.usualaddress;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.UsualAddressResponse;
import com.talnetra.chema.ui.setting.activity.SettingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.AddressChangedEvent;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonUtils;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class UsualAddressViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand addressIconClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> homeAddressText = new ObservableField<>();
    public ObservableField<String> companyAddressText = new ObservableField<>();

    /**
     * Overwritten by UsualAddressActivity from its SET_ADDRESS extra; when false, taps on filled
     * slots do nothing and only empty slots open the editor.
     */
    public boolean useSelectMode = true;

    /**
     * The click commands treat null as an empty slot that still needs setting.
     */
    public UsualAddressResponse homeAddress;
    public UsualAddressResponse companyAddress;

    private Disposable addressEventDisposable;

    public SingleLiveEvent<List<PoiInfo>> addressListEvent = new SingleLiveEvent<>();

    public UsualAddressViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);

        // Both slots are parsed only when both cached strings are non-empty; if either is missing,
        // both show their placeholder and both fields stay null until the server reply fills them.
        String homeAddres = SpUtils.getInstance().getString("home_address");
        String companyAddres = SpUtils.getInstance().getString("company_address");
        if (TextUtils.isEmpty(homeAddres) || TextUtils.isEmpty(companyAddres)) {
            homeAddressText.set("点击设置");
            companyAddressText.set("设置公司地址");
        } else {
            homeAddress = GsonUtils.fromJson(homeAddres, UsualAddressResponse.class);
            homeAddressText.set(homeAddress.getAddress());
            companyAddress = GsonUtils.fromJson(companyAddres, UsualAddressResponse.class);
            companyAddressText.set(companyAddress.getAddress());
        }

        // The cached values give an immediate display; the fetch then replaces them with server
        // data.
        getHomeAndCompanyAddress();
    }

    public BindingCommand homeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (homeAddress == null){
                // ADDRESS_TYPE 1 makes the search screen save its pick as the home address.
                Bundle bundle = new Bundle();
                bundle.putInt("ADDRESS_TYPE", 1);
                startActivity(SetAddressActivity.class,bundle);
            }else {
                if (!useSelectMode){
                    return;
                }
                // The cached entry becomes a PoiInfo with the short address as name and the detail
                // as address, matching how the type 3 entries are built below.
                PoiInfo targetAddress = new PoiInfo();
                targetAddress.setName(homeAddress.getAddress());
                targetAddress.setLocation(new LatLng(homeAddress.getLatitude(), homeAddress.getLongitude()));
                targetAddress.setAddress(homeAddress.getAddressDetail());

                RxBus.getDefault().post(new PoiSelection(targetAddress));
                finish();
                // SettingActivity is closed as well so the selection returns past it.
                AppManager.getAppManager().finishActivity(SettingActivity.class);
            }
        }
    });

    public BindingCommand companyClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (companyAddress == null){
                Bundle bundle = new Bundle();
                // Type 2 saves the pick as the company address.
                bundle.putInt("ADDRESS_TYPE", 2);
                startActivity(SetAddressActivity.class,bundle);
            }else {
                if (!useSelectMode){
                    return;
                }
                PoiInfo targetAddress = new PoiInfo();
                targetAddress.setName(companyAddress.getAddress());
                targetAddress.setLocation(new LatLng(companyAddress.getLatitude(), companyAddress.getLongitude()));
                targetAddress.setAddress(companyAddress.getAddressDetail());

                RxBus.getDefault().post(new PoiSelection(targetAddress));
                finish();
                AppManager.getAppManager().finishActivity(SettingActivity.class);
            }
        }
    });

    public BindingCommand addClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No ADDRESS_TYPE extra is passed, so SetAddressActivity falls back to 3 and the pick
            // becomes a usual address in the list.
            startActivity(SetAddressActivity.class);
        }
    });

    public BindingCommand deleteHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The local slot is cleared right away without waiting for the delete reply; storing
            // an empty string makes the constructor treat the slot as unset next time.
            deleteAddress(homeAddress.getId());

            SpUtils.getInstance().put("home_address","");
            homeAddressText.set("点击设置");
            homeAddress = null;
        }
    });

    public BindingCommand deleteCompanyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // As with home, the request is sent and the company slot is cleared locally at once.
            deleteAddress(companyAddress.getId());

            SpUtils.getInstance().put("company_address","");
            companyAddressText.set("设置公司地址");
            companyAddress = null;
        }
    });

    /**
     * Sends one delete request by id; success shows a short toast and failure is left to
     * ResponseObserver. Neither outcome changes the fields here, so callers update their own
     * state.
     */
    public void deleteAddress(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        model.deleteUsualAddress(params) //开启请求
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())       //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {  //请求开始之前的一些操作
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                })  //请求开始之前的一些操作
                .subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                        }
                    }
                });
    }

    public void getHomeAndCompanyAddress() {
        model.getUsualAddress() //开启请求
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())       //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {  //请求开始之前的一些操作
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                })  //请求开始之前的一些操作
                .subscribe(new ResponseObserver<BaseResponse<List<UsualAddressResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<UsualAddressResponse>> response) {
                        // Anything but a successful, non-empty reply leaves every field, the cache
                        // and the list as they are.
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            List<PoiInfo> addrList = new ArrayList<>();
                            for (UsualAddressResponse address : response.getData()) {
                                // If the server returns two entries of one slot type, the later
                                // one in the list wins for both the field and the cache.
                                if (address.getAddressType() == 1) {//家
                                    homeAddress = address;
                                    homeAddressText.set(homeAddress.getAddress());
                                    SpUtils.getInstance().put("home_address", GsonUtils.toJson(address));
                                }
                                if (address.getAddressType() == 2) {//公司
                                    companyAddress = address;
                                    companyAddressText.set(companyAddress.getAddress());
                                    SpUtils.getInstance().put("company_address", GsonUtils.toJson(address));
                                }
                                // The id is kept so AddressSlipAction can delete this entry later.
                                if (address.getAddressType() == 3) {//常用地址
                                    PoiInfo uinfo = new PoiInfo();
                                    uinfo.setName(address.getAddress());
                                    uinfo.setAddress(address.getAddressDetail());
                                    uinfo.setCity(address.getCityName());
                                    uinfo.setCityCode(address.getCityCode());
                                    uinfo.setLocation(new LatLng(address.getLatitude(), address.getLongitude()));
                                    uinfo.setId(address.getId());
                                    addrList.add(uinfo);
                                }

                            }

                            if (addrList.size() > 0) {
                                addressListEvent.setValue(addrList);
                            }

                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // SetAddressViewModel posts AddressChangedEvent after a successful save; refetching here
        // brings the new address into both slots and the list.
        addressEventDisposable = RxBus.getDefault().toObservable(AddressChangedEvent.class)
                .subscribe(new SubscribeConsumer<AddressChangedEvent>() {
                    @Override
                    public void accept(AddressChangedEvent event) throws Exception {
                        getHomeAndCompanyAddress();
                    }
                });

        // Registered so removeRxBus can take the same disposable out again.
        RxSubscriptionManager.add(addressEventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Takes out the subscription added in registerRxBus.
        RxSubscriptionManager.remove(addressEventDisposable);
    }
}
