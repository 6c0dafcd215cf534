/*
 * View model for the payment screen. getOrderDetail fetches the order, sets the price text, and
 * chooses between the paying view and the countdown view by order type. For countdown types it
 * emits the seconds elapsed since acceptance on countdownEvent, which PayActivity uses to start
 * its timer. payCommand calls getPayBody, which requests a payment body for orderNo and payMethod
 * and emits the parsed WeChat payload on wxPayEvent. registerRxBus listens for order-refresh
 * events, which close the page, and for pay-status events, which show a toast. removeRxBus
 * releases those subscriptions.
 */
package com.talnetra.chema.ui.pay;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.WeChaTInfo;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.PayResponse;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.FormatUtils;
import unnamed.GsonUtils;
import unnamed.OrderRefreshEvent2;
import unnamed.PayStatusEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class PayViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    private io.reactivex.disposables.Disposable finishEventDisposable;
    private io.reactivex.disposables.Disposable payEventDisposable;

    /**
     * Set by PayActivity.initData before getOrderDetail runs, and sent again in the getPayBody
     * request map.
     */
    public String orderNo;
    public ObservableInt countdownVisibility = new ObservableInt();
    public ObservableInt payingVisibility = new ObservableInt();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Boolean> selectedFlag = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public int payMethod = 1; //1微信

    /**
     * Carries elapsed seconds, not remaining ones; PayActivity subtracts this value from its
     * configured total.
     */
    public SingleLiveEvent<Integer> countdownEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WeChaTInfo> wxPayEvent = new SingleLiveEvent<>();

    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both branches set the same values, so tapping leaves the option selected with
            // payMethod 1.
            if (selectedFlag != null && selectedFlag.get()){
                selectedFlag.set(true);
                payMethod = 1;
            }else {
                selectedFlag.set(true);
                payMethod = 1;
            }
        }
    });

    public BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPayBody();
        }
    });

    /**
     * Starting state: countdown hidden, paying view shown, WeChat selected. Order types that match
     * neither branch in getOrderDetail keep these visibilities.
     */
    public PayViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        countdownVisibility.set(View.GONE);
        payingVisibility.set(View.VISIBLE);
        selectedFlag.set(true);
    }

    public void getOrderDetail(String orderNo){
        // The loading dialog opens on subscribe and is dismissed on both error and result, so
        // every outcome closes it.
        model.orderDetail(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<OrderDetailResponse>>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<OrderDetailResponse> o) {
                        dismissDialog();
                        if (o.isSuccess()){
                            if (o.getData() != null){
                                int orderType = o.getData().getOrderInfo().getOrderType();
                                // The unpaid amount is formatted by FormatUtils.fenToYuan before
                                // display. The order info and fee info are read without null
                                // checks once data is non-null.
                                priceText.set(FormatUtils.fenToYuan(o.getData().getFeeInfo().getNotPaidPrice()));
                                // Type 1 shows the paying view. Types 2, 3, 4, 11 and 12 show the
                                // countdown instead.
                                if (orderType == 1){
                                    countdownVisibility.set(View.GONE);
                                    payingVisibility.set(View.VISIBLE);
                                }else if (orderType == 2 || orderType == 4 || orderType == 3
                                        || orderType == 11 || orderType == 12){
                                    countdownVisibility.set(View.VISIBLE);
                                    payingVisibility.set(View.GONE);
                                    // Without an accepted time the countdown layout stays visible
                                    // but no countdownEvent fires, so PayActivity starts no timer.
                                    if (TextUtils.isEmpty(o.getData().getOrderInfo().getAcceptedTime())){
                                        return;
                                    }
                                    // Elapsed milliseconds since acceptance. Only values strictly
                                    // between 0 and 600000 (ten minutes) emit an event; future
                                    // times or older orders emit nothing.
                                    long longTimeMilliss = System.currentTimeMillis()-  DateUtils2.getLongTimeMilliss(o.getData().getOrderInfo().getAcceptedTime());
                                    if (longTimeMilliss < 10*60*1000 && longTimeMilliss > 0){
                                        // The cast binds before the division, so it truncates to
                                        // whole seconds: 125500 ms gives 125. Values under 600000
                                        // fit in an int.
                                        countdownEvent.setValue((int) longTimeMilliss/1000);
                                    }

                                }
                            }
                        }
                    }
                });
    }

    public void getPayBody(){
        // Request body for the pay endpoint: order number, selected method, payWay fixed at 4, and
        // an empty returnUrl.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payMethod", payMethod);
        map.put("payWay", 4);
        map.put("returnUrl", "");
        model.getPayBody(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<PayResponse>>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<PayResponse> o) {
                        dismissDialog();
                        if (o.isSuccess()){
                            // When the call fails, or the data or body is empty, nothing is
                            // emitted; only the dialog is closed.
                            if (o.getData() != null && !TextUtils.isEmpty(o.getData().getBody())){
                                if (payMethod == 1){
                                    // The body is a JSON string parsed into WeChaTInfo;
                                    // PayActivity passes it to WXPayUtills.pay.
                                    WeChaTInfo weChaTInfo = GsonUtils.fromJson(o.getData().getBody(), WeChaTInfo.class);
                                    wxPayEvent.setValue(weChaTInfo);
                                }

                            }
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any OrderRefreshEvent2 posted on the bus closes this page.
        finishEventDisposable = RxBus.getDefault().toObservable(OrderRefreshEvent2.class)
                .subscribe(new SubscribeConsumer<OrderRefreshEvent2>() {
                    @Override
                    public void accept(OrderRefreshEvent2 orderRefreshEvent2) throws Exception {
                       if (orderRefreshEvent2 != null){
                           finish();
                       }
                    }
                });
        payEventDisposable = RxBus.getDefault().toObservable(PayStatusEvent.class)
                .subscribe(new SubscribeConsumer<PayStatusEvent>() {
                    @Override
                    public void accept(PayStatusEvent event) throws Exception {
                        if (event != null){
                            // A true flag shows the cancelled message; false shows the expired
                            // message.
                            if (event.isFlag()){
                                ToastUtils.showShort("支付已取消");
                            }else {
                                ToastUtils.showShort("支付失效");
                            }
                        }
                    }
                });
        // Both subscriptions are tracked in RxSubscriptionManager so removeRxBus can release the
        // same two disposables.
        RxSubscriptionManager.add(finishEventDisposable);
        RxSubscriptionManager.add(payEventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(finishEventDisposable);
        RxSubscriptionManager.remove(payEventDisposable);
    }

}
