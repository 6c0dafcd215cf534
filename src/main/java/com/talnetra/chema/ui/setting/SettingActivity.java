/*
 * Settings screen. It binds SettingViewModel from the shared factory, styles the status bar, opens
 * the about page in a web view, and turns the ViewModel's showLoginOutDialog event into a
 * confirmation dialog. Only the dialog's confirm button calls viewModel.loginOut, which sends the
 * request and, on success, clears stored preferences and returns to HomeActivity. The cancel
 * button just dismisses the dialog.
 */
package com.talnetra.chema.ui.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivitySettingBinding;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SettingViewModel.class);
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

        binding.rlAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL is the APP_WEB string resource with a hash route appended, giving
                // APP_WEB followed by "#/ck/appabout".
                WebViewJsActivity.toWebView(SettingActivity.this, getString(R.string.APP_WEB) + "#/ck/appabout");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // SingleLiveEvent delivers each call once, so a screen rotation does not reopen a dialog
        // that was already shown.
        viewModel.showLoginOutDialog.observe(this, o -> {
            new AlertDialog.Builder(this)
                    .setTitle("确认退出吗？")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Logging out happens only after confirmation. The request and
                            // everything that follows it live in the ViewModel.
                            viewModel.loginOut();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        });
    }
}
