/*
 * Drives the screen shown while an order waits for a driver. An OrderEstimateEvent on RxBus
 * supplies the order number and a time. A time of -1 shows an apology with a zero countdown; any
 * other time fetches the order details to choose between the waiting, retry and dispatch layouts.
 * getOrderState reads the order number stored by that event, so it only queries a real order after
 * one has arrived; it then maps driver states to the pending or selecting layout or reloads the
 * details. setLayoutVisibility keeps the five layout flags exclusive, and the SingleLiveEvent
 * fields tell the view what to do next.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.DriverLocationResponse;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.ui.ordercancle.OrderCancleActivity;

import java.text.ParseException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateTimeUtils;
import unnamed.OrderEstimateEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;

public class WaitOrderViewModel extends BaseViewModel<SingletonApiClient> {
    /**
     * Receives the time passed in with the bus event, or 0 in the apology case.
     */
    public SingleLiveEvent<Integer> countdownEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Long> elapsedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent dispatchingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent driverMovingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderDetailResponse> orderDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent cancelOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent retryTimeoutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent noDriverEvent = new SingleLiveEvent<>();
    public SingleLiveEvent selectingEvent = new SingleLiveEvent<>();

    public ObservableField<String> tipTitle = new ObservableField<>();
    public ObservableField<String> tipContent = new ObservableField<>();
    public ObservableField<Boolean> waitingLayoutVisible = new ObservableField<>();
    public ObservableField<Boolean> pendingLayoutVisible = new ObservableField<>();
    public ObservableField<Boolean> dispatchLayoutVisible = new ObservableField<>();
    public ObservableField<Boolean> retryLayoutVisible = new ObservableField<>();
    public ObservableField<Boolean> selectingLayoutVisible = new ObservableField<>();

    /**
     * Kept so that removeRxBus can unregister the same subscription that registerRxBus added.
     */
    private io.reactivex.disposables.Disposable busSubscription;
    /**
     * Null until the first OrderEstimateEvent arrives. Both getOrderState and cancelOrderCommand
     * read it.
     */
    private String orderNo;

    public WaitOrderViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        // Starts on the waiting layout before any order data is loaded.
        setLayoutVisibility(0);
    }

    /**
     * Loads the order and publishes it through orderDetailEvent only on success. A failed response
     * still dismisses the dialog but emits nothing.
     */
    public void getOrderDetail(String orderNo) {
        // doOnSubscribe(this) hands the Disposable to this view model, which must therefore accept
        // Disposables. The second doOnSubscribe shows the loading dialog, which both onError and
        // onResult dismiss.
        model.orderDetail(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ResponseObserver<BaseResponse<OrderDetailResponse>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<OrderDetailResponse> response) {
                dismissDialog();
                if (response.isSuccess()) {
                    orderDetailEvent.setValue(response.getData());
                }
            }
        });
    }

    /**
     * Picks the layout from the order's type and retry count. For order type 1 with 2 or more
     * retries, the retry layout shows and retryTimeoutEvent fires; with 0 or 1 retry, the waiting
     * layout shows with tip text. Any other order type shows the dispatch layout and fires
     * noDriverEvent and then dispatchingEvent.
     */
    public void getOrderDetailOrderType(String orderNo, int time) {
        model.orderDetail(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ResponseObserver<BaseResponse<OrderDetailResponse>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<OrderDetailResponse> response) {
                dismissDialog();
                if (response.isSuccess() && response.getData() != null) {
                    int orderType = response.getData().getOrderInfo().getOrderType();
                    if (orderType == 1) {
                        if (response.getData().getOrderInfo().getRetryTimes() >= 2) {
                            setLayoutVisibility(2);
                            retryTimeoutEvent.call();
                            // countdownEvent is set inside the try, after the creation time is
                            // parsed. An unparsable creation time therefore logs the error and the
                            // countdown is never sent.
                            try {
                                long now = System.currentTimeMillis();
                                long dateTime = DateTimeUtils.dateToStamp(response.getData().getOrderInfo().getCreateTime());
                                long elapsed = (now - dateTime) / 1000;
                                countdownEvent.setValue(time);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            tipTitle.set("您的订单确认中，稍后显示提醒您");
                            tipContent.set("请稍作等待，戴好口罩，安全出行");
                            setLayoutVisibility(0);
                            // Passes on the time from the bus event unchanged.
                            countdownEvent.setValue(time);
                        }
                    } else {
                        setLayoutVisibility(1);
                        noDriverEvent.call();
                        dispatchingEvent.call();
                    }
                }
            }
        });
    }

    /**
     * Queries the driver location for the stored order without a loading dialog. onError is not
     * overridden, so failures go to ResponseObserver's own handling.
     */
    public void getOrderState() {
        model.driverLocation(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<BaseResponse<DriverLocationResponse>>() {
            @Override
            public void onResult(BaseResponse<DriverLocationResponse> response) {
                if (response.isSuccess() && response.getData() != null) {
                    int status = response.getData().getState();
                    // States 0, 1 and 11 change the screen only when the response says a selection
                    // is in progress; otherwise nothing happens and no event fires.
                    if (status == 0 || status == 1 || status == 11) {
                        if (response.getData().isSelecting()) {
                            setLayoutVisibility(4);
                            selectingEvent.call();
                        }
                    } else {
                        // States 4, 20, 26 and 27 switch to the pending layout. Any other state
                        // reloads the order details, which shows the dialog and emits
                        // orderDetailEvent. driverMovingEvent fires in both branches; for example,
                        // state 20 gives the pending layout plus driverMovingEvent.
                        if (status == 4 || status == 20 || status == 26 || status == 27) {
                            setLayoutVisibility(3);
                        } else {
                            getOrderDetail(orderNo);
                        }
                        driverMovingEvent.call();
                    }
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The base registration runs first. The subscription is also added to
        // RxSubscriptionManager so that removeRxBus can take it out again.
        busSubscription = RxBus.getDefault().toObservable(OrderEstimateEvent.class).subscribe(new SubscribeConsumer<OrderEstimateEvent>() {
            @Override
            public void accept(OrderEstimateEvent event) throws Exception {
                if (event != null) {
                    // The order number is stored before either branch, so later commands and
                    // getOrderState use it even in the -1 case.
                    orderNo = event.getOrderNo();
                    // A time of -1 only sets the apology text and a zero countdown. The layout is
                    // left as it was and no request is made.
                    if (event.getTime() == -1) {
                        tipTitle.set("非常抱歉");
                        tipContent.set("您的司机临时有事，没有办法过来接您");
                        countdownEvent.setValue(0);
                    } else {
                        getOrderDetailOrderType(orderNo, event.getTime());
                    }
                }
            }
        });
        RxSubscriptionManager.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Pairs with registerRxBus, which must have run for busSubscription to be set.
        RxSubscriptionManager.remove(busSubscription);
    }

    public BindingCommand cancelOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the cancel screen with the current order number under "ORDER_NO"; before any
            // bus event that number is null.
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_NO", orderNo);
            startActivity(OrderCancleActivity.class, bundle);
        }
    });

    public BindingCommand retryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The retry button does not retry anything here. It fires cancelOrderEvent and leaves
            // the response to the view.
            cancelOrderEvent.call();
        }
    });


    /**
     * Clears all five flags first, so exactly one layout shows for ids 0 to 4: 0 waiting, 1
     * dispatch, 2 retry, 3 pending, 4 selecting. Any other id leaves every layout hidden.
     */
    public void setLayoutVisibility(int screenId) {
        waitingLayoutVisible.set(false);
        pendingLayoutVisible.set(false);
        dispatchLayoutVisible.set(false);
        retryLayoutVisible.set(false);
        selectingLayoutVisible.set(false);
        switch (screenId) {
            case 0:
                waitingLayoutVisible.set(true);
                break;
            case 1:
                dispatchLayoutVisible.set(true);
                break;
            case 2:
                retryLayoutVisible.set(true);
                break;
            case 3:
                pendingLayoutVisible.set(true);
                break;
            case 4:
                selectingLayoutVisible.set(true);
                break;
        }
    }

}
