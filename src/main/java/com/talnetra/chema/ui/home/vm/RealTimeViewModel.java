/*
 * Turns two RxBus events into the home screen's pick-up address state. A selected point fills a
 * shortened address text, and a home-address event is forwarded to the view once through
 * homeAddressEvent. The subscriptions exist only between registerRxBus and removeRxBus, and each
 * add to RxSubscriptionManager is paired with a remove.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.UsualAddressResponse;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.HomeAddressEvent;
import unnamed.PoiSelectEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;

public class RealTimeViewModel extends BaseViewModel<SingletonApiClient> {
    private Disposable addressSubscription;
    private Disposable homeSubscription;

    public ObservableField<String> addressText = new ObservableField<>();
    public SingleLiveEvent<UsualAddressResponse> homeAddressEvent = new SingleLiveEvent();

    /**
     * The address text shows a placeholder until the first PoiSelectEvent replaces it.
     */
    public RealTimeViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        addressText.set("正在获取上车地点");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each event must carry a non-null address, since its length is read straight away.
        addressSubscription = RxBus.getDefault().toObservable(PoiSelectEvent.class).subscribe(new SubscribeConsumer<PoiSelectEvent>() {
            @Override
            public void accept(PoiSelectEvent poiEvent) throws Exception {
                // Addresses over 14 characters keep the first 5 and last 8 characters with "..."
                // in between. A 20-character address becomes 5 + 3 + 8 = 16 characters. The cut
                // takes the two ends by position, so only the middle is replaced.
                if (poiEvent.getAddress().length() > 14) {
                    String address = poiEvent.getAddress();
                    String simpleAddress = address.substring(0, 5) + "..." + address.substring(address.length() - 8);
                    addressText.set(simpleAddress);
                } else {
                    addressText.set(poiEvent.getAddress());
                }
            }
        });

        // Null events are skipped; otherwise the home address is handed to the view once through
        // SingleLiveEvent.
        homeSubscription = RxBus.getDefault().toObservable(HomeAddressEvent.class).subscribe(new SubscribeConsumer<HomeAddressEvent>() {
            @Override
            public void accept(HomeAddressEvent homeEvent) throws Exception {
                if (null != homeEvent) {
                    // 将地址回调到首页
                    homeAddressEvent.setValue(homeEvent.getHome());
                }
            }
        });


        RxSubscriptionManager.add(addressSubscription);
        RxSubscriptionManager.add(homeSubscription);
    }

    /**
     * Removes the same two subscriptions that registerRxBus added.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(addressSubscription);
        RxSubscriptionManager.remove(homeSubscription);
    }
}
