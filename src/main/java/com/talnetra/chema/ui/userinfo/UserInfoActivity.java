/*
 * Hosts the user info screen: it binds UserInfoViewModel to the layout, styles the status bar, and
 * loads the avatar image with Glide each time the ViewModel signals that profile data has arrived.
 * The ViewModel is built through AppViewModelFactory so it gets the API client, and it starts its
 * request as soon as it is created.
 */
package com.talnetra.chema.ui.userinfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityUserInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Resetting first drops any bar settings applied earlier, so only the white,
        // fit-system-windows style below takes effect; autoDarkModeEnable lets the status bar
        // icons switch to dark on the white background.
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).autoDarkModeEnable(true).init();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // avatarUrl is a plain field, not an observable one, so this event is what triggers the
        // image load; the same avatar_mine image shows while loading and when the URL is null or
        // the load fails.
        viewModel.infoUpdatedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.avatar_mine);
                options.placeholder(R.mipmap.avatar_mine);
                Glide.with(UserInfoActivity.this)
                        .load(viewModel.avatarUrl)
                        .apply(options)
                        .into(binding.avatarView);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建UserInfoViewModel
        ViewModelProvider.Factory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UserInfoViewModel.class);
    }

}
