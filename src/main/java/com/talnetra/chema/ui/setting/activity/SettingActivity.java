/*
 * Settings screen. The about item opens an H5 page in WebViewJsActivity. A logoutEvent from the
 * view model opens a centred confirmation TipsDialog, whose cancel button closes it and whose
 * confirm button calls SettingViewModel.loginOut. The dialog is kept in tipsDialog so both
 * listener classes can dismiss it.
 */
package com.talnetra.chema.ui.setting.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.Tips;
import com.talnetra.chema.databinding.ActivitySettingBinding;
import com.talnetra.chema.ui.setting.vm.SettingViewModel;
import com.talnetra.chema.ui.webview.WebViewJsActivity;
import com.talnetra.chema.widget.dialog.TipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * desc   : 设置
 */

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    /**
     * Package-private and shared with TipsCancelClickListener and LogoutConfirmListener. It is
     * replaced each time logoutEvent fires.
     */
    TipsDialog tipsDialog = null;

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true).init();

        binding.aboutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about page URL is the h5_host string resource followed by the
                // "#/ck/appabout" fragment route.
                WebViewJsActivity.toWebView(SettingActivity.this, getString(R.string.h5_host)+"#/ck/appabout");
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.logoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Tips tips = new Tips();
                tips.setDes("确认退出吗？");
                tips.setNes("取消");
                tips.setNesClick(new TipsCancelClickListener(SettingActivity.this));
                tips.setPos("确定");
                tips.setPosClick(new LogoutConfirmListener(SettingActivity.this));

                // Assigned before showDialog, so the dialog's buttons, which can only be clicked
                // after it appears, always find it set.
                tipsDialog = new TipsDialog(SettingActivity.this, tips, Gravity.CENTER).builder();
                tipsDialog.showDialog();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

}
