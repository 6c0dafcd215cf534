/*
 * Hosts the add-contact screen. It inflates activity_add_usual_contact, obtains
 * AddUsualContactViewModel through the shared AppViewModelFactory and applies the status bar
 * style. The screen's behaviour lives in the ViewModel and the layout.
 */
package com.talnetra.chema.ui.setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityAddUsualContactBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddUsualContactActivity extends BaseActivity<ActivityAddUsualContactBinding, AddUsualContactViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_usual_contact;
    }

    @Override
    public int initVariableId() {
        // This is the variable id under which the base activity binds the ViewModel. The same
        // literal 2 is passed to ItemBinding.of in the list ViewModels.
        return 2;
    }

    @Override
    public AddUsualContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this,factory).get(AddUsualContactViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // reset drops earlier immersion bar settings before this screen's colour and dark-mode
        // settings are applied by init.
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_color_424359)
                .autoDarkModeEnable(true)
                .init();
    }
}
