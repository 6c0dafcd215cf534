package com.talnetra.chema.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityLoginV2Binding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Phone-number login: the number, the agreement toggle and the login command live in
 * LoginViewModel; a valid number opens ValidCodeActivity, which closes this screen on success.
 */
public class LoginActivity extends BaseActivity<ActivityLoginV2Binding, LoginViewModel> {

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_v2;
    }
}
