/*
 * Cancel button of the logout dialog: it closes the dialog and nothing else, so no logout happens.
 */
package com.talnetra.chema.ui.setting.activity;

import android.view.View;

class TipsCancelClickListener implements View.OnClickListener{
    final SettingActivity activity;

    TipsCancelClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tipsDialog.dismissDialog();
    }
}
