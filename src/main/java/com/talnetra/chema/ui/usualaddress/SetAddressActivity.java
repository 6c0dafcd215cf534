/*
 * Lets the user search for an address with AMap input tips while typing. Every text change clears
 * the ViewModel's addressItems and starts a new asynchronous tip query; matching tips are
 * converted to PoiInfo and added as PoiItemViewModel rows tagged with the address type from the
 * intent.
 */
package com.talnetra.chema.ui.usualaddress;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.databinding.ActivitySetAddressBinding;
import com.talnetra.chema.ui.address.PoiItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LatLngConverter;

public class SetAddressActivity extends BaseActivity<ActivitySetAddressBinding, SetAddressViewModel> {

    // The most recent tip query; results from older queries are ignored.
    private Inputtips latestInputtips;

    @Override
    public void initData() {
        super.initData();

        // Types 1 and 2 are the home and company slots set from UsualAddressViewModel; a caller
        // that passes no extra, such as the add button there, gets 3.
        int addressType = getIntent().getIntExtra("ADDRESS_TYPE",3);

        binding.searchView.setFocusable(true);
        // setIconified(false) expands the search field, and focus is requested so it is ready for
        // typing without a tap.
        binding.searchView.setIconified(false);
        binding.searchView.requestFocusFromTouch();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.addressItems.clear();
                InputtipsQuery inputquery = new InputtipsQuery(newText, "");
                Inputtips inputTips = new Inputtips(SetAddressActivity.this, inputquery);
                latestInputtips = inputTips;
                inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                    @Override
                    public void onGetInputtips(List<Tip> tipList, int i) {
                        // Tip queries answer asynchronously, so an older query can reply after a
                        // newer one; comparing with latestInputtips drops those late results,
                        // which would otherwise append stale rows after the list was cleared for
                        // newer text.
                        if (inputTips != latestInputtips) {
                            return;
                        }
                        // A null or empty result leaves the list cleared.
                        if (tipList == null || tipList.size()==0){
                            return;
                        }
                        for (PoiInfo poiInfo : LatLngConverter.coverDataTip(tipList)) {
                            viewModel.addressItems
                                    .add(new PoiItemViewModel(viewModel, poiInfo,addressType));
                        }
                    }
                });
                //调用异步查询接口
                inputTips.requestInputtipsAsyn();
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView default; results come
                // only from text changes.
                return false;
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_address;
    }

    @Override
    public SetAddressViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SetAddressViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetAddressViewModel.class);
    }

}
