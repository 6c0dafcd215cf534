/*
 * ViewModel for the settings screen. Its commands ask the activity to confirm logout or open the
 * usual-address and usual-contact screens. loginOut sends the logout request through the
 * Repository. On a successful response it clears all SPUtils preferences, posts ClearHomeEvent,
 * opens HomeActivity and finishes. It also declares a list and an ItemBinding for agreement rows,
 * which nothing in this class fills.
 */
package com.talnetra.chema.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;
import com.talnetra.chema.app.ApiDisposableObserver;
import com.talnetra.chema.basedata.Repository;
import com.talnetra.chema.event.ClearHomeEvent;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettingViewModel extends BaseViewModel<Repository> {
    /**
     * Fired by the loginOut command. SettingActivity observes this event and shows the
     * confirmation dialog.
     */
    public SingleLiveEvent showLoginOutDialog = new SingleLiveEvent();
    public ObservableList<AgreementItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AgreementItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_agreement);

    /**
     * This command only asks for confirmation. The request itself is sent by the loginOut method
     * of the same name.
     */
    public BindingCommand loginOut = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showLoginOutDialog.call();
        }
    });
    public BindingCommand usualAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity( UsualAddressActivity.class);
        }
    });
    public BindingCommand usualContact = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UsualContactActivity.class);
        }
    });
    public SettingViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
    /**
     * Called by SettingActivity after the user confirms in the dialog.
     */
    public void loginOut(){
        model.loginOut()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse o) {
                        // A non-success response does nothing here, so the user stays logged in
                        // and remains on this screen.
                        if (o.isSuccess()){
                            // Preferences are cleared before the event is posted and HomeActivity
                            // is opened, so the home screen starts without the stored session
                            // data.
                            SPUtils.getInstance().clear();
                            RxBus.getDefault().post(new ClearHomeEvent());
                            startActivity(HomeActivity.class);
                            finish();
                        }
                    }
                });

    }
}
