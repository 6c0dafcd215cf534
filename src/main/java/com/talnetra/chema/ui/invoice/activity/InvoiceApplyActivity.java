/*
 * Collects the data for an electronic invoice application and submits it through
 * InvoiceApplyViewModel. With a non-empty INVOICE_HISTORY number it loads that invoice's detail
 * for a re-application; otherwise it takes the amount and the order numbers passed in by
 * InvoiceCanActivity. The title-type radio group writes the personal flag into the view model's
 * InvoiceEntity and fires companyTitleEvent or personalTitleEvent. The observers of those events
 * copy the stored title into the fields and the entity. On applySuccessEvent it starts a
 * CountdownTimerTask, and the handler shows the remaining seconds, then opens the invoice history
 * and closes both screens.
 */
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

public class InvoiceApplyActivity extends BaseActivity<ActivityInvoiceApplyBinding, InvoiceApplyViewModel> {

    // 0: countdown tick, 1: countdown finished
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The text shows whatever rowLimit holds when the tick arrives.
                    viewModel.placeholderText.set(viewModel.rowLimit + "秒后自动跳转开票历史");
                    break;
                // The countdown is stopped before navigating. InvoiceCanActivity is finished
                // through AppManager together with this screen, so neither the selection list nor
                // this form stays behind the history screen.
                case 1:
                    myTimeTask.stop();
                    startActivity(InvoiceHistoryActivity.class);
                    AppManager.getAppManager().finishActivity(InvoiceCanActivity.class);
                    finish();
                    break;
            }
        }
    };
    /**
     * Stays null until a successful application creates it, which is why onDestroy checks it.
     */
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
        // A non-empty invoice number means re-applying for an existing invoice, and the detail
        // request fills the entity instead of the extras below.
        viewModel.invoiceNo = getIntent().getStringExtra("INVOICE_HISTORY");
        if (!TextUtils.isEmpty(viewModel.invoiceNo)) {
            viewModel.getInvoiceDetail(viewModel.invoiceNo);
            binding.btnApply.setText("重新申请");
        } else {
            // The amount arrives as an int (0 when missing) and is shown through
            // FormatUtils.fenToYuan with a 元 suffix. The trip count in the type text is the size
            // of INVOICE_NO_LIST.
            viewModel.totalAmount = getIntent().getIntExtra("INVOICE_PRICE", 0);
            viewModel.amountText.set(FormatUtils.fenToYuan(viewModel.totalAmount) + "元");
            viewModel.orderIds = getIntent().getStringArrayListExtra("INVOICE_NO_LIST");
            viewModel.invoiceTypeText.set("电子发票" + "(" + "共" + viewModel.orderIds.size() + "个行程)");
        }

        binding.etTaxNumber.setTransformationMethod(new UpperCaseTransformation());
        // Requested in both modes, independent of which branch ran above.
        viewModel.getList();
        binding.rgTitleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb31:
                        // The check listener dereferences invoiceEntity.get(), so it only works once the
                        // entity below has been set.
                        viewModel.invoiceEntity.get().setPersonal(false);
                        binding.enterpriseLayout.setVisibility(View.VISIBLE);
                        viewModel.companyTitleEvent.call();
                        break;
                    case R.id.rb32:
                        viewModel.invoiceEntity.get().setPersonal(true);
                        binding.enterpriseLayout.setVisibility(View.GONE);
                        viewModel.personalTitleEvent.call();
                        break;
                }
            }
        });
        // A fresh entity replaces whatever the view model held. Its isPersonal value decides which
        // button is checked next, and any check change this causes passes through the listener
        // above.
        viewModel.invoiceEntity.set(new InvoiceEntity());
        if (!viewModel.invoiceEntity.get().isPersonal()) {
            binding.rbEnterprise.setChecked(true);
        } else {
            binding.rbPerson.setChecked(true);
        }
        binding.moreInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog edits the current entity; on confirm the entity it returns replaces
                // the view model's entity as a whole.
                new InvoiceEditDialog(InvoiceApplyActivity.this, viewModel.invoiceEntity.get(), new InvoiceEditDialog.OnInvoiceSureListener() {
                    @Override
                    public void sure(InvoiceEntity invoice) {
                        viewModel.invoiceEntity.set(invoice);
                    }
                }).builder().showDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers call invoiceEntity.get() without a null check, so they depend on the
        // entity set in initData.
        viewModel.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new InvoiceDialog(InvoiceApplyActivity.this, viewModel.invoiceEntity.get(), new InvoiceApplyDialogListener(InvoiceApplyActivity.this)).builder().showDialog();
            }
        });
        viewModel.companyTitleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // With no stored company title the event does nothing and the fields keep their
                // content. The title's registered phone goes into the entity's receiver phone. The
                // title's bank name is written first, then replaced by the loaded invoice's bank
                // name when a detail was loaded, which also supplies the remark.
                if (viewModel.companyTitle == null) {
                    return;
                }
                binding.etTitleName.setText(viewModel.companyTitle.getCompanyName());
                binding.etTaxNumber.setText(viewModel.companyTitle.getCompanyTaxNumber());
                viewModel.invoiceEntity.get().setInvoice_title(viewModel.companyTitle.getCompanyName());
                viewModel.invoiceEntity.get().setTax_num(viewModel.companyTitle.getCompanyTaxNumber());
                viewModel.invoiceEntity.get().setPersonal(false);
                viewModel.invoiceEntity.get().setBuyerBankName(viewModel.companyTitle.getOpenBank());
                viewModel.invoiceEntity.get().setBuyerBankAccount(viewModel.companyTitle.getBankAccount());
                viewModel.invoiceEntity.get().setRegister_address(viewModel.companyTitle.getRegisteredAddress());
                viewModel.invoiceEntity.get().setReceiver_phone(viewModel.companyTitle.getRegisteredPhone());
                if (viewModel.invoice != null) {
                    viewModel.invoiceEntity.get().setBuyerBankName(viewModel.invoice.getBuyerBankName());
                    viewModel.invoiceEntity.get().setRemark(viewModel.invoice.getRemark());
                }
            }
        });
        viewModel.personalTitleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A person title supplies only a name; the entity's tax number and bank fields are
                // left as they were.
                if (viewModel.personalTitle == null) {
                    return;
                }
                binding.etTitleName.setText(viewModel.personalTitle.getCompanyName());
                viewModel.invoiceEntity.get().setInvoice_title(viewModel.personalTitle.getCompanyName());
                viewModel.invoiceEntity.get().setPersonal(true);
            }
        });
        viewModel.detailLoadedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the email and receiver fields are copied from the loaded detail into their
                // EditTexts.
                binding.etEmail.setText(viewModel.invoiceEntity.get().getEmail_address());
                binding.etReceiverName.setText(viewModel.invoiceEntity.get().getReceiver_name());
                binding.etReceiverPhone.setText(viewModel.invoiceEntity.get().getReceiver_phone());
            }
        });
        viewModel.applySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Flips the apply-state view once per success, then starts the countdown that ends
                // in message 1 of the handler.
                binding.applyStateToggle.toggle();
                myTimeTask = new CountdownTimerTask(1000, new InvoiceApplyCountdownTask(InvoiceApplyActivity.this));
                myTimeTask.start();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, for example when the user leaves before message
        // 1 arrives.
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
