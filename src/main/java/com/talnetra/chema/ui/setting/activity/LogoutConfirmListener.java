/*
 * Confirm button of SettingActivity's logout dialog: it asks the view model to log out, then
 * closes the dialog. It relies on tipsDialog, which is assigned before the dialog is shown.
 */
package com.talnetra.chema.ui.setting.activity;

import android.view.View;

class LogoutConfirmListener implements View.OnClickListener{
    final SettingActivity activity;

    LogoutConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.loginOut();
        activity.tipsDialog.dismissDialog();
    }
}
