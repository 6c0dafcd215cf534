/*
 * Lets the user add or edit an invoice title by binding InvoiceAddViewModel to
 * activity_invoice_add, with a radio group that switches between an enterprise form and a person
 * form. The intent extra UPDATE_ENTERPRISE_OR_PERSON picks the starting form. An INVOICE_ENTITY
 * extra, when present, puts the view model into edit mode and fills its observable fields from
 * that title. The listener is attached before the starting radio button is checked, and the edit
 * values are copied only after that. Any field reset the listener performs therefore happens
 * before the loaded title is applied.
 */
package com.talnetra.chema.ui.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.InvoiceTitle;
import com.talnetra.chema.databinding.ActivityInvoiceAddBinding;
import com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.UpperCaseTransformation;

public class InvoiceAddActivity extends BaseActivity<ActivityInvoiceAddBinding, InvoiceAddViewModel> {

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_base_bg)//状态栏颜色
                .keyboardEnable(true)
                .autoDarkModeEnable(true)
                .init();
        // A transformation method changes only what is displayed, so the view model still receives
        // the tax number exactly as typed, lower-case letters included.
        binding.etTaxNumber.setTransformationMethod(new UpperCaseTransformation());
        binding.rgTitleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching to enterprise (rb31) clears only companyName. Switching to person
                // (rb32) also clears every enterprise-only field and the default flag, so a person
                // title never keeps tax, address, phone or bank values typed in the enterprise
                // form.
                switch (checkedId) {
                    case R.id.rb31:
                        viewModel.isCompany = true;
                        binding.enterpriseLayout.setVisibility(View.VISIBLE);
                        binding.personLayout.setVisibility(View.GONE);
                        viewModel.companyName.set("");
                        break;
                    case R.id.rb32:
                        viewModel.isCompany = false;
                        binding.enterpriseLayout.setVisibility(View.GONE);
                        binding.personLayout.setVisibility(View.VISIBLE);
                        viewModel.companyName.set("");
                        viewModel.companyTaxNumber.set("");
                        viewModel.registeredAddress.set("");
                        viewModel.registeredPhone.set("");
                        viewModel.openBank.set("");
                        viewModel.bankAccount.set("");
                        viewModel.isDefault.set(false);
                        break;
                }
            }
        });
        // Defaults to true, so a caller that passes no extra starts on the enterprise form.
        viewModel.isCompany = getIntent().getBooleanExtra("UPDATE_ENTERPRISE_OR_PERSON", true);
        if (viewModel.isCompany) {
            binding.rbEnterprise.setChecked(true);
        } else {
            binding.rbPerson.setChecked(true);
        }
        // an existing title is passed in when editing
        InvoiceTitle invoiceTitle = (InvoiceTitle) getIntent().getSerializableExtra("INVOICE_ENTITY");
        // Edit mode. isCompany is not read from the title; it comes only from the separate extra
        // above, so the caller must pass both extras consistently.
        if (null != invoiceTitle) {
            viewModel.isEdit = true;
            viewModel.isDefault.set(invoiceTitle.isIsDefault());
            viewModel.companyName.set(invoiceTitle.getCompanyName());
            viewModel.companyTaxNumber.set(invoiceTitle.getCompanyTaxNumber());
            viewModel.registeredAddress.set(invoiceTitle.getRegisteredAddress());
            viewModel.registeredPhone.set(invoiceTitle.getRegisteredPhone());
            viewModel.openBank.set(invoiceTitle.getOpenBank());
            viewModel.bankAccount.set(invoiceTitle.getBankAccount());
        }
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel data-binding variable.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_add;
    }

    @Override
    public InvoiceAddViewModel initViewModel() {
        // The view model is scoped to this activity through the shared factory, so it survives
        // configuration changes while the activity lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceAddViewModel.class);
    }
}
