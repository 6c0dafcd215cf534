/*
 * Loads the passenger's order list page by page. Each returned item is wrapped in an
 * OrderItemViewModel and added to orderItems, which ItemBinding renders with item_order_layout.
 * The constructor requests the first page of 10 at once.
 */
package com.talnetra.chema.ui.order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.OrderListResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.BindingCommand;
import unnamed.BindingAction;

public class OrderListViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public SingleLiveEvent<OrderListResponse> orderListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    //列表的数据源
    public ObservableList<OrderItemViewModel> orderItems = new ObservableArrayList<>();
    //绑定订单列表
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_order_layout);

    public OrderListViewModel(@NonNull Application application, SingletonApiClient apiService) {
        super(application, apiService);
        // The first page is requested as soon as the view model is created, without waiting for
        // the view.
        getOrderList(1, 10);
    }

    /**
     * Page 1 replaces the list and any other page appends to it, so callers paging forward must
     * pass increasing page numbers.
     */
    public void getOrderList(final int pageNum, int rowsNum) {
        Map<String, Object> query = new HashMap<>();
        query.put("pageNum", pageNum);
        query.put("rowsNum", rowsNum);
        // The sort key is sent with a null value rather than left out.
        query.put("sort", null);
        model.orderList(query).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new SubscribeConsumer<Disposable>() {


            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ResponseObserver<BaseResponse<OrderListResponse>>() {
            @Override
            public void onResult(BaseResponse<OrderListResponse> response) {
                // The list is cleared before the success check, so a failed first-page reply
                // leaves it empty.
                if (pageNum == 1) {
                    orderItems.clear();
                }
                if (response.isSuccess()) {
                    // A successful reply is assumed to carry data. A null or empty items list adds
                    // nothing.
                    if (response.getData().getItems() != null && response.getData().getItems().size() != 0) {
                        for (OrderListResponse.ItemsBean itemsBean : response.getData().getItems()) {
                            orderItems.add(new OrderItemViewModel(OrderListViewModel.this, itemsBean));
                        }
                    }
                    // Fires on every successful page, including empty ones, so the view can end
                    // refreshing or loading and detect the last page.
                    orderListEvent.setValue(response.getData());
                }
            }
        });
    }
}
