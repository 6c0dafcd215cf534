/*
 * Swipe-delete handler for the usual-address list: it asks the ViewModel to delete the entry on
 * the server, then removes it from the shared list the adapter reads.
 */
package com.talnetra.chema.ui.usualaddress;

import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.widget.swiplayout.SlipReAdapter;

import java.util.List;

class AddressSlipAction implements SlipReAdapter.ISlipClickAction {
    final UsualAddressActivity activity;
    final List addressList;

    AddressSlipAction(UsualAddressActivity activity, List list) {
        this.activity = activity;
        addressList = list;
    }

    @Override
    public void onAction(int position) {
        activity.viewModel.deleteAddress(((PoiInfo)addressList.get(position)).getId());
        addressList.remove(position);
    }
}
