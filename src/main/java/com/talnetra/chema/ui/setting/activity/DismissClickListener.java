/*
 * Closes FeedBackActivity's photo dialog when clicked; it is wired to the camera button.
 */
package com.talnetra.chema.ui.setting.activity;

import android.view.View;

class DismissClickListener implements View.OnClickListener{
    final FeedBackActivity activity;

    DismissClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog!= null){
            activity.dialog.dismiss();
        }
    }
}
