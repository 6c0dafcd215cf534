/*
 * Hosts the saved-contacts list. It inflates activity_usual_contact, gets UsualContactViewModel
 * from the shared AppViewModelFactory and applies the status bar style. The ViewModel reloads the
 * list each time the screen resumes.
 */
package com.talnetra.chema.ui.setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityUsualContactBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UsualContactActivity extends BaseActivity<ActivityUsualContactBinding, UsualContactViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usual_contact;
    }

    @Override
    public int initVariableId() {
        // This is the same binding variable id as the other activities use. The base activity
        // binds the ViewModel into the layout under it.
        return 2;
    }

    @Override
    public UsualContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(UsualContactViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_color_424359)
                .autoDarkModeEnable(true)
                .init();
    }
}
