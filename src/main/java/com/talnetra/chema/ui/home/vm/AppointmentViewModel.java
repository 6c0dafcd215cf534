/*
 * Backs the appointment screen by relaying RxBus events into bound fields and one-shot events. A
 * selected pickup point becomes the address label, an AirportTimeEvent fires callEvent, and a
 * HomeAddressEvent delivers the home address. A click on the bound view fires showEvent.
 * registerRxBus keeps its subscriptions in fields so that removeRxBus can remove them from
 * RxSubscriptionManager.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.UsualAddressResponse;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.AirportTimeEvent;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HomeAddressEvent;
import unnamed.PoiSelectEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;

public class AppointmentViewModel extends BaseViewModel<SingletonApiClient> {
    /**
     * Starts empty. Only a PoiSelectEvent fills it.
     */
    public ObservableField<String> addressText = new ObservableField<>();

    public SingleLiveEvent showEvent = new SingleLiveEvent();
    public SingleLiveEvent callEvent = new SingleLiveEvent();
    public SingleLiveEvent<UsualAddressResponse> usualAddressEvent = new SingleLiveEvent<>();

    /**
     * Only fires showEvent. The observing view decides what to show.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showEvent.call();
        }
    });

    private Disposable callSubscription;
    private Disposable addressSubscription;
    private Disposable homeSubscription;

    public AppointmentViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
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
                            // The middle part runs from index 5 to length - 8, so its length is
                            // length - 13. Its end marks where the kept suffix begins.
                            String string = poiSelectEvent.getAddress().substring(5, poiSelectEvent.getAddress().length() - 8);
                            // 5 plus the middle length equals length - 8, so the last 8 characters
                            // are kept. For a 20-character address the middle is 7 long and the
                            // suffix starts at index 12.
                            String address = poiSelectEvent.getAddress().substring(0, 5) + "..."
                                    + poiSelectEvent.getAddress().substring(5 + string.length());
                            addressText.set(address);
                        } else {
                            addressText.set(poiSelectEvent.getAddress());
                        }
                    }
                });

        callSubscription = RxBus.getDefault().toObservable(AirportTimeEvent.class)
                .subscribe(new SubscribeConsumer<AirportTimeEvent>() {
                    @Override
                    public void accept(AirportTimeEvent event) throws Exception {
                        callEvent.call();
                    }
                });

        homeSubscription = RxBus.getDefault().toObservable(HomeAddressEvent.class)
                .subscribe(new SubscribeConsumer<HomeAddressEvent>() {
                    @Override
                    public void accept(HomeAddressEvent event) throws Exception {
                        // A null event is ignored. A non-null event passes getHome() on to
                        // observers.
                        if (event != null) {
                            usualAddressEvent.setValue(event.getHome());
                        }
                    }
                });

        // Registered with the manager so that removeRxBus can later remove the same three
        // Disposables.
        RxSubscriptionManager.add(addressSubscription);
        RxSubscriptionManager.add(callSubscription);
        RxSubscriptionManager.add(homeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxSubscriptionManager.remove(addressSubscription);
        RxSubscriptionManager.remove(callSubscription);
        RxSubscriptionManager.remove(homeSubscription);
    }
}
