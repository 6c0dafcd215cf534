/*
 * Backs the settings screen: its commands open the feedback, usual address and usual contact
 * screens, and the logout command only fires logoutEvent. loginOut performs the server logout.
 * Only when the response reports success does it remove the stored tokens, expiry values, cached
 * addresses, user info, selected vehicle and one more stored key, then post EnterpriseResetEvent,
 * open HomeActivity and finish this screen. A failed or unsuccessful logout leaves every stored
 * value in place.
 */
package com.talnetra.chema.ui.setting.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.setting.activity.FeedBackActivity;
import com.talnetra.chema.ui.setting.activity.UsualContactActivity;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EnterpriseResetEvent;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;

public class SettingViewModel extends BaseViewModel<SingletonApiClient> {
    public SingleLiveEvent logoutEvent = new SingleLiveEvent<>();

    public ObservableList<Object> items = new ObservableArrayList<>();
    public ItemBinding<Object> itemView = ItemBinding.of(BR.viewModel, R.layout.item_setting_navigation_bar);

    public BindingCommand logoutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals logoutEvent; the server call is in loginOut, so whatever observes the
            // event decides whether and when it runs.
            logoutEvent.call();
        }
    });

    public BindingCommand feedBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedBackActivity.class);
        }
    });

    public BindingCommand usualAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // From here the address screen is always opened with SET_ADDRESS set to false.
            bundle.putBoolean("SET_ADDRESS", false);
            startActivity(UsualAddressActivity.class, bundle);
        }
    });

    public BindingCommand usualContactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UsualContactActivity.class);
        }
    });


    public SettingViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    public void loginOut() {
        model.loginOut()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse>() {


                    @Override
                    public void onResult(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Local state is cleared only after the server confirms the logout.
                            // Keys are removed one by one, so any other session key must also be
                            // listed here to be cleared on logout.
                            SpUtils.getInstance().remove("ACCESS_TOKEN");
                            SpUtils.getInstance().remove("REFRESH_TOKEN");
                            SpUtils.getInstance().remove("expiresIn");// 过期时间
                            SpUtils.getInstance().remove("expiresIn_time");
                            SpUtils.getInstance().remove("history_address_map");
                            SpUtils.getInstance().remove("home_address");
                            SpUtils.getInstance().remove("company_address");
                            SpUtils.getInstance().remove("user_info");
                            SpUtils.getInstance().remove("select_vehicle");
                            SpUtils.getInstance().remove("dialog_zifei");
                            // The reset event is posted after the stored values are removed, so a
                            // subscriber that reads them then finds them gone.
                            RxBus.getDefault().post(new EnterpriseResetEvent());
                            startActivity(HomeActivity.class);
                            // finish closes this settings screen after HomeActivity is started, so
                            // back does not return here.
                            finish();
                        }
                    }
                });

    }


}
