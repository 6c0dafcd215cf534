/*
 * Loads the city list from the API and tags each city with its uppercased pinyin initial. It sorts
 * the cities by initial, then by pinyin, and marks which city opens and which closes each letter
 * group. Each city is then wrapped in a CityItemViewModel for cityItems. CityActivity reads cities
 * for letter jumps and fills searchResultItems itself, and each row reads selectCityFrom when
 * clicked.
 */
package com.talnetra.chema.ui.city;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.CityResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppInfoUtils;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.RxTransformers;
import unnamed.BindingCommand;
import unnamed.BindingAction;

public class CityViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Sorted, group-flagged cities in the same order as cityItems, so an index into one is an
     * index into the other.
     */
    public List<CityResponse> cities = new ArrayList<>();

    public int selectCityFrom = 0;
    //RecyclerView的List集合
    public ObservableList<CityItemViewModel> cityItems = new ObservableArrayList<>();
    public ItemBinding<CityItemViewModel> cityItemBinding = ItemBinding.of(2, R.layout.item_city);

    public ObservableList<CityItemViewModel> searchResultItems = new ObservableArrayList<>();
    public ItemBinding<CityItemViewModel> searchItemBinding = ItemBinding.of(2, R.layout.item_city);

    public CityViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    public void getCities() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", "");
        params.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        long timestamp = System.currentTimeMillis();
        params.put("timestamp", timestamp);
        // The sign is derived from the same timestamp that is sent with it.
        params.put("sign", AppInfoUtils.getSign(getApplication(), timestamp));

        model.getCities(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<CityResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<CityResponse>> baseResponse) {
                        // A failed response, or null or empty data, leaves cities and cityItems
                        // untouched. Results are appended to whatever cities already holds.
                        if (baseResponse.isSuccess()) {
                            if (baseResponse.getData() != null && baseResponse.getData().size() != 0) {
                                cities.addAll(baseResponse.getData());

                                for (CityResponse city : cities) {
                                    // Takes the first character of the trimmed pinyin and
                                    // uppercases it; for example, "beijing" gives "B". A blank
                                    // pinyin makes substring throw.
                                    city.setFirstName(city.getPinYin().trim().substring(0, 1).toUpperCase());
                                }

                                // Sorting must come before the group pass, which relies on each
                                // letter's cities being contiguous.
                                sort();

                                List<String> sortName = new ArrayList();

                                // Because cities are sorted, a letter already in sortName can only
                                // be the previous city's letter. Trace for initials A, A, B: index
                                // 0 becomes a header; index 1 is neither header nor last; index 2
                                // becomes a header and marks index 1 as last.
                                for (int i = 0; i < cities.size(); i++) {
                                    if (sortName.size() > 0) {
                                        if (sortName.contains(cities.get(i).getFirstName())) {
                                            //分类里包含则不显示首字母
                                            cities.get(i).setShowFirstName(false);
                                            cities.get(i).setLast(false);
                                        } else {
                                            sortName.add(cities.get(i).getFirstName());
                                            cities.get(i).setShowFirstName(true);
                                            cities.get(i - 1).setLast(true);
                                        }
                                    } else {
                                        sortName.add(cities.get(i).getFirstName());
                                        cities.get(i).setShowFirstName(true);
                                    }
                                }

                                // The final entry closes the last group.
                                cities.get(cities.size() - 1).setLast(true);

                                // Rows are built only after every flag is set, because
                                // CityItemViewModel reads the flags once in its constructor.
                                for (CityResponse city : cities) {
                                    cityItems.add(new CityItemViewModel(CityViewModel.this, city));
                                }

                            }
                        }
                    }
                });
    }

    public void sort() {
        Collections.sort(cities, new Comparator<CityResponse>() {
            @Override
            public int compare(CityResponse o1, CityResponse o2) {
                // Initials are compared first, so groups come out in ascending order of initial.
                // Ties fall back to String.compareTo on the full pinyin, which is case-sensitive.
                if (o1.getFirstName().equals(o2.getFirstName())) {
                    return o1.getPinYin().compareTo(o2.getPinYin());
                } else {
                    return o1.getFirstName().compareTo(o2.getFirstName());
                }
            }
        });
    }
}
