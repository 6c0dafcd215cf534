/*
 * Manages the invoice title screen, which has one slot for an enterprise title and one for a
 * personal title. getList runs on every resume: it shows a loading dialog and fills each slot by
 * titleType (1 is enterprise, any other value personal). It also sets the visibility of each card
 * and its default badge, and redirects to InvoiceAddActivity when the list is empty. Deletes go
 * through deleteInvoiceTitle, and the deletingPersonTitle flag, set just before the call, decides
 * which card is hidden when it succeeds.
 */
package com.talnetra.chema.ui.invoice.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talnetra.chema.bean.response.InvoiceTitle;
import com.talnetra.chema.ui.invoice.activity.InvoiceAddActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import com.talnetra.chema.app.ResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class InvoiceTitleViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //个人|单位 visible
    public ObservableInt titleCountVisible = new ObservableInt();
    public ObservableInt personalVisible = new ObservableInt();
    public ObservableInt enterpriseVisible = new ObservableInt();
    public ObservableInt enterpriseDefaultVisible = new ObservableInt();
    public ObservableInt personalDefaultVisible = new ObservableInt();
    //单位
    public ObservableField<InvoiceTitle> enterpriseTitle = new ObservableField<>();
    //个人
    public ObservableField<InvoiceTitle> personalTitle = new ObservableField<>();
    /**
     * Written by the delete commands just before deleteInvoiceTitle and read in its onResult to
     * pick the card to hide.
     */
    private boolean deletingPersonTitle;

    public InvoiceTitleViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        // All cards and badges start hidden until a getList response shows them.
        titleCountVisible.set(View.GONE);
        personalVisible.set(View.GONE);
        enterpriseVisible.set(View.GONE);
        enterpriseDefaultVisible.set(View.GONE);
        personalDefaultVisible.set(View.GONE);
    }

    public BindingCommand addEnterpriseCommand = new BindingCommand(new BindingAction() { //添加抬头
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("UPDATE_ENTERPRISE_OR_PERSON", true);
            startActivity(InvoiceAddActivity.class);
        }
    });

    public BindingCommand deleteEnterpriseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is sent when no enterprise title has been loaded.
            if (enterpriseTitle.get() != null) {
                deletingPersonTitle = false;
                deleteInvoiceTitle(enterpriseTitle.get().getId());
            }
        }
    });

    public BindingCommand editEnterpriseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("UPDATE_ENTERPRISE_OR_PERSON", true);
            // Passes the loaded enterprise title under INVOICE_ENTITY with the flag true; the
            // personal edit below uses the same keys with false.
            bundle.putSerializable("INVOICE_ENTITY", enterpriseTitle.get());
            startActivity(InvoiceAddActivity.class, bundle);
        }
    });

    public BindingCommand editPersonalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("UPDATE_ENTERPRISE_OR_PERSON", false);
            bundle.putSerializable("INVOICE_ENTITY", personalTitle.get());
            startActivity(InvoiceAddActivity.class, bundle);
        }
    });
    public BindingCommand deletePersonalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (personalTitle.get() != null) {
                deletingPersonTitle = true;
                deleteInvoiceTitle(personalTitle.get().getId());
            }
        }
    });


    //删除开票抬头
    public void deleteInvoiceTitle(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        model.deleteInvoiceTitle(map).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new SubscribeConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The dialog opens on subscribe and is dismissed in both onError and onResult, so
                // it closes on either path.
                showDialog();
            }
        }).subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<Boolean> response) {
                dismissDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShort("删除成功");
                    // Only the card is hidden; the held title object and titleCountVisible stay as
                    // they are until getList runs again, such as on the next resume.
                    if (deletingPersonTitle) {
                        personalVisible.set(View.GONE);
                    } else {
                        enterpriseVisible.set(View.GONE);
                    }
                }
            }
        });
    }

    public void getList() {
        model.getInvoiceTitleList().compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new SubscribeConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ResponseObserver<BaseResponse<List<InvoiceTitle>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<List<InvoiceTitle>> response) {
                dismissDialog();
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        // For example, one enterprise and one personal title give size 2 and GONE;
                        // a single title gives VISIBLE.
                        titleCountVisible.set(response.getData().size() == 2 ? View.GONE : View.VISIBLE);
                        for (InvoiceTitle title : response.getData()) {
                            // If two titles share a type, the later one in the list replaces the
                            // earlier one in that slot.
                            if (title.getTitleType() == 1) {
                                enterpriseVisible.set(View.VISIBLE);
                                enterpriseTitle.set(title);
                                enterpriseDefaultVisible.set(title.isIsDefault() ? View.VISIBLE : View.GONE);
                            } else {
                                personalVisible.set(View.VISIBLE);
                                personalTitle.set(title);
                                personalDefaultVisible.set(title.isIsDefault() ? View.VISIBLE : View.GONE);
                            }
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("UPDATE_ENTERPRISE_OR_PERSON", true);
                        // An empty list opens the add screen and finishes this one; an
                        // unsuccessful response only dismisses the dialog.
                        startActivity(InvoiceAddActivity.class);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getList();
    }
}
