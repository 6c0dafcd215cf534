/*
 * Validates the phone number bound from the login screen and, once every check passes, opens the
 * code-entry screen with it under the "phone_number" key. The agreement flag starts true, is
 * flipped by a toggle command, and must be true before login proceeds. Other commands clear the
 * number or open the agreement page.
 */
package com.talnetra.chema.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.ui.agreement.AgreementActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class LoginViewModel extends BaseViewModel<ApiService2> {

    public ObservableField<Boolean> agreed = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    //登录事件
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Checks run in order and stop at the first failure, each showing its own toast:
            // empty, too short, bad pattern, then agreement not accepted.
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入您的手机号");
                return;
            }
            // Only shorter input is caught here; a longer string falls through to the pattern
            // check, which needs exactly 11 digits.
            if (phone.get().length() < 11) {
                ToastUtils.showShort("请输入11位手机号码");
                return;
            }
            if (!isMobileNO(phone.get())) {
                ToastUtils.showShort("请输入正确的电话");
                return;
            }
            if (agreed == null || !agreed.get()) {
                ToastUtils.showShort("请同意《法律条款与示例约车》");
                return;
            }

            Bundle bundle = new Bundle();
            // ValidCodeActivity reads this same key to fill its phone field.
            bundle.putString("phone_number", phone.get());
            startActivity(ValidCodeActivity.class, bundle);
        }
    });

    //同意协议
    public BindingCommand toggleAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            agreed.set(!agreed.get());
        }
    });

    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AgreementActivity.class);
        }
    });
    public BindingCommand clearPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });


    public LoginViewModel(@NonNull Application application, ApiService2 model) {
        super(application, model);
        // Starting true means the agreement box begins checked, so the toggle never meets a null.
        agreed.set(true);
    }


    //判断是否是手机号码
    public boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;
        // Eleven digits: a leading 1, a second digit from 3 to 9, then nine more, so an 11-digit
        // string starting with 12 fails.
        String check = "[1][3456789]\\d{9}";
        return mobiles.matches(check);
    }
}
