/*
 * On agreement, records "dialog_protocols" as true in preferences, then asks HomeActivity to load
 * its vehicle list.
 */
package com.talnetra.chema.ui.home.activity;

import com.talnetra.chema.widget.dialog.ProtocolDialog;

import unnamed.SpUtils;

class ProtocolAgreeListener implements ProtocolDialog.OnProtocolClickListener {

    final HomeActivity activity;

    ProtocolAgreeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click() {
        SpUtils.getInstance().put("dialog_protocols", true);
        activity.getVehicleList();
    }
};
