/*
 * Turns one order-list entry into ready-to-bind fields for a single row and exposes two row
 * commands. The constructor does all the work once. It first fills the icon and colour fields with
 * defaults. The order type, pay method and state switches then overwrite them. Any code that no
 * switch matches keeps those defaults and leaves its text field null. The detail command notifies
 * the parent OrderListViewModel and any RxBus listener. The cancel command passes the order number
 * to OrderCancleActivity under the key that screen reads.
 */
package com.talnetra.chema.ui.order.vm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.OrderListResponse;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.ui.ordercancle.OrderCancleActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.DateTimeUtils;
import unnamed.GsonUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.OrderRefreshEvent;
import unnamed.RxBus;
import unnamed.SpUtils;

public class OrderItemViewModel extends ItemViewModel<OrderListViewModel> {
    public ObservableField<String> carTypeText = new ObservableField<>();
    public ObservableField<String> orderTypeText = new ObservableField<>();
    public ObservableField<String> payMethodText = new ObservableField<>();
    /**
     * Only false when the order's pay method is 0; any other value shows the pay row.
     */
    public ObservableField<Boolean> showPayMethod = new ObservableField<>();
    /**
     * True when the stored signed-in user's phone differs from this order's passenger phone.
     */
    public ObservableField<Boolean> passengerOther = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();
    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    /**
     * Set true only for states 1 and 2 below; every other state leaves it false.
     */
    public ObservableField<Boolean> inProgress = new ObservableField<>();
    public ObservableField<Drawable> payIcon = new ObservableField<>();
    public ObservableField<Drawable> stateIcon = new ObservableField<>();
    public ObservableField<Integer> payColor = new ObservableField<>();
    public ObservableField<Integer> stateColor = new ObservableField<>();


    /**
     * Kept so the commands can read the order number after construction.
     */
    private OrderListResponse.ItemsBean order;

    public OrderItemViewModel(@NonNull OrderListViewModel viewModel, OrderListResponse.ItemsBean item) {
        super(viewModel);
        order = item;
        // Both flags start false because only specific branches below turn them on.
        inProgress.set(false);
        passengerOther.set(false);
        departureTime.set(DateTimeUtils.getChatTime(item.getDepartureTime()));
        startName.set(item.getStartName());
        endName.set(item.getEndName());
        orderNo.set(item.getOrderNo());
        // Defaults for the pay and state visuals. Pay methods 2, 3 and 5 keep these, and so does
        // any state code that no case lists.
        payIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_circular_11));
        payColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_circular));
        stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_alarm));
        stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_alarm));

        // An empty description leaves carTypeText null instead of holding just the dot prefix.
        if (!TextUtils.isEmpty(item.getCarTypeDesc())) {
            carTypeText.set("·" + item.getCarTypeDesc());
        }

        // Order types outside 1 to 6, 11 and 12 leave orderTypeText null.
        switch (item.getOrderType()) {
            case 1:
                orderTypeText.set("实时");
                break;
            case 2:
                orderTypeText.set("预约");
                break;
            case 3:
                orderTypeText.set("接机");
                break;
            case 4:
                orderTypeText.set("送机");
                break;
            case 5:
                orderTypeText.set("日租");
                break;
            case 6:
                orderTypeText.set("半日租");
                break;
            case 11:
                orderTypeText.set("接站");
                break;
            case 12:
                orderTypeText.set("送站");
                break;
        }

        // With no stored user info the comparison is skipped and passengerOther stays false.
        // Otherwise the saved JSON is parsed and its phone is compared with the passenger phone.
        String userInfoStr = SpUtils.getInstance().getString("user_info");
        if (!TextUtils.isEmpty(userInfoStr)) {
            UserInfoResponse userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResponse.class);
            if (!userInfo.getPhone().equals(item.getPassengerPhone())) {
                passengerOther.set(true);
            }
        }
        // Pay method 0 hides the row. Of the listed values, only 1 swaps the icon and colour,
        // while 4 sets them back to the same defaults used above. A value outside 1 to 5 shows the
        // row with null text.
        if (item.getPayMethod() != 0) {
            showPayMethod.set(true);
            switch (item.getPayMethod()) {
                case 1:
                    payMethodText.set("微信支付");
                    payIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_wechat_svg));
                    payColor.set(viewModel.getApplication().getResources().getColor(R.color.color_ab40));
                    break;
                case 2:
                    payMethodText.set("支付宝支付");
                    break;
                case 3:
                    payMethodText.set("个人支付");
                    break;
                case 4:
                    payMethodText.set("企业代付");
                    payIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_circular_11));
                    payColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_circular));
                    break;
                case 5:
                    payMethodText.set("渠道代付");
                    break;
            }
        } else {
            showPayMethod.set(false);
        }
        // States 3, 8, 9 and 12 share one label and clear inProgress. States 4, 20, 21, 26 and 27,
        // and 6 and 7, switch to the cancl icon and colour. An unlisted state keeps the alarm
        // defaults and a null stateText.
        switch (item.getState()) {
            case 1:
                stateText.set("派单中");
                inProgress.set(true);
                stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_alarm));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_alarm));
                break;
            case 2:
                stateText.set("已派单");
                inProgress.set(true);
                stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_alarm));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_alarm));
                break;
            case 3:
            case 8:
            case 9:
            case 12:
                stateText.set("进行中");
                inProgress.set(false);
                stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_alarm));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_alarm));
                break;
            case 5:
            case 10:
                stateText.set("待支付");
                stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_alarm));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_alarm));
                break;
            case 11:
                stateText.set("改派");
                stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_alarm));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_alarm));
                break;
            case 4:
            case 20:
            case 21:
            case 26:
            case 27:
                stateText.set("已取消");
                stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_cancl));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_cancl));
                break;
            case 6:
            case 7:
                stateText.set("已完成");
                stateIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.py_cancl));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.style_color_cancl));
                break;
        }
    }

    /**
     * Every tap posts the order number on RxBus as an OrderRefreshEvent and then fires the
     * parent's refreshEvent, in that order.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new OrderRefreshEvent(order.getOrderNo()));
            viewModel.refreshEvent.call();
        }
    });

    /**
     * Opens the cancel screen. OrderCancleActivity.initData reads this same ORDER_NO key.
     */
    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_NO", order.getOrderNo());
            viewModel.startActivity(OrderCancleActivity.class, bundle);
        }
    });
}
