/*
 * Lists the user's usual contacts and deletes them. getUsualContact runs on every onResume, so
 * coming back from the add-contact screen reloads the list from the server. Each row wraps one
 * ContactResponse; a delete sends its id and, on success, removes that row object from contacts
 * without reloading. Both requests change the list only when the response reports success.
 */
package com.talnetra.chema.ui.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.ContactResponse;
import com.talnetra.chema.ui.setting.activity.AddUsualContactActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class UsualContactViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand iconClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableList<UsualContactItemViewModel> contacts = new ObservableArrayList<>();
    public ItemBinding<UsualContactItemViewModel> contactItemView = ItemBinding.of(BR.viewModel, R.layout.item_setting_usual_contact);

    public BindingCommand addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The new contact is not added to the list here; it appears through the reload in
            // onResume when this screen resumes.
            startActivity(AddUsualContactActivity.class);
        }
    });


    public UsualContactViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    public void deleteUsualContact(int id, UsualContactItemViewModel viewModel) {
        Map<String, Object> params = new HashMap<>();
        // The contact id is the only parameter the delete request carries.
        params.put("id", id);
        model.deleteUsualContact(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            // Removes the row handed in by the caller, so the other rows keep
                            // their order and no reload is needed.
                            contacts.remove(viewModel);
                            ToastUtils.showShort("\u5220\u9664\u6210\u529f");
                        }
                    }
                });
    }

    public void getUsualContact() {
        model.getUsualContact(false)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<ContactResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ContactResponse>> response) {
                        if (response.isSuccess()) {
                            // The list is cleared only on success, so a failed reload keeps the
                            // rows already shown, while a successful null or empty result leaves
                            // the list empty.
                            contacts.clear();
                            if (response.getData() != null && response.getData().size() > 0) {
                                for (ContactResponse contactResponse : response.getData()) {
                                    contacts.add(new UsualContactItemViewModel(UsualContactViewModel.this, contactResponse));
                                }
                            }
                        }
                    }
                });

    }


    @Override
    public void onResume() {
        super.onResume();
        // The constructor loads nothing, so this call also does the first load when the screen is
        // first shown.
        getUsualContact();
    }
}
