/*
 * Fetches agreement documents and turns each into a list row. getProtocols runs the request
 * through the scheduling and error transformers and ties the subscription to this view model. On a
 * successful, non-empty response it appends one ProtocolItemViewModel per Protocol. A failed, null
 * or empty response leaves the list unchanged. clickCommand closes the screen.
 */
package com.talnetra.chema.ui.agreement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.Protocol;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;

public class AgreementViewModel extends BaseViewModel<SingletonApiClient> {

    /**
     * Rows are only ever added here, in response order, and never removed.
     */
    public ObservableList<ProtocolItemViewModel> protocolItems = new ObservableArrayList<>();
    public ItemBinding<ProtocolItemViewModel> protocolItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_protocol);

    //返回
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public AgreementViewModel(@NonNull Application application, SingletonApiClient apiClient) {
        super(application, apiClient);
    }

    public void getProtocols() {

        // The two transformers pick the threads and map errors before the observer sees the
        // result. doOnSubscribe(this) hands the subscription to the view model.
        model.getProtocols()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<BaseResponse<List<Protocol>>>() {
            @Override
            public void onResult(BaseResponse<List<Protocol>> data) {
                // Both the success flag and a non-empty data list are required before any row is
                // added.
                if (data.isSuccess()) {
                    if (data.getData() != null && data.getData().size() != 0) {
                        for (Protocol protocol : data.getData()) {
                            protocolItems.add(new ProtocolItemViewModel(AgreementViewModel.this, protocol));
                        }
                    }
                }
            }

        });
    }

}
