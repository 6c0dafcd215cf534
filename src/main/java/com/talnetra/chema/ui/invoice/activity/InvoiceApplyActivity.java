package com.talnetra.chema.ui.invoice.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.InvoiceEntity;
import com.talnetra.chema.databinding.ActivityInvoiceApplyBinding;
import com.talnetra.chema.ui.invoice.vm.InvoiceApplyViewModel;
import com.talnetra.chema.widget.dialog.InvoiceDialog;
import com.talnetra.chema.widget.dialog.InvoiceEditDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CountdownTimerTask;
import unnamed.FormatUtils;
import unnamed.UpperCaseTransformation;

/**
 * Screen for submitting an invoice. It covers a first application from selected trips and a
 * reapplication from history.
 */
public class InvoiceApplyActivity extends BaseActivity<ActivityInvoiceApplyBinding, InvoiceApplyViewModel> {

    // 0: countdown tick, 1: countdown finished
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The text shows whatever countdownSeconds holds when the tick arrives.
                    viewModel.countdownText.set(viewModel.countdownSeconds + "秒后自动跳转开票历史");
                    break;
                case 1:
                    // The timer is stopped first so that no further ticks arrive while this screen
                    // closes.
                    myTimeTask.stop();
                    startActivity(InvoiceHistoryActivity.class);
                    // Closing the selection screen as well means going back from history cannot
                    // return to it.
                    AppManager.getAppManager().finishActivity(InvoiceCanActivity.class);
                    finish();
                    break;
            }
        }
    };
    private CountdownTimerTask myTimeTask;

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_base_bg)//状态栏颜色
                .autoDarkModeEnable(true)
                .keyboardEnable(true)
                .init();
        viewModel.historyId = getIntent().getStringExtra("INVOICE_HISTORY");
        // A history id means this is a reapplication. The previous invoice is loaded, and the
        // price and trip list are not read from the intent.
        if (!TextUtils.isEmpty(viewModel.historyId)) {
            viewModel.getInvoiceDetail(viewModel.historyId);
            binding.btnApply.setText("重新申请");
        } else {
            // The price is an int in fen and defaults to 0. For example, 1250 fen shows as 12.50
            // yuan.
            viewModel.invoicePrice = getIntent().getIntExtra("INVOICE_PRICE", 0);
            viewModel.priceText.set(FormatUtils.fenToYuan(viewModel.invoicePrice) + "元");
            viewModel.orderNoList = getIntent().getStringArrayListExtra("INVOICE_NO_LIST");
            // The description uses the number of selected order numbers as the trip count.
            viewModel.invoiceDesc.set("电子发票" + "(" + "共" + viewModel.orderNoList.size() + "个行程)");
        }

        binding.etTaxNumber.setTransformationMethod(new UpperCaseTransformation());
        viewModel.getList();
        binding.rgTitleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb31:
                        // The check listener dereferences invoice.get(), so it only works once the
                        // entity below has been set.
                        viewModel.invoice.get().setPersonal(false);
                        binding.enterpriseLayout.setVisibility(View.VISIBLE);
                        viewModel.enterpriseTitleEvent.call();
                        break;
                    case R.id.rb32:
                        viewModel.invoice.get().setPersonal(true);
                        binding.enterpriseLayout.setVisibility(View.GONE);
                        viewModel.personTitleEvent.call();
                        break;
                }
            }
        });
        // This must come before any radio button is checked, because the listener calls methods on
        // this entity.
        viewModel.invoice.set(new InvoiceEntity());
        if (!viewModel.invoice.get().isPersonal()) {
            binding.rbEnterprise.setChecked(true);
        } else {
            binding.rbPerson.setChecked(true);
        }
        binding.moreInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog edits the current entity, and a confirmed result replaces it
                // wholesale.
                new InvoiceEditDialog(InvoiceApplyActivity.this, viewModel.invoice.get(), new InvoiceEditDialog.OnInvoiceSureListener() {
                    @Override
                    public void sure(InvoiceEntity invoice) {
                        viewModel.invoice.set(invoice);
                    }
                }).builder().showDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showInvoiceDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new InvoiceDialog(InvoiceApplyActivity.this, viewModel.invoice.get(), new InvoiceApplyDialogListener(InvoiceApplyActivity.this)).builder().showDialog();
            }
        });
        viewModel.enterpriseTitleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The event can arrive before any enterprise title exists. In that case the fields
                // are left as they are.
                if (viewModel.enterpriseTitle == null) {
                    return;
                }
                binding.etTitleName.setText(viewModel.enterpriseTitle.getCompanyName());
                binding.etTaxNumber.setText(viewModel.enterpriseTitle.getCompanyTaxNumber());
                // The title's fields are copied into the invoice so that submitting it does not
                // depend on the edit texts.
                viewModel.invoice.get().setInvoice_title(viewModel.enterpriseTitle.getCompanyName());
                viewModel.invoice.get().setTax_num(viewModel.enterpriseTitle.getCompanyTaxNumber());
                viewModel.invoice.get().setPersonal(false);
                viewModel.invoice.get().setBuyerBankName(viewModel.enterpriseTitle.getOpenBank());
                viewModel.invoice.get().setBuyerBankAccount(viewModel.enterpriseTitle.getBankAccount());
                viewModel.invoice.get().setRegister_address(viewModel.enterpriseTitle.getRegisteredAddress());
                viewModel.invoice.get().setReceiver_phone(viewModel.enterpriseTitle.getRegisteredPhone());
                // On a reapplication, the previous invoice's bank name and remark override the
                // ones taken from the title.
                if (viewModel.invoiceDetail != null) {
                    viewModel.invoice.get().setBuyerBankName(viewModel.invoiceDetail.getBuyerBankName());
                    viewModel.invoice.get().setRemark(viewModel.invoiceDetail.getRemark());
                }
            }
        });
        viewModel.personTitleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This is ignored until a personal title is available.
                if (viewModel.personTitle == null) {
                    return;
                }
                binding.etTitleName.setText(viewModel.personTitle.getCompanyName());
                viewModel.invoice.get().setInvoice_title(viewModel.personTitle.getCompanyName());
                viewModel.invoice.get().setPersonal(true);
            }
        });
        // Fills the receiver fields from the invoice entity.
        viewModel.receiverInfoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.etEmail.setText(viewModel.invoice.get().getEmail_address());
                binding.etReceiverName.setText(viewModel.invoice.get().getReceiver_name());
                binding.etReceiverPhone.setText(viewModel.invoice.get().getReceiver_phone());
            }
        });
        viewModel.applySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.applyStateToggle.toggle();
                // The countdown is created only after a successful submission. It uses a 1000 ms
                // interval.
                myTimeTask = new CountdownTimerTask(1000, new InvoiceApplyCountdownTask(InvoiceApplyActivity.this));
                myTimeTask.start();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task is null unless a submission succeeded, so stopping it is guarded.
        if (null != myTimeTask) {
            myTimeTask.stop();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_apply;
    }

    @Override
    public InvoiceApplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceApplyViewModel.class);
    }
}
