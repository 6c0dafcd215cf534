/*
 * Builds one city row with its pinyin letter, name and visibility flags, all fixed at construction
 * from the flags CityViewModel set on the CityResponse. A click posts CitySelectEvent with the
 * city and the screen's selectCityFrom value, then finishes CityViewModel.
 */
package com.talnetra.chema.ui.city;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talnetra.chema.bean.response.CityResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CitySelectEvent;
import unnamed.RxBus;

public class CityItemViewModel extends ItemViewModel<CityViewModel> {
    //拼音首字母
    public ObservableField<String> firstName = new ObservableField<>();

    public ObservableInt headerVisibility = new ObservableInt();

    //城市名
    public ObservableField<String> cityName = new ObservableField<>();

    public ObservableInt dividerVisibility = new ObservableInt();

    public ObservableInt contentVisibility = new ObservableInt();


    private CityResponse cityResponse;

    //单击事件
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new CitySelectEvent(cityResponse, viewModel.selectCityFrom));
            viewModel.finish();
        }
    });

    public CityItemViewModel(@NonNull CityViewModel viewModel, CityResponse cityResponse) {
        super(viewModel);
        this.cityResponse = cityResponse;

        firstName.set(cityResponse.getFirstName());
        cityName.set(cityResponse.getCityName());

        // A group's first row keeps its divider even when it is also the group's last city. For
        // example, a letter with a single city shows both the letter and a divider. Other rows
        // hide the divider only when isLast is set.
        if (cityResponse.isShowFirstName()) {
            headerVisibility.set(View.VISIBLE);
            contentVisibility.set(View.VISIBLE);
            dividerVisibility.set(View.VISIBLE);
        } else {
            headerVisibility.set(View.GONE);
            contentVisibility.set(View.VISIBLE);
            dividerVisibility.set(cityResponse.isLast() ? View.GONE : View.VISIBLE);
        }
    }


}
