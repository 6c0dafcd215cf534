/*
 * Loads terminals and arranges them for the picker screen. getTerminals sends a signed request. On
 * success it takes each terminal's initial from its pinyin, sorts by initial and then pinyin, and
 * marks the first and last terminal of each letter group. It fills terminalItems with every
 * terminal and cityTerminalItems with those whose city code equals cityCode. While registered on
 * the RxBus, each SelectAirportEvent is turned into closeInputEvent for the activity. The activity
 * fills searchResults.
 */
package com.talnetra.chema.ui.airport;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.Terminal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppInfoUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SelectAirportEvent;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.BindingCommand;
import unnamed.BindingAction;

public class SelectAirportViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Set by the activity before getTerminals. The request sends an empty cityCode, so this value
     * only filters cityTerminalItems locally.
     */
    public String cityCode;
    /**
     * Replaced by the response list. The activity reads it for letter jumps and search, so its
     * order must match the order rows were added.
     */
    public List<Terminal> terminals = new ArrayList<>();
    public SingleLiveEvent closeInputEvent = new SingleLiveEvent();

    public ObservableList<AirportHeaderItemViewModel> terminalItems = new ObservableArrayList<>();
    public ItemBinding<AirportHeaderItemViewModel> terminalItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_airport_header);

    public ObservableList<AirportItemViewModel> cityTerminalItems = new ObservableArrayList<>();
    public ItemBinding<AirportItemViewModel> cityTerminalItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_city_airport);

    public ObservableList<AirportHeaderItemViewModel> searchResults = new ObservableArrayList<>();
    public ItemBinding<AirportHeaderItemViewModel> searchItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_airport_header);

    public SelectAirportViewModel(@NonNull Application application, SingletonApiClient apiClient) {
        super(application, apiClient);
    }

    public void getTerminals() {

        // One timestamp is used for both the timestamp field and the sign, so the two always
        // agree.
        Map<String, Object> parmsMap = new HashMap<>();
        parmsMap.put("cityCode", "");
        parmsMap.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        parmsMap.put("appId", AppInfoUtils.getAppId(getApplication()));
        long currentTimeMillis = System.currentTimeMillis();
        parmsMap.put("timestamp", currentTimeMillis);
        parmsMap.put("sign", AppInfoUtils.getSign(getApplication(), currentTimeMillis));

        model.getTerminal(parmsMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<BaseResponse<List<Terminal>>>() {
            @Override
            public void onResult(BaseResponse<List<Terminal>> data) {
                if (data.isSuccess()) {
                    // A failed or empty response leaves the terminals and all lists unchanged.
                    if (data.getData() != null && data.getData().size() > 0) {
                        terminals = data.getData();

                        for (Terminal terminal : terminals) {
                            // The initial is the first character of the trimmed pinyin,
                            // upper-cased: " beijing" gives "B". The pinyin needs at least one
                            // non-space character, or substring throws.
                            terminal.setFirstName(terminal.getPinYin().trim().substring(0, 1).toUpperCase());
                        }

                        // Sorting must come before grouping, because the grouping loop relies on
                        // terminals with the same letter being next to each other.
                        sort();

                        // mark the first terminal of each letter group and the last one before a new group
                        List<String> firstNames = new ArrayList<>();
                        // For letters B, B, C: the first B shows the header, the second B does not
                        // and is marked last when C starts. The final group's last terminal is
                        // marked after the loop. i - 1 is reached only when i > 0.
                        for (int i = 0; i < terminals.size(); i++) {
                            if (firstNames.size() > 0) {
                                if (firstNames.contains(terminals.get(i).getFirstName())) {
                                    terminals.get(i).setShowFirstName(false);
                                    terminals.get(i).setLast(false);
                                } else {
                                    firstNames.add(terminals.get(i).getFirstName());
                                    terminals.get(i).setShowFirstName(true);
                                    terminals.get(i - 1).setLast(true);
                                }
                            } else {
                                firstNames.add(terminals.get(i).getFirstName());
                                terminals.get(i).setShowFirstName(true);
                            }
                        }
                        // The list is non-empty here because of the size check above, so this
                        // index is valid.
                        terminals.get(terminals.size() - 1).setLast(true);

                        // Every terminal goes into terminalItems, and one in the chosen city also
                        // goes into cityTerminalItems. Both lists are appended to, not cleared.
                        for (Terminal terminal : terminals) {
                            if (terminal.getCityCode().equals(cityCode)) {
                                cityTerminalItems.add(new AirportItemViewModel(SelectAirportViewModel.this, terminal));
                            }
                            terminalItems.add(new AirportHeaderItemViewModel(SelectAirportViewModel.this, terminal));
                        }

                    }
                }
            }
        });

    }

    /**
     * Kept so removeRxBus can remove this exact subscription.
     */
    private Disposable rxDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxDisposable = RxBus.getDefault().toObservable(SelectAirportEvent.class)
                .subscribe(new SubscribeConsumer<SelectAirportEvent>() {
                    @Override
                    public void accept(SelectAirportEvent selectAirportEvent) throws Exception {
                        Log.e("zzzz", "accept: closeInput");
                        closeInputEvent.call();
                    }
                });
        // The subscription is registered with RxSubscriptionManager so removeRxBus can drop it.
        RxSubscriptionManager.add(rxDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(rxDisposable);
    }

    /**
     * Sorts in place by initial letter, then by the whole pinyin string, using case-sensitive
     * String.compareTo. For example, "B" sorts before "C", and within B "beijing" sorts before
     * "binzhou". The first argument is named t2.
     */
    public void sort() {
        Collections.sort(terminals, new Comparator<Terminal>() {
            @Override
            public int compare(Terminal t2, Terminal t1) {
                if (t2.getFirstName().equals(t1.getFirstName())) {
                    return t2.getPinYin().compareTo(t1.getPinYin());
                }
                return t2.getFirstName().compareTo(t1.getFirstName());
            }
        });
    }

}
