/*
 * Loads coupon pages from the API client and holds the rows behind the coupon list. getCouponList
 * sends the page number and size. On a successful response it rebuilds or extends items with one
 * CouponItemViewModel per coupon, then publishes the whole page through couponListEvent so the
 * activity can update its paging and empty-state views. items and itemBinding feed the bound list.
 */
package com.talnetra.chema.ui.coupon;

import com.talnetra.chema.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.CouponList;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SubscribeConsumer;
import unnamed.SingletonApiClient;
import unnamed.RxTransformers;
import unnamed.BindingCommand;
import unnamed.BindingAction;

public class CouponViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Fired once per successful response, including empty pages, so the observer can still turn
     * load-more off.
     */
    public SingleLiveEvent<CouponList> couponListEvent = new SingleLiveEvent<>();
    public ObservableList<CouponItemViewModel> items = new ObservableArrayList<>();
    // variable id 2, item layout resource id
    public ItemBinding<CouponItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_coupon);

    public CouponViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    /**
     * page is final because the response callback captures it to decide whether to clear the list.
     */
    public void getCouponList(final int page, int pageSize){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("rowsNum", pageSize);
        // Every request carries a sort entry with a null value.
        map.put("sort", null);
        // Before subscription the request is tied to the lifecycle and given the schedulers and
        // exception transformers; the view model itself is passed as a subscribe consumer.
        model.getCouponList(map).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<CouponList>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors only dismiss the dialog and fire no event, so the activity's
                        // paging state stays as it was.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<CouponList> response) {
                        if (response.isSuccess()) {
                            // Page 1 clears the list so a refresh replaces rows instead of
                            // appending duplicates; later pages append.
                            if (page == 1) {
                                items.clear();
                            }
                            if (response.isSuccess()) {
                                if (response.getData().getItems() !=null &&response.getData().getItems().size()!=0 ){
                                    for (CouponList.ItemsBean item : response.getData().getItems()) {
                                        items.add(new CouponItemViewModel(CouponViewModel.this,item));
                                    }
                                }
                                couponListEvent.setValue(response.getData());
                            }


                        }
                    }
                });
    }

}
