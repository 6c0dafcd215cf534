/*
 * Backs the price estimate screen by turning RxBus events and server calls into observable fields
 * and one-shot events for the view. An order request arriving on the bus fills the route names,
 * the order-type flag and the passenger label. It can stop early with a too-soon departure event.
 * The other bus subscriptions forward car type, passenger, pay-score and vehicle choices. The
 * network methods share one chain of lifecycle binding, scheduling and error mapping, then turn
 * each successful response into visibility flags or events. The bus subscriptions exist only
 * between registerRxBus and removeRxBus, and the vehicle subscription republishes the list that
 * getVehicleList caches.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.request.CreateOrderRequest;
import com.talnetra.chema.bean.response.OrderCreateResponse;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.bean.response.VendorResponse;
import com.talnetra.chema.ui.home.activity.GenerationCalledActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.AppInfoUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CarTypeSelection;
import unnamed.DateTimeUtils;
import unnamed.GsonUtils;
import unnamed.PayScoreSuccessEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SelectableVehicle;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;
import unnamed.VehicleTypeEvent;

/**
 * The injected model makes every server call; the view observes the public fields and events and
 * starts work through the binding commands.
 */
public class PriceViewViewModel extends BaseViewModel<SingletonApiClient> {
    // 代叫
    public ObservableField<String> passengerLabel = new ObservableField<>();
    // 订单备注文案
    public ObservableField<String> remarkText = new ObservableField<>();
    public String pendingText;

    /**
     * Latest non-null request received on the bus; its order type decides isImmediateOrder.
     */
    public CreateOrderRequest orderRequest;
    /**
     * Current passenger, built from the request's phone or taken from a bus event with id 2; both
     * paths write the label in the same format.
     */
    public VehicleTypeEvent passenger;

    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<Boolean> showEstimate = new ObservableField<>();
    public ObservableField<Boolean> showLoading = new ObservableField<>();
    /**
     * Holds a View visibility constant, not a boolean; the constructor starts it as VISIBLE.
     */
    public ObservableField<Integer> tipVisibility = new ObservableField<>();
    /**
     * emptyVisible is always set opposite to priceVisible and confirmVisible, since
     * getEstimatePrice flips all three together.
     */
    public ObservableField<Boolean> emptyVisible = new ObservableField<>();
    public ObservableField<Boolean> priceVisible = new ObservableField<>();
    public ObservableField<Boolean> confirmVisible = new ObservableField<>();
    // 是否是实时订单
    public ObservableField<Boolean> isImmediateOrder = new ObservableField<>();

    /**
     * SingleLiveEvent hands each value over once, so these fields trigger actions in the view
     * rather than hold screen state.
     */
    public SingleLiveEvent<CreateOrderRequest> orderRequestEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CarTypeSelection> sceneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PriceViewResponse>> priceListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> orderNoEvent = new SingleLiveEvent<>();
    // 微信支付分成功
    public SingleLiveEvent payScoreSuccessEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> wxAuthEvent = new SingleLiveEvent<>();
    public SingleLiveEvent payScoreAuthNeededEvent = new SingleLiveEvent();
    // 无价格
    public SingleLiveEvent noPriceEvent = new SingleLiveEvent();
    // 发车时间太近
    public SingleLiveEvent soonDepartureEvent = new SingleLiveEvent();
    // 提示排队
    public SingleLiveEvent recommendWaitEvent = new SingleLiveEvent();

    /**
     * recommendWait sets this before recommendWaitEvent fires, so an observer of that event reads
     * the fresh value.
     */
    public boolean isWaiting = false;
    public int waitTimeUnit = 3;

    // 代叫界面联系人编辑选择
    public SingleLiveEvent passengerSelectedEvent = new SingleLiveEvent();
    /**
     * Both events fire with no payload; vehicleEventCommand and passengerEventCommand call them
     * from the layout.
     */
    public SingleLiveEvent chooseVehicleEvent = new SingleLiveEvent();
    public SingleLiveEvent chooseVehicleRequestEvent = new SingleLiveEvent();
    public SingleLiveEvent<List<Vehicle>> vehicleListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Vehicle> selectedVehicleEvent = new SingleLiveEvent<>();
    /**
     * Copy of the last successful vehicle list; each fetch replaces it rather than merging, and it
     * is republished when a deselection arrives on the bus.
     */
    private List<Vehicle> vehicles = new ArrayList<>();
    public BindingCommand queryVehicleCommand;
    public BindingCommand openGenerationCommand;

    public BindingCommand vehicleEventCommand;
    public BindingCommand passengerEventCommand;

    /**
     * Kept so removeRxBus can pass the same five subscriptions back to RxSubscriptionManager.
     */
    private Disposable orderRequestSubscription;
    private Disposable sceneSubscription;
    private Disposable passengerSubscription;
    private Disposable payEventSubscription;
    private Disposable vehicleSubscription;

    /**
     * Builds the layout commands and seeds the defaults. Price and confirm are shown and the empty
     * view is hidden. The order is not immediate, estimate and loading are off and the tip is
     * visible. The passenger and remark labels get their default text.
     */
    public PriceViewViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);

        queryVehicleCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getVehicleList();
            }
        });

        openGenerationCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(GenerationCalledActivity.class);
            }
        });

        vehicleEventCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                chooseVehicleEvent.call();
            }
        });

        passengerEventCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                chooseVehicleRequestEvent.call();
            }
        });


        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                tipVisibility.set(View.GONE);
            }
        });

        passengerLabel.set("为他人代叫");
        tipVisibility.set(View.VISIBLE);

        emptyVisible.set(false);
        priceVisible.set(true);
        confirmVisible.set(true);
        isImmediateOrder.set(false);
        showEstimate.set(false);
        showLoading.set(false);
        remarkText.set("添加备注");
    }

    /**
     * 判断是否开通微信支付分
     */
    public void checkWXPayScore() {
        // Same chain as the other calls: bound to the lifecycle provider, scheduled by
        // schedulersTransformer, errors mapped by exceptionTransformer, and the Disposable passed
        // to this view model through doOnSubscribe(this). True data fires payScoreSuccessEvent and
        // false fires payScoreAuthNeededEvent; an unsuccessful response fires neither.
        model.checkWXPayScore()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            if (response.getData()) {
                                payScoreSuccessEvent.call();
                            } else {
                                payScoreAuthNeededEvent.call();
                            }
                        }
                    }
                });
    }

    /**
     * The dialog opened on subscribe is closed in both onResult and onError, so it closes whether
     * the call succeeds, reports failure or throws. Only a successful response publishes the order
     * number.
     */
    public void createOrder(Map<String, Object> params) {
        model.createOrder(params).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<OrderCreateResponse>>() {
                    @Override
                    public void onResult(BaseResponse<OrderCreateResponse> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            orderNoEvent.setValue(response.getData().getOrderNo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Asks the server for price estimates and switches between the price view and the empty view.
     * An unsuccessful response or an error leaves all three visibility flags as they were.
     */
    public void getEstimatePrice(Map<String, Object> params) {
        model.priceView(params).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<PriceViewResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<PriceViewResponse>> response) {
                        if (response.isSuccess()) {
                            // Null and empty lists are handled alike. For example, an empty list
                            // fires noPriceEvent, hides price and confirm and shows the empty
                            // view.
                            if (null != response.getData() && response.getData().size() > 0) {
                                priceVisible.set(true);
                                confirmVisible.set(true);
                                emptyVisible.set(false);
                                priceListEvent.setValue(response.getData());
                            } else {
                                // 回调提示没有车辆
                                noPriceEvent.call();
                                priceVisible.set(false);
                                confirmVisible.set(false);
                                emptyVisible.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Fetches the vehicle list behind a dialog that closes on result or error, then caches the
     * list and publishes it.
     */
    public void getVehicleList() {
        model.getVehicle().compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<Vehicle>>>() {
                    @Override
                    public void onResult(BaseResponse<List<Vehicle>> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // Clear then addAll keeps the same list instance, and the vehicle bus
                            // subscription republishes that instance.
                            vehicles.clear();
                            vehicles.addAll(response.getData());
                            vehicleListEvent.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the vendor list with signed parameters and stores it as JSON under the "vendors"
     * key.
     */
    public void getVendors(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("channelCode", AppInfoUtils.getChannelCode(context));
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        // One timestamp is read and used both as a parameter and as the input to the sign, so the
        // two always match.
        long timestamp = System.currentTimeMillis();
        params.put("timestamp", timestamp);
        params.put("sign", AppInfoUtils.getSign(context, timestamp));
        model.getVendors(params).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<VendorResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<VendorResponse>> response) {
                        if (response.isSuccess()) {
                            // A missing or empty list leaves the previously stored vendors value
                            // in place.
                            if (null != response.getData() && response.getData().size() > 0) {
                                String vendors = GsonUtils.toJson(response.getData());
                                SpUtils.getInstance().put("vendors", vendors);
                            }
                        }
                    }
                });
    }

    /**
     * A successful response with a non-empty string publishes it on wxAuthEvent; a successful but
     * empty one shows a failure toast instead.
     */
    public void promissionsWXPayScore() {
        model.WXpayScorePromissions()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onResult(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            if (!TextUtils.isEmpty(response.getData())) {
                                wxAuthEvent.setValue(response.getData());
                            } else {
                                ToastUtils.showShort("微信支付分授权失败");
                            }

                        }
                    }
                });
    }

    /**
     * Sends the same signed parameter set as getVendors plus the city, but every value comes from
     * the application context.
     */
    public void recommendWait(String city) {
        Map<String, Object> params = new HashMap<>();
        params.put("city", city);
        params.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        long timestamp = System.currentTimeMillis();
        params.put("timestamp", timestamp);
        params.put("sign", AppInfoUtils.getSign(getApplication(), timestamp));

        model.recommendWait(params).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            // The flag is stored before the event fires so observers see it.
                            isWaiting = response.getData();
                            recommendWaitEvent.call();

                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Caches the request, forwards it, and fills the start and end names before deciding on
        // the order type.
        orderRequestSubscription = RxBus.getDefault().toObservable(CreateOrderRequest.class).subscribe(new SubscribeConsumer<CreateOrderRequest>() {
            @Override
            public void accept(CreateOrderRequest orderRequest) throws Exception {
                if (null != orderRequest) {
                    PriceViewViewModel.this.orderRequest = orderRequest;
                    orderRequestEvent.setValue(orderRequest);
                    startName.set(orderRequest.getStartName());
                    endName.set(orderRequest.getEndName());

                    // Any order type other than 1 counts as scheduled; type 1 marks an immediate
                    // order.
                    if (PriceViewViewModel.this.orderRequest.getOrderType() != 1) {
                        isImmediateOrder.set(false);
                        long timestamp = System.currentTimeMillis();
                        // Appends a seconds field before parsing. Example: a departure 20 minutes
                        // ahead gives 1,200,000 ms, under the 1,800,000 ms limit, so
                        // soonDepartureEvent fires and the return skips the passenger label. A
                        // departure already past, or 30 or more minutes away, carries on.
                        long departure = DateTimeUtils.dateToStamp(PriceViewViewModel.this.orderRequest.getDepartureTime() + ":00");
                        if (timestamp < departure) {
                            // 如果发现接车时间与当前时间的间隔小于间隔半小时就回调提示
                            if ((departure - timestamp) < 1000 * 60 * 30) {
                                soonDepartureEvent.call();
                                return;
                            }
                        }

                    } else {
                        isImmediateOrder.set(true);
                    }


                    // Only a non-empty passenger phone replaces the label; otherwise the previous
                    // label stays.
                    if (!TextUtils.isEmpty(orderRequest.getPassengerPhone())) {
                        passenger = new VehicleTypeEvent(2, orderRequest.getPassengerName(), orderRequest.getPassengerPhone(), null, false);
                        if (TextUtils.isEmpty(passenger.getName())) {
                            // substring(7, 11) takes characters 7 to 10, the last four of an
                            // 11-character phone, so the phone needs at least 11 characters.
                            passengerLabel.set("乘车人: 尾号" + passenger.getPhone().substring(7, 11));
                        } else {
                            passengerLabel.set("乘车人: " + passenger.getName());
                        }
                    }
                }
            }
        });

        // Forwards each non-null car type selection to the view unchanged.
        sceneSubscription = RxBus.getDefault().toObservable(CarTypeSelection.class).subscribe(new SubscribeConsumer<CarTypeSelection>() {
            @Override
            public void accept(CarTypeSelection carTypeSelection) throws Exception {
                if (null != carTypeSelection) {
                    sceneEvent.setValue(carTypeSelection);
                }
            }
        });

        // Events whose id is not 2 are ignored.
        passengerSubscription = RxBus.getDefault().toObservable(VehicleTypeEvent.class).subscribe(new SubscribeConsumer<VehicleTypeEvent>() {
            @Override
            public void accept(VehicleTypeEvent vehicleTypeEvent) throws Exception {
                if (null != vehicleTypeEvent) {
                    if (vehicleTypeEvent.getId() == 2) {
                        passenger = vehicleTypeEvent;
                        if (TextUtils.isEmpty(passenger.getName())) {
                            passengerLabel.set("乘车人: 尾号" + passenger.getPhone().substring(7, 11));
                        } else {
                            passengerLabel.set("乘车人: " + passenger.getName());
                        }

                        passengerSelectedEvent.call();
                    }
                }
            }
        });

        // The bus event and a true result from checkWXPayScore both end in the same
        // payScoreSuccessEvent.
        payEventSubscription = RxBus.getDefault().toObservable(PayScoreSuccessEvent.class).subscribe(new SubscribeConsumer<PayScoreSuccessEvent>() {
            @Override
            public void accept(PayScoreSuccessEvent payScoreSuccessEvent) throws Exception {
                if (null != payScoreSuccessEvent) {
                    PriceViewViewModel.this.payScoreSuccessEvent.call();
                }
            }
        });

        // An unselected item republishes the cached vehicle list; a selected one publishes just
        // its vehicle.
        vehicleSubscription = RxBus.getDefault().toObservable(SelectableVehicle.class).subscribe(new SubscribeConsumer<SelectableVehicle>() {
            @Override
            public void accept(SelectableVehicle selectableVehicle) throws Exception {
                if (null != selectableVehicle) {
                    if (!selectableVehicle.isSelect()) {
                        vehicleListEvent.setValue(PriceViewViewModel.this.vehicles);
                    } else {
                        selectedVehicleEvent.setValue(selectableVehicle.getVehicle());
                    }
                }
            }
        });


        // Each add here is paired with a remove of the same Disposable in removeRxBus.
        RxSubscriptionManager.add(orderRequestSubscription);
        RxSubscriptionManager.add(sceneSubscription);
        RxSubscriptionManager.add(passengerSubscription);
        RxSubscriptionManager.add(payEventSubscription);
        RxSubscriptionManager.add(vehicleSubscription);
    }

    /**
     * Removes exactly the five subscriptions that registerRxBus added.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(orderRequestSubscription);
        RxSubscriptionManager.remove(sceneSubscription);
        RxSubscriptionManager.remove(passengerSubscription);
        RxSubscriptionManager.remove(payEventSubscription);
        RxSubscriptionManager.remove(vehicleSubscription);
    }
}
