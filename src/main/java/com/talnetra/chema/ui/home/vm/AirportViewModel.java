/*
 * Backs the airport pickup screen. It looks up a flight by date and number through the API client
 * and sends the result to one of several one-shot events. It also listens on the RxBus for a
 * chosen pickup point, a time change and an order start. The pickup label starts with placeholder
 * text and is replaced, shortened if needed, whenever a PoiSelectEvent arrives. removeRxBus hands
 * back the three Disposables that registerRxBus stored, so registerRxBus must run first.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.FlightInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.AirportTimeEvent;
import unnamed.PoiSelectEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.OrderStartEvent;
import unnamed.ToastUtils;

public class AirportViewModel extends BaseViewModel<SingletonApiClient> {
    /**
     * Bound pickup label. It holds the placeholder set in the constructor until the first
     * PoiSelectEvent replaces it.
     */
    public ObservableField<String> pickupText = new ObservableField<>();
    /**
     * Fired with no payload whenever an AirportTimeEvent is received.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    /**
     * Receives the flight when the lookup returns exactly one match. flightListEvent receives the
     * whole list when the lookup returns more than one.
     */
    public SingleLiveEvent<FlightInfo> flightEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<FlightInfo>> flightListEvent = new SingleLiveEvent<>();
    /**
     * Fired with no payload when an OrderStartEvent is received.
     */
    public SingleLiveEvent<List<FlightInfo>> resetEvent = new SingleLiveEvent<>();

    /**
     * Kept in fields so removeRxBus can hand the same subscriptions back to RxSubscriptionManager.
     */
    private Disposable callSubscription;
    private Disposable addressSubscription;
    private Disposable closeSubscription;

    public AirportViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        pickupText.set("正在获取上车地点");
    }

    /**
     * Sends FlightDate, FlightNo and a fixed Type of 1. A progress dialog shows while the request
     * runs and is dismissed on both result and error.
     */
    public void getFlightInfo(String date, String no) {
        Map params = new HashMap();
        params.put("FlightDate", date);
        params.put("FlightNo", no);
        params.put("Type", 1);

        model.getFlightInfo(params)
                .compose(RxTransformers.<BaseResponse<List<FlightInfo>>>schedulersTransformer())
                .compose(RxTransformers.<BaseResponse<List<FlightInfo>>>exceptionTransformer())
                .doOnSubscribe(AirportViewModel.this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<FlightInfo>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<List<FlightInfo>> response) {
                        dismissDialog();

                        // A non-success response produces no event and no toast here.
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                // One match goes straight to flightEvent. Two or more go to
                                // flightListEvent so the user can pick one.
                                if (response.getData().size() == 1) {
                                    flightEvent.setValue(response.getData().get(0));
                                } else {
                                    flightListEvent.setValue(response.getData());
                                }
                            } else {
                                // Null or empty data is reported with a toast and fires neither
                                // event.
                                ToastUtils.showShort("暂无此航班信息");
                            }
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        addressSubscription = RxBus.getDefault().toObservable(PoiSelectEvent.class)
                .subscribe(new SubscribeConsumer<PoiSelectEvent>() {
                    @Override
                    public void accept(PoiSelectEvent poiSelectEvent) throws Exception {
                        // Long addresses have their middle part replaced by "..."
                        if (poiSelectEvent.getAddress().length() > 14) {
                            // Only addresses longer than 14 characters are shortened, and a
                            // shortened result is always 5 + 3 + 8 = 16 characters.
                            String string = poiSelectEvent.getAddress().substring(5, poiSelectEvent.getAddress().length() - 8);
                            // Keeps the first 5 and last 8 characters. For a 20-character address
                            // that keeps indexes 0-4 and 12-19, joined by "...".
                            String address = poiSelectEvent.getAddress().substring(0, 5) + "..."
                                    + poiSelectEvent.getAddress().substring(poiSelectEvent.getAddress().length() - 8);
                            pickupText.set(address);
                        } else {
                            pickupText.set(poiSelectEvent.getAddress());
                        }
                    }
                });

        callSubscription = RxBus.getDefault().toObservable(AirportTimeEvent.class)
                .subscribe(new SubscribeConsumer<AirportTimeEvent>() {
                    @Override
                    public void accept(AirportTimeEvent event) throws Exception {
                        refreshEvent.call();
                    }
                });

        closeSubscription = RxBus.getDefault().toObservable(OrderStartEvent.class)
                .subscribe(new SubscribeConsumer<OrderStartEvent>() {
                    @Override
                    public void accept(OrderStartEvent event) throws Exception {
                        resetEvent.call();
                    }
                });

        // Each subscription is registered with RxSubscriptionManager so that removeRxBus can
        // remove it later.
        RxSubscriptionManager.add(addressSubscription);
        RxSubscriptionManager.add(callSubscription);
        RxSubscriptionManager.add(closeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        // Removes the same three Disposables that registerRxBus added. These fields are assigned
        // only there.
        RxSubscriptionManager.remove(addressSubscription);
        RxSubscriptionManager.remove(callSubscription);
        RxSubscriptionManager.remove(closeSubscription);
    }
}
