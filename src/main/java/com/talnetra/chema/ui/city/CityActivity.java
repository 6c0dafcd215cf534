/*
 * Hosts the city picker. It stores the caller's source value on CityViewModel, starts the city
 * request, and then wires two inputs. Touching a letter scrolls searchResultList to that letter's
 * group header. Typing filters CityViewModel.cities by substring into searchResultItems and
 * switches which list or the no-result text is visible. Both inputs read cities, which stays empty
 * until the request succeeds.
 */
package com.talnetra.chema.ui.city;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.CityResponse;
import com.talnetra.chema.databinding.ActivityCityBinding;
import com.talnetra.chema.widget.LetterListView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CityActivity extends BaseActivity<ActivityCityBinding, CityViewModel> {
    /**
     * Holds the matches for the latest query; only its size is used, to choose between cityList
     * and titleText.
     */
    private List<CityResponse> searchList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //记录打开城市选择页面的来源，选中城市后随事件一起发出
        viewModel.selectCityFrom = getIntent().getIntExtra("SELECT_CITY_FROM", 0);

        // The request is asynchronous. Until it succeeds, a letter touch scrolls nowhere and a
        // query finds nothing.
        viewModel.getCities();

        binding.letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first city of each letter group has isShowFirstName set, so the loop
                // scrolls at most once, putting that header at the top with offset 0. A letter
                // that no city has does nothing.
                for (int i = 0; i < viewModel.cities.size(); i++) {
                    if (viewModel.cities.get(i).getFirstName().equals(s) && viewModel.cities.get(i).isShowFirstName()) {
                        ((LinearLayoutManager) binding.searchResultList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    }
                }

            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query shows the full list and hides both the results and the no-result
                // text. searchResultItems keeps its old entries until the next query.
                if (TextUtils.isEmpty(s)) {
                    binding.searchResultList.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.GONE);
                    binding.cityList.setVisibility(View.GONE);
                } else {
                    //输入了内容后进行匹配
                    searchList.clear();
                    viewModel.searchResultItems.clear();
                    for (CityResponse city : viewModel.cities) {
                        // Matching is a case-sensitive substring test on the trimmed query. A
                        // query of only spaces trims to an empty string, which every name
                        // contains, so every city matches.
                        if (city.getCityName().contains(s.toString().trim())) {
                            searchList.add(city);

                            viewModel.searchResultItems.add(new CityItemViewModel(viewModel, city));
                        }
                    }

                    binding.searchResultList.setVisibility(View.GONE);
                    if (searchList.size() == 0) {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.cityList.setVisibility(View.GONE);
                    } else {
                        binding.titleText.setVisibility(View.GONE);
                        binding.cityList.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
