/*
 * Click handler for the dialog's choose-photo button. It opens FeedBackActivity's gallery picker
 * when storage read permission is already granted; otherwise it asks for that permission, and the
 * activity's permission callback opens the picker. The dialog is dismissed in both cases.
 */
package com.talnetra.chema.ui.setting.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class ChoosePhotoClickListener implements View.OnClickListener{
    final FeedBackActivity activity;

    ChoosePhotoClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // same request code as FeedBackActivity's photo chooser
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1001);
        } else {
            activity.choosePhoto();
        }
        // The dialog is dismissed after either branch. When permission is requested, the picker
        // opens later from onRequestPermissionsResult.
        if (activity.dialog!= null){
            activity.dialog.dismiss();
        }
    }
}
