/*
 * Manages the user's saved contacts. getList loads them into a bound list, and delete removes one
 * from the server and then from the list. submitCommand validates the entered phone and then calls
 * add to save the contact. After a successful add, a VehicleTypeEvent carrying the name, the phone
 * and the optional poiInfo is posted on the RxBus and the screen closes. If the phone equals the
 * logged-in user's own number, sameUserEvent fires and nothing is saved.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.ContactResponse;
import com.talnetra.chema.bean.response.UserInfoResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonUtils;
import unnamed.RxBus;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;
import unnamed.RxTransformers;
import unnamed.ToastUtils;
import unnamed.VehicleTypeEvent;

public class GenerationCalledViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Fired with no payload when the entered phone equals the phone in the stored user info.
     */
    public SingleLiveEvent sameUserEvent = new SingleLiveEvent();

    public ObservableList<ContactItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ContactItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_contact);
    /**
     * When non-null, the posted VehicleTypeEvent uses type 1 and carries this point. When null, it
     * uses type 2 with no point.
     */
    public PoiInfo poiInfo;

    /**
     * Holds the last non-empty list returned by getList, in the server's order rather than the
     * reversed row order.
     */
    private List<ContactResponse> contacts;

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: empty phone, then format, then the user's own number. The first
            // check that fails stops submission with a toast or an event.
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (!isMobileNO(phone.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }

            // Calling for the logged-in user's own number is handled separately
            String userInfoJson = SpUtils.getInstance().getString("user_info");
            // Without stored user info the own-number check is skipped and the contact is added.
            if (!TextUtils.isEmpty(userInfoJson)) {
                UserInfoResponse userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResponse.class);
                if (userInfo != null && userInfo.getPhone().equals(phone.get())) {
                    sameUserEvent.call();
                    return;
                }
            }

            // The name field is not checked, so add sends whatever it holds.
            add();
        }
    });

    public GenerationCalledViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    /**
     * Removes the row only after the server reports success, so a failed delete leaves the list
     * unchanged.
     */
    public void delete(int id, ContactItemViewModel itemViewModel) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        model.deleteUsualContact(param)
                .compose(RxTransformers.<BaseResponse<Boolean>>schedulersTransformer())
                .compose(RxTransformers.<BaseResponse<Boolean>>exceptionTransformer())
                .doOnSubscribe(GenerationCalledViewModel.this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            items.remove(itemViewModel);
                            ToastUtils.showShort("删除成功");
                        }
                    }
                });
    }

    /**
     * Appends rows to items from the last response element to the first. The server's last contact
     * therefore comes first among the added rows.
     */
    public void getList() {
        model.getUsualContact(false)
                .compose(RxTransformers.<BaseResponse<List<ContactResponse>>>schedulersTransformer())
                .compose(RxTransformers.<BaseResponse<List<ContactResponse>>>exceptionTransformer())
                .doOnSubscribe(GenerationCalledViewModel.this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<ContactResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ContactResponse>> response) {
                        if (response.isSuccess()) {
                            // Null or empty data returns early and leaves both items and contacts
                            // as they were.
                            if (response.getData() == null || response.getData().size() == 0) {
                                return;
                            }

                            contacts = response.getData();
                            for (int i = response.getData().size() - 1; i >= 0; i--) {
                                items.add(new ContactItemViewModel(GenerationCalledViewModel.this, response.getData().get(i)));
                            }
                        }
                    }
                });
    }

    /**
     * Sends name and phone, with isEmergency fixed to false.
     */
    public void add() {
        Map params = new HashMap();
        params.put("name", name.get());
        params.put("phone", phone.get());
        params.put("isEmergency", false);

        model.addUsualContact(params)
                .compose(RxTransformers.<BaseResponse<Boolean>>schedulersTransformer())
                .compose(RxTransformers.<BaseResponse<Boolean>>exceptionTransformer())
                .doOnSubscribe(GenerationCalledViewModel.this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // On success the event is posted before finish, so subscribers receive it
                        // as this screen closes. On failure the screen stays open.
                        if (response.isSuccess()) {
                            if (poiInfo != null) {
                                RxBus.getDefault().post(new VehicleTypeEvent(1, name.get(), phone.get(), poiInfo, false));
                            } else {
                                RxBus.getDefault().post(new VehicleTypeEvent(2, name.get(), phone.get(), null, false));
                            }
                            finish();
                        }
                    }
                });
    }

    /**
     * Returns false for null or empty input. Otherwise the whole string must be 11 digits that
     * start with 1 and have 3 to 9 as the second digit, so 13812345678 passes and 12812345678
     * fails.
     */
    public boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;

        Pattern p = Pattern.compile("[1][3456789]\\d{9}");
        Matcher m = p.matcher(mobiles);
        // matches() requires the entire string to fit the pattern, so longer text that merely
        // contains a valid number is rejected.
        return m.matches();
    }
}
