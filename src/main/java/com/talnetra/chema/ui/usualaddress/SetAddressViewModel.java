/*
 * Backs the address search screen: it holds the tip rows shown by the list binding and saves a
 * chosen address to the server as a usual address. After a successful save it rebuilds a
 * UsualAddressResponse from the request parameters, caches it locally for the home or company
 * slot, announces the change on RxBus and closes the screen. A failed save leaves the screen open
 * with no further action here.
 */
package com.talnetra.chema.ui.usualaddress;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.UsualAddressResponse;
import com.talnetra.chema.ui.address.PoiItemViewModel;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AddressChangedEvent;
import unnamed.GsonUtils;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;
import unnamed.BindingCommand;
import unnamed.BindingAction;

public class SetAddressViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableList<PoiItemViewModel> addressItems = new ObservableArrayList<>();
    /**
     * Each row uses list_search_item and receives its PoiItemViewModel through the BR.viewModel
     * variable.
     */
    public ItemBinding<PoiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.list_search_item);


    public SetAddressViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    /**
     * params must carry address, addressDetail, cityCode and cityName as non-null values,
     * longitude and latitude as Double, and addressType as Integer; a missing key or another type
     * throws in onResult after the server has already accepted the request.
     */
    public void addAddress(Map<String, Object> params) {
        model.addUsualAddress(params) //开启请求
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())       //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {  //请求开始之前的一些操作
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                })  //请求开始之前的一些操作
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The response data isn't read; the cached copy is built from the same
                            // parameters that were sent.
                            UsualAddressResponse addressResponse = new UsualAddressResponse();
                            addressResponse.setAddress(params.get("address").toString());
                            addressResponse.setAddressDetail(params.get("addressDetail").toString());
                            addressResponse.setCityCode(params.get("cityCode").toString());
                            addressResponse.setCityName(params.get("cityName").toString());
                            addressResponse.setLongitude((Double)params.get("longitude"));
                            addressResponse.setLatitude((Double) params.get("latitude"));
                            addressResponse.setAddressType((Integer)params.get("addressType"));
                            // Only type 1 (home) and type 2 (company) are cached, under the keys
                            // UsualAddressViewModel reads at startup; type 3 is not cached here.
                            if (((Integer)params.get("addressType")) == 1){
                                SpUtils.getInstance().put("home_address", GsonUtils.toJson(addressResponse));
                            }else if (((Integer)params.get("addressType")) == 2){
                                SpUtils.getInstance().put("company_address", GsonUtils.toJson(addressResponse));
                            }


                            // UsualAddressViewModel subscribes to this event and refetches its
                            // addresses, which is how the previous screen picks up the new entry.
                            RxBus.getDefault().post(new AddressChangedEvent());
                            finish();
                        }
                    }
                });
    }
}
