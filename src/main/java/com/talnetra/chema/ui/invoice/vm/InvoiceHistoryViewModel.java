/*
 * Loads invoice history one page at a time and publishes it in two forms: row view models in items
 * for the list, and the raw page through invoiceListEvent. Page 1 replaces the rows and later
 * pages append to them. The event receives null for a failed request and for a page with no data,
 * so an observer cannot tell those two apart.
 */
package com.talnetra.chema.ui.invoice.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.InvoiceHistory;
import com.talnetra.chema.ui.invoice.activity.InvoiceActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.talnetra.chema.app.ResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;

public class InvoiceHistoryViewModel extends BaseViewModel<SingletonApiClient> {
    public SingleLiveEvent<List<InvoiceHistory.ItemsBean>> invoiceListEvent = new SingleLiveEvent<>();
    public ObservableList<InvoiceHistoryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<InvoiceHistoryItemViewModel> itemBinding = ItemBinding.of(2, R.layout.invoice_history_item_layout);
    public BindingCommand openInvoiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvoiceActivity.class);
            finish();
        }
    });

    public InvoiceHistoryViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }

    //开票历史
    public void getInvoiceHistory(int pageNum, int rowsNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("rowsNum", rowsNum);
        map.put("sort", null);
        // The second subscribe consumer is empty, so no loading dialog is shown for this request.
        model.getInvoiceHistory(map).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new SubscribeConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<BaseResponse<InvoiceHistory>>() {
            @Override
            public void onResult(BaseResponse<InvoiceHistory> response) {
                if (response.isSuccess()) {
                    // Checked before the page-1 clear, so a refresh that returns no rows keeps the
                    // old rows in items and only sends null.
                    if (response.getData() == null || response.getData().getItems() == null || response.getData().getItems().size() == 0) {
                        invoiceListEvent.setValue(null);
                        return;
                    }
                    // Page 1 means a fresh load and drops earlier rows; any other page number
                    // appends to them.
                    if (pageNum == 1) {
                        items.clear();
                    }
                    for (InvoiceHistory.ItemsBean bean : response.getData().getItems()) {
                        items.add(new InvoiceHistoryItemViewModel(InvoiceHistoryViewModel.this, bean));
                    }
                    // Carries only this page's beans, not everything accumulated in items.
                    invoiceListEvent.setValue(response.getData().getItems());
                } else {
                    invoiceListEvent.setValue(null);
                }
            }
        });
    }
}
