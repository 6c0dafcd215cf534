/*
 * Turns one order-list entry into display fields for a list row. The constructor copies the
 * departure time, endpoints, order number and car type, then maps the numeric order type, pay
 * method and state codes to Chinese labels. A pay method of 0 hides the pay row, and any other
 * value shows it. Clicking the row posts an OrderStatusEvent carrying the order number on RxBus,
 * then fires the parent OrderListViewModel's moveTaskToBack event, so listeners to that event
 * receive it after the bus post.
 */
package com.talnetra.chema.ui.order.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.OrderListResponse;
import com.talnetra.chema.event.OrderStatusEvent;
import com.talnetra.chema.utils.DateUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ItemOrderViewModel extends ItemViewModel<OrderListViewModel> {
    public ObservableField<String> carTypeDes = new ObservableField<>();
    public ObservableField<String> serviceTyoe = new ObservableField<>();
    public ObservableField<String> payMethod = new ObservableField<>();
    public ObservableField<Integer> payVisiblity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> startAddress = new ObservableField<>();
    public ObservableField<String> endAddress = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    /**
     * Reads the bean stored by the constructor, so it relies on itemsBean having been set. The bus
     * event is posted before the parent's event fires.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new OrderStatusEvent(itemsBean.getOrderNo()));
            viewModel.moveTaskToBack.call();
        }
    });
    private OrderListResponse.ItemsBean itemsBean;
    public ItemOrderViewModel(@NonNull OrderListViewModel viewModel,OrderListResponse.ItemsBean itemsBean) {
        super(viewModel);
        this.itemsBean = itemsBean;
        // The departure time is formatted through DateUtils.getChatTime before display rather than
        // shown as the raw value.
        time.set(DateUtils.getChatTime(itemsBean.getDepartureTime()));
        startAddress.set(itemsBean.getStartName());
        endAddress.set(itemsBean.getEndName());
        orderNo.set(itemsBean.getOrderNo());
        carTypeDes.set(itemsBean.getCarTypeDesc());

        // Codes with no case, such as 7 to 10, leave serviceTyoe unset, so the bound view receives
        // null.
        switch (itemsBean.getOrderType()){
            case 1:
                serviceTyoe.set("实时");
                break;
            case 2:
                serviceTyoe.set("预约");
                break;
            case 3:
                serviceTyoe.set("接机");
                break;
            case 4:
                serviceTyoe.set("送机");
                break;
            case 5:
                serviceTyoe.set("日租");
                break;
            case 6:
                serviceTyoe.set("半日租");
                break;
            case 11:
                serviceTyoe.set("接站");
                break;
            case 12:
                serviceTyoe.set("送站");
                break;
        }
        // A code of 0 hides the row and leaves payMethod null. A nonzero code outside 1 to 5, for
        // example 6, shows the row with a null label.
        if (itemsBean.getPayMethod() != 0){
            payVisiblity.set(View.VISIBLE);
            switch (itemsBean.getPayMethod()){
                case 1:
                    payMethod.set("微信支付");
                    break;
                case 2:
                    payMethod.set("支付宝支付");
                    break;
                case 3:
                    payMethod.set("个人支付");
                    break;
                case 4:
                    payMethod.set("企业支付");
                    break;
                case 5:
                    payMethod.set("渠道代付");
                    break;
            }

        }else{
            payVisiblity.set(View.GONE);
        }
        // State codes are sparse: 1 to 12, then 20, 21, 26 and 27. Any other code, for example 13,
        // leaves status null.
        switch (itemsBean.getState()){
            case 1:
                status.set("未派单");
                break;
            case 2:
                status.set("已派单");
                break;
            case 3:
                status.set("开始服务");
                break;
            case 4:
                status.set("系统取消");
                break;
            case 5:
                status.set("待支付");
                break;
            case 6:
                status.set("已评价");
                break;
            case 7:
                status.set("待评价");
                break;
            case 8:
                status.set("行程结束");
                break;
            case 9:
                status.set("出发接乘客");
                break;
            case 10:
                status.set("取消待支付");
                break;
            case 11:
                status.set("改派");
                break;
            case 12:
                status.set("司机已到达");
                break;
            case 20:
                status.set("用户取消");
                break;
            case 21:
                status.set("客服取消");
                break;
            case 26:
                status.set("司机取消");
                break;
            case 27:
                status.set("第三方取消");
                break;
        }
    }

}
