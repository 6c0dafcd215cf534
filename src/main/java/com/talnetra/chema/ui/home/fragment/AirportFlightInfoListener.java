/*
 * Forwards each flight chosen in a FlightDialog to the AirportFragment's view model by setting
 * flightEvent, so observers of that event receive the FlightInfo.
 */
package com.talnetra.chema.ui.home.fragment;

import com.talnetra.chema.bean.response.FlightInfo;
import com.talnetra.chema.widget.dialog.FlightDialog;

class AirportFlightInfoListener implements FlightDialog.FlightInfoListener{
    final AirportFragment airportFragment;

    AirportFlightInfoListener(AirportFragment airportFragment){

        this.airportFragment = airportFragment;
    }

    @Override
    public void getFlightInfo(FlightInfo flightInfo) {
        airportFragment.viewModel.flightEvent.setValue(flightInfo);
    }

}
