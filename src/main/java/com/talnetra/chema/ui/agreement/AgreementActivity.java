/*
 * Shows the list of agreement documents. The view model comes from the app factory, and the layout
 * activity_agreement is bound through the viewModel variable. initData starts the protocol request
 * once the base setup has run.
 */
package com.talnetra.chema.ui.agreement;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityAgreementBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AgreementViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Results are appended to protocolItems, which the bound layout shows. The list is not
        // cleared first, so this call belongs once per screen.
        viewModel.getProtocols();

    }

    @Override
    public AgreementViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity, so it survives configuration changes of the
        // same screen.
        return ViewModelProviders.of(this, factory).get(AgreementViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
