/*
 * Frequent contacts screen. It only sets up a white status bar and binds UsualContactViewModel,
 * which the shared AppViewModelFactory builds, to activity_usual_contact through BR.viewModel.
 * Loading and showing contacts happens in that view model and its layout.
 */
package com.talnetra.chema.ui.setting.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityUsualContactBinding;
import com.talnetra.chema.ui.setting.vm.UsualContactViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * desc   : 常用联系人
 */

public class UsualContactActivity extends BaseActivity<ActivityUsualContactBinding, UsualContactViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The immersion bar is reset before being reconfigured, so earlier settings don't carry
        // over; content fits below the white status bar.
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true).init();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usual_contact;
    }

    @Override
    public UsualContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UsualContactViewModel.class);
    }

}
