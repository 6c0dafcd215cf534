/*
 * Form view model for adding or editing an invoice title. Bound fields hold the entered values;
 * submitCommand checks the name, and for company titles the tax number, then calls updateTitle
 * when isEdit is set or addTitle otherwise. Both send the fields as a map through the ApiService2
 * model and close the screen on a successful response; adding also opens the invoice title list
 * first.
 */
package com.talnetra.chema.ui.invoice.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.ui.invoice.activity.InvoiceTitleActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ApiService2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class InvoiceAddViewModel
        extends BaseViewModel<ApiService2>
{

    //返回
    public BindingCommand imageButtonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Chooses company versus personal title: sent as titleType 1 or 2, it decides whether a tax
     * number is required and which empty-name message is shown.
     */
    public boolean isCompany = true;
    /**
     * Picks the request on submit: true calls updateTitle, false calls addTitle.
     */
    public boolean isEdit    = false;

    public ObservableField<String> companyName        = new ObservableField<>();
    public ObservableField<String> companyTaxNumber   = new ObservableField<>();
    public ObservableField<String> registeredAddress  = new ObservableField<>();
    public ObservableField<String> registeredPhone    = new ObservableField<>();
    public ObservableField<String> openBank           = new ObservableField<>();
    public ObservableField<String> bankAccount        = new ObservableField<>();
    /**
     * Starts as false from the constructor; the toggle unboxes get(), which would throw on a null
     * value.
     */
    public ObservableField<Boolean> isDefault         = new ObservableField<>();

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            if (TextUtils.isEmpty(companyName.get()))
            {
                ToastUtils.showShort(isCompany ?
                        "公司名称不能为空" : "抬头名称不能为空");
                return;
            }
            // Personal titles skip this check, so their tax number may be null or empty when sent.
            if (isCompany && TextUtils.isEmpty(companyTaxNumber.get()))
            {
                ToastUtils.showShort("公司税号不能为空");
                return;
            }

            if (isEdit)
            {
                updateTitle();
            }
            else
            {
                addTitle();
            }
        }
    });

    public BindingCommand defaultToggleCommand =
            new BindingCommand<>(new BindingAction()
            {
                @Override
                public void call()
                {
                    // Flips the flag, e.g. false becomes true; relies on the constructor having
                    // set a non-null value.
                    isDefault.set(!isDefault.get());
                }
            });

    public InvoiceAddViewModel(@NonNull Application application, ApiService2 model)
    {
        super(application, model);

        isDefault.set(false);
    }

    /**
     * Builds the request for a new title; the tax number is stripped of spaces and upper-cased, so
     * "91ab 12" is sent as "91AB12", and a null stays null.
     */
    public void addTitle()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("titleType", isCompany ? 1 : 2);
        params.put("companyName", companyName.get());
        // the tax number is optional for personal titles and may be unset
        params.put("companyTaxNumber", companyTaxNumber.get() == null ? null
                : companyTaxNumber.get().replaceAll(" ", "").toUpperCase());
        params.put("registeredAddress", registeredAddress.get());
        params.put("registeredPhone", registeredPhone.get());
        params.put("openBank", openBank.get());
        params.put("bankAccount", bankAccount.get());
        params.put("isDefault", isDefault.get());

        // doOnSubscribe(this) hands the subscription to the base view model, which in mvvmhabit
        // keeps it for disposal when the view model is cleared.
        model.addInvoiceTitle(params)
             .compose(RxTransformers.schedulersTransformer())
             .compose(RxTransformers.exceptionTransformer())
             .doOnSubscribe(this)
             .doOnSubscribe(new SubscribeConsumer<Disposable>()
             {
                 @Override
                 public void accept(Disposable disposable) throws Exception
                 {

                 }
             })
             .subscribe(new ResponseObserver<BaseResponse<Boolean>>()
             {
                 @Override
                 public void onResult(BaseResponse<Boolean> response)
                 {
                     // Nothing in this observer handles a non-success response.
                     if (response.isSuccess())
                     {
                         ToastUtils.showShort("添加成功");

                         // The title list is started before this screen finishes, so the user
                         // lands on the list after adding.
                         startActivity(InvoiceTitleActivity.class);
                         finish();
                     }
                 }
             });
    }

    /**
     * Builds the same map as addTitle, except the tax number is sent exactly as entered, without
     * removing spaces or upper-casing.
     */
    public void updateTitle()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("titleType", isCompany ? 1 : 2);
        params.put("companyName", companyName.get());
        params.put("companyTaxNumber", companyTaxNumber.get());
        params.put("registeredAddress", registeredAddress.get());
        params.put("registeredPhone", registeredPhone.get());
        params.put("openBank", openBank.get());
        params.put("bankAccount", bankAccount.get());
        params.put("isDefault", isDefault.get());

        model.updateInvoiceTitle(params)
             .compose(RxTransformers.schedulersTransformer())
             .compose(RxTransformers.exceptionTransformer())
             .doOnSubscribe(this)
             .doOnSubscribe(new SubscribeConsumer<Disposable>()
             {
                 @Override
                 public void accept(Disposable disposable) throws Exception
                 {

                 }
             })
             .subscribe(new ResponseObserver<BaseResponse<Boolean>>()
             {
                 @Override
                 public void onResult(BaseResponse<Boolean> response)
                 {
                     if (response.isSuccess())
                     {
                         ToastUtils.showShort("修改成功");

                         // Unlike addTitle, a successful update only closes the screen and starts
                         // no other activity.
                         finish();
                     }
                 }
             });
    }
}
