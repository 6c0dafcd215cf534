/*
 * Shows the airport and terminal picker. initData reads the city code from the intent and asks the
 * view model to load terminals. It then wires the letter sidebar to jump to a letter group and the
 * search box to filter terminals by full name, short name or pinyin. While a search has matches,
 * only the search list is visible; otherwise the city list, nearby list and letter sidebar are
 * visible. When the view model's closeInputEvent fires, the keyboard is hidden if getKeybordStatus
 * judges it open.
 */
package com.talnetra.chema.ui.airport;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.Terminal;
import com.talnetra.chema.databinding.ActivityAirportBinding;
import com.talnetra.chema.widget.LetterListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AirportActivity extends BaseActivity<ActivityAirportBinding, SelectAirportViewModel> {

    @Override
    public void initData() {
        super.initData();

        // cityCode must be set before getTerminals, because the response handler compares each
        // terminal's city code with it. A missing extra gives null, and then no terminal lands in
        // the city list.
        viewModel.cityCode = getIntent().getStringExtra("CITY_CODE");
        viewModel.getTerminals();

        binding.letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The index in terminals is used as the scroll position. After grouping, only the
                // first terminal of each letter has showFirstName set, so at most one index
                // matches. Offset 0 puts that row at the top. A letter with no terminals does
                // nothing.
                for (int i = 0; i < viewModel.terminals.size(); i++) {
                    if (viewModel.terminals.get(i).getFirstName().equals(s) && viewModel.terminals.get(i).isShowFirstName()) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.cityRecyclerView.getLayoutManager();
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box restores the browse views.
                if (TextUtils.isEmpty(editable)) {
                    binding.searchRecyclerView.setVisibility(View.GONE);
                    binding.cityRecyclerView.setVisibility(View.VISIBLE);
                    binding.nearRecyclerView.setVisibility(View.VISIBLE);
                    binding.letterListView.setVisibility(View.VISIBLE);
                } else {
                    // Full and short names are matched case-sensitively. Pinyin is matched after
                    // upper-casing both sides, so typing "ab" matches the pinyin "Abc".
                    List<Terminal> results = new ArrayList<>();
                    for (Terminal terminal : viewModel.terminals) {
                        // A terminal matching several fields is added once per match. The
                        // LinkedHashSet below removes the duplicates and keeps the sorted order.
                        if (terminal.getAirportFullName().contains(editable)) {
                            results.add(terminal);
                        }
                        if (terminal.getAirportName().contains(editable)) {
                            results.add(terminal);
                        }
                        if (terminal.getPinYin().toUpperCase().contains(editable.toString().toUpperCase())) {
                            results.add(terminal);
                        }
                    }
                    HashSet hashSet = new LinkedHashSet(results);
                    results.clear();
                    results.addAll(hashSet);

                    // The list is cleared on each text change, so rows reflect only the current
                    // text.
                    viewModel.searchResults.clear();
                    // No matches falls back to the browse views rather than showing an empty
                    // search list.
                    if (results.size() > 0) {
                        for (Terminal terminal : results) {
                            // These are the same Terminal objects that back the letter list, so
                            // only the row hides its header; the terminal keeps its flag.
                            AirportHeaderItemViewModel item = new AirportHeaderItemViewModel(viewModel, terminal);
                            item.headerVisibility.set(View.GONE);
                            viewModel.searchResults.add(item);
                        }
                        binding.searchRecyclerView.setVisibility(View.VISIBLE);
                        binding.cityRecyclerView.setVisibility(View.GONE);
                        binding.nearRecyclerView.setVisibility(View.GONE);
                        binding.letterListView.setVisibility(View.GONE);
                    } else {
                        binding.searchRecyclerView.setVisibility(View.GONE);
                        binding.cityRecyclerView.setVisibility(View.VISIBLE);
                        binding.nearRecyclerView.setVisibility(View.VISIBLE);
                        binding.letterListView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fired for every SelectAirportEvent. The keyboard is hidden when getKeybordStatus
        // returns true.
        viewModel.closeInputEvent.observe(this, o -> {
            Log.e("zzzz", "initViewObservable: " + getKeybordStatus());
            if (getKeybordStatus()) {
                hideKeyboard(binding.searchEditText);
            }
        });
    }

    /**
     * @return whether the soft keyboard seems to be showing
     */
    public boolean getKeybordStatus() {
        // Single-element arrays let the layout listener, run at once below, write values that this
        // method then reads.
        final int[] screenHeight = new int[1];
        final int[] myHeight = new int[1];
        final int[] heightDiff = new int[1];
        new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                screenHeight[0] = binding.searchEditText.getRootView().getHeight();
                myHeight[0] = binding.searchEditText.getHeight();
                heightDiff[0] = screenHeight[0] - myHeight[0];
                Log.e("onGlobalLayout", "screenHeight=" + screenHeight[0]);
                Log.e("onGlobalLayout", "myHeight=" + myHeight[0]);

            }


        }.onGlobalLayout();
        if (heightDiff[0] > 100) { // if more than 100 pixels, its probably a keyboard...
            Log.e("onGlobalLayout", "Soft keyboard showing" + heightDiff[0]);
            return true;
        } else {
            Log.e("onGlobalLayout", "Soft keyboard hidden" + heightDiff[0]);
            return false;
        }

    }

    /**
     * Hides the keyboard only when InputMethodManager reports it active, using this view's window
     * token and no flags.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public SelectAirportViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the app factory and is scoped to this activity.
        return ViewModelProviders.of(this, factory).get(SelectAirportViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_airport;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
