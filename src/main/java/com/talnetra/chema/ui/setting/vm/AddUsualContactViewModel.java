/*
 * Collects a contact name and phone through two-way bound fields, checks them when the save
 * command fires, and sends them to the API client as a non-emergency usual contact. The checks run
 * in a fixed order: empty name, then empty phone, then phone format. The first check that fails
 * shows a short toast and stops, so add is only reached with both fields set and a phone that
 * matches the pattern. A successful response closes the screen. Any other response leaves the
 * screen open with the entered values.
 */
package com.talnetra.chema.ui.setting.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import com.talnetra.chema.app.ResponseObserver;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class AddUsualContactViewModel extends BaseViewModel<SingletonApiClient> {
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> phoneField = new ObservableField<>();


    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each check returns right after its toast, so only one message shows per tap.
            if (TextUtils.isEmpty(nameField.get())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u5e38\u7528\u4e58\u8f66\u4eba\u79f0\u547c");
                return;
            }
            if (TextUtils.isEmpty(phoneField.get())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u5e38\u7528\u4e58\u8f66\u4eba\u7535\u8bdd");
                return;
            }
            // isMobileNO also rejects empty input, but the empty case is caught above, so the user
            // sees the more specific message.
            if (!isMobileNO(phoneField.get())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u7535\u8bdd");
                return;
            }
            add();
        }
    });

    public AddUsualContactViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    public void add() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", nameField.get());
        params.put("phone", phoneField.get());
        // Contacts added here are always sent with isEmergency false.
        params.put("isEmergency", false);
        model.addUsualContact(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onResult(BaseResponse<Boolean> response) {
                if (response.isSuccess()) {
                    finish();
                }
            }
        });
    }


    /**
     * Returns true only for exactly eleven digits that start with 1 and whose second digit is 3 to
     * 9. For example, 13812345678 passes, while 12812345678 and the ten-digit 1381234567 fail.
     * String.matches must match the whole string, so surrounding spaces also fail.
     */
    public boolean isMobileNO(String mobiles) {

        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches("[1][3456789]\\d{9}");

    }
}
