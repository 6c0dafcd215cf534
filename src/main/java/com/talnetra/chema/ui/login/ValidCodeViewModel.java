/*
 * Runs the two network calls of the code screen: sendCode asks for an SMS code for the held phone
 * number, and login exchanges that number and the entered code for tokens. A successful send fires
 * codeSent, which the activity turns into a countdown. A successful login stores the tokens, posts
 * a user refresh event, opens the home screen and closes both the login and code screens.
 * Unsuccessful responses only show their message.
 */
package com.talnetra.chema.ui.login;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.LoginResponse;
import com.talnetra.chema.ui.home.activity.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ApiService2;
import unnamed.AppInfoUtils;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;
import unnamed.UserInfoRefreshEvent;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SpUtils;

public class ValidCodeViewModel extends BaseViewModel<ApiService2> {
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * A single-shot event carrying no value; observers act only on the fact that it fired.
     */
    public SingleLiveEvent codeSent = new SingleLiveEvent();
    public ValidCodeViewModel(@NonNull Application application, ApiService2 model) {
        super(application, model);
    }
    


    public void login(Context context, String s) {
        Map<String, Object> params = new HashMap<>();
        // Trimming removes the padding the activity adds for display, so the server gets the
        // number as entered on the login screen.
        params.put("phone", phone.get().trim());
        params.put("smsCode", s);
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        params.put("loginVerifyType", AppInfoUtils.getLoginVerifyType());
        params.put("channelCode", AppInfoUtils.getChannelCode(context));
        model.login(params).compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                //显示加载动画
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is dismissed in both onError
                        // and onResult.
                        showDialog();
                    }
                }).subscribe(new ResponseObserver<BaseResponse<LoginResponse>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<LoginResponse> loginResponseBaseResponse) {
                dismissDialog();
                if (loginResponseBaseResponse.isSuccess()) {
                    // The tokens and expiresIn are saved along with the save time in milliseconds.
                    SpUtils.getInstance().put("ACCESS_TOKEN", loginResponseBaseResponse.getData().getAccessToken());
                    SpUtils.getInstance().put("REFRESH_TOKEN", loginResponseBaseResponse.getData().getRefreshToken());
                    SpUtils.getInstance().put("expiresIn", loginResponseBaseResponse.getData().getExpiresIn());
                    SpUtils.getInstance().put("expiresIn_time", System.currentTimeMillis());
                    RxBus.getDefault().post(new UserInfoRefreshEvent());
                    startActivity(HomeActivity.class);
                    // The login screen is a different activity, so it is closed through
                    // AppManager; finish then closes this code screen.
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    finish();
                } else {
                    ToastUtils.showShort(loginResponseBaseResponse.getMessage());
                }
            }
        });
    }

    public void sendCode(){
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone.get().trim());
        model.sendCode(params).compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<BaseResponse<Boolean>>() {

            @Override
            public void onResult(BaseResponse<Boolean> s) {
                if(s.isSuccess()){
                    // Starts the activity's countdown; on failure the resend text stays enabled
                    // for another try.
                    codeSent.call();
                }else{
                    ToastUtils.showShort(s.getMessage());
                }
            }
        });
    }
}
