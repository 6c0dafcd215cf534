/*
 * Backs the saved-contacts list. Each onResume reloads the contacts from the Repository and
 * rebuilds observableList with one ItemUsualContactViewModel per contact, so a contact added in
 * AddUsualContactActivity appears on return. Rows call deleteUsualContact with their id and
 * themselves. On a successful response the row is dropped locally and a toast is shown, without a
 * reload. Requests are tied to the ViewModel's lifetime through doOnSubscribe(this).
 */
package com.talnetra.chema.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;
import com.talnetra.chema.app.ApiDisposableObserver;
import com.talnetra.chema.basedata.Repository;
import com.talnetra.chema.bean.response.ContactResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UsualContactViewModel extends BaseViewModel<Repository> {

    public ObservableList<ItemUsualContactViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_usual_contact and bound under variable id 2.
     */
    public ItemBinding<ItemUsualContactViewModel> itemBinding = ItemBinding.of(2, R.layout.item_usual_contact);

    /**
     * Only opens the add screen. The new contact is picked up by the reload in onResume.
     */
    public BindingCommand addUsualContact = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddUsualContactActivity.class);
        }
    });
    public UsualContactViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, not only returns from other
        // screens.
        getUsualContact();
    }

    public void getUsualContact(){
        model.getUsualContact(false)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<ContactResponse>>>() {
            @Override
            public void onResult(BaseResponse<List<ContactResponse>> o) {
                if (o.isSuccess()){
                    // The list is cleared only after a successful response, so a failed request
                    // keeps the old rows. A successful response with null or empty data leaves the
                    // list empty.
                    observableList.clear();
                    if (o.getData() != null && o.getData().size() > 0){
                        for (ContactResponse contact : o.getData()){
                            observableList.add(new ItemUsualContactViewModel(UsualContactViewModel.this,contact));
                        }
                    }
                }
            }
        });
    }

    /**
     * id is sent as the "id" entry of the request map. item is the row to remove once the server
     * confirms.
     */
    public void deleteUsualContact(int id ,ItemUsualContactViewModel item){
        Map<String,Object> params = new HashMap();
        params.put("id",id);
        model.deleteUsualContact(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
            @Override
            public void onResult(BaseResponse<Boolean> o) {
                if (o.isSuccess()){
                    // Removes the passed row object itself rather than searching by id. A
                    // non-success response leaves the row in place and shows no toast.
                    observableList.remove(item);
                    ToastUtils.showShort("删除成功");
                }

            }
        });
    }
}
