/*
 * Fetches the current user's profile once, when the ViewModel is constructed, and exposes it to
 * the layout through observable fields. On a successful response that carries data, the profile is
 * cached as JSON in SpUtils under "user_info", the display fields are filled, and infoUpdatedEvent
 * fires so the activity can load the avatar. A failed request or an empty payload leaves every
 * field unchanged.
 */
package com.talnetra.chema.ui.userinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.UserInfoResponse;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.GsonUtils;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;

public class UserInfoViewModel extends BaseViewModel<SingletonApiClient> {

    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> realNameStatus = new ObservableField<>();
    public ObservableField<String> userTypeText = new ObservableField<>();
    public String avatarUrl;

    public SingleLiveEvent infoUpdatedEvent = new SingleLiveEvent<>();

    public UserInfoViewModel(@NonNull Application application,SingletonApiClient model) {
        super(application, model);
        // Starting the request here means it runs as soon as the factory creates the ViewModel;
        // calling getUserInfo again later sends a fresh request and overwrites the fields.
        getUserInfo();
    }

    public void getUserInfo() {
        model.getUserInfo() //开启请求
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())       //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {  //请求开始之前的一些操作
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<UserInfoResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override
                    public void onResult(BaseResponse<UserInfoResponse> response) {
                        dismissDialog();
                        // Both checks are needed: a success flag with null data would otherwise
                        // throw on the getData() calls below.
                        if (response.isSuccess() && response.getData() != null) {
                            // The profile is cached before the fields are set; enterprise users
                            // are then shown by employee name and all others by nickname.
                            SpUtils.getInstance().put("user_info", GsonUtils.toJson(response.getData()));
                            //UI变化
                            nickname.set(response.getData().isIsEnterpriseUser() ? response.getData().getEmployeeName() : response.getData().getNickName());
                            phone.set(response.getData().getPhone());
                            realNameStatus.set(response.getData().isIsReal() ? "已实名" : "未实名");

                            userTypeText.set(response.getData().isIsEnterpriseUser() ? "企业用户" : "个人用户");
                            // Set before call() so that the observer in UserInfoActivity reads the
                            // new URL when the event arrives.
                            avatarUrl = response.getData().getAvatarUrl();

                            infoUpdatedEvent.call();
                        }


                    }
                });
    }

}
