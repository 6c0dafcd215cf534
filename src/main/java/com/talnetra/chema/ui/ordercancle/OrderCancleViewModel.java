/*
 * Drives the cancel-order screen. getReason loads the cancellation fee and reasons, shows the fee
 * line only when the fee is above zero, and splits the reasons into two lists by type.
 * getOrderDetail loads the order detail, which is only used after the cancel request succeeds.
 * Taps on reason rows arrive over RxBus as an index; each one rebuilds both lists and records
 * selectedReason. sureCancel requires that selection and sends the cancel request. It then closes
 * the screen, posts the updated order for listeners, or opens payment, depending on the fee and
 * the stored detail.
 */
package com.talnetra.chema.ui.ordercancle;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.CancelResponse;
import com.talnetra.chema.bean.response.CancleReasonResponse;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.ui.pay.PayActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ToastUtils;
import unnamed.FormatUtils;
import unnamed.SubscribeConsumer;
import unnamed.GsonUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.OrderContainer;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.SingletonApiClient;
import unnamed.IdHolder;
import unnamed.RxTransformers;
import unnamed.MapMoveEvent;
import unnamed.SpUtils;

public class OrderCancleViewModel extends BaseViewModel<SingletonApiClient> {
    /**
     * One-shot events observed by OrderCancleActivity, which turns them into a web page or the
     * dialer.
     */
    public SingleLiveEvent showCancelRule = new SingleLiveEvent();
    public ObservableField<Boolean> feeHidden = new ObservableField<>();
    public ObservableField<SpannableString> feeText = new ObservableField<>();
    public ObservableField<String> submitText = new ObservableField<>();
    public SingleLiveEvent<String> dialPhone = new SingleLiveEvent<>();
    /**
     * Set by OrderCancleActivity from the intent before getReason runs, and sent again in the
     * cancel request.
     */
    public String orderNo;
    public ObservableList<CancelReasonItemViewModel> primaryReasons = new ObservableArrayList<>();
    /**
     * Both lists use the same row layout and differ only in which reasons they hold.
     */
    public ItemBinding<CancelReasonItemViewModel> primaryItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cancel_reason);
    public ObservableList<CancelReasonItemViewModel> secondaryReasons = new ObservableArrayList<>();
    public ItemBinding<CancelReasonItemViewModel> secondaryItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cancel_reason);
    /**
     * Full reason list in server order. Its indices are the ids that rows broadcast, so rows and
     * this list must stay in the same order.
     */
    private List<CancleReasonResponse.CancelReasonsBean> cancelReasons;
    /**
     * Stays null until a row tap is handled, and sureCancel refuses to submit while it is null.
     */
    private CancleReasonResponse.CancelReasonsBean selectedReason;
    /**
     * Null until getOrderDetail succeeds with data; sureCancel takes the payment-screen path while
     * it is still null.
     */
    private OrderDetailResponse orderDetail;
    private Disposable rxBusSubscription;

    public OrderCancleViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        // The fee line starts hidden and the submit label starts with the plain-cancel wording.
        // getReason replaces both when a fee applies.
        feeHidden.set(true);
        submitText.set("狠心取消");
    }

    public void getOrderDetail(String orderNo) {
        // The loading dialog is shown on subscribe and dismissed on both success and error.
        model.orderDetail(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<OrderDetailResponse>>(){

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<OrderDetailResponse> response) {
                        dismissDialog();
                        // A failed or empty response leaves orderDetail as it was.
                        if (response.isSuccess() && response.getData() != null) {
                            orderDetail = response.getData();
                        }
                    }
                });
    }

    public void getReason() {
        // Uses the orderNo field, so that field must be set before this call.
        model.orderCancelFee(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<CancleReasonResponse>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<CancleReasonResponse> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // The fee is in fen. Only a positive fee reveals the fee line and
                            // changes the submit label.
                            if (response.getData().getCancelFee() > 0) {
                                feeHidden.set(false);
                                String feeShow = "本次因您导致取消将收" + FormatUtils.fenToYuan(response.getData().getCancelFee()) + "元用于补偿司机";
                                // The span offsets depend on the fixed text: the part before the
                                // amount is 10 characters and the part after it is 7. So indices
                                // 10 to length minus 7 cover exactly the amount. For an amount
                                // text of 12.50 the string is 22 characters long and the span runs
                                // from 10 to 15.
                                SpannableString feeSpan = new SpannableString(feeShow);
                                // 放大金额部分
                                feeSpan.setSpan(new AbsoluteSizeSpan(17, true), 10, feeShow.length() - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                feeText.set(feeSpan);
                                submitText.set("确认赔付");
                            }
                            // id counts across both lists, so each row's id equals its index in
                            // cancelReasons whichever list it lands in.
                            int id = 0;
                            if (response.getData().getCancelReasons() != null && response.getData().getCancelReasons().size() != 0) {
                                cancelReasons = response.getData().getCancelReasons();
                                for (CancleReasonResponse.CancelReasonsBean reason : response.getData().getCancelReasons()) {
                                    // Type 0 goes to the primary list and any other type to the
                                    // secondary list.
                                    if (reason.getType() == 0) {
                                        primaryReasons.add(new CancelReasonItemViewModel(OrderCancleViewModel.this, reason, id));
                                    } else {
                                        secondaryReasons.add(new CancelReasonItemViewModel(OrderCancleViewModel.this, reason, id));
                                    }
                                    id++;
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives the row index posted by CancelReasonItemViewModel on each tap.
        rxBusSubscription = RxBus.getDefault().toObservable(IdHolder.class)
                .subscribe(new SubscribeConsumer<IdHolder>() {
                    @Override
                    public void accept(IdHolder idHolder) throws Exception {
                        // Ignores taps that arrive before getReason has stored the reasons.
                        if (idHolder == null || cancelReasons == null) {
                            return;
                        }
                        // Both lists are rebuilt from scratch so the new rows read the updated
                        // select flags. This also overrides the row's own toggle: the tapped
                        // reason ends up selected even if it was already selected.
                        primaryReasons.clear();
                        secondaryReasons.clear();
                        int id = 0;
                        for (CancleReasonResponse.CancelReasonsBean reason : cancelReasons) {
                            // Exactly one reason, the one with the matching index, is selected.
                            // For example, with three reasons and id 1 the flags become false,
                            // true, false, and selectedReason is the second reason.
                            reason.setSelect(id == idHolder.getId());
                            if (id == idHolder.getId()) {
                                selectedReason = reason;
                            }
                            if (reason.getType() == 0) {
                                primaryReasons.add(new CancelReasonItemViewModel(OrderCancleViewModel.this, reason, id));
                            } else {
                                secondaryReasons.add(new CancelReasonItemViewModel(OrderCancleViewModel.this, reason, id));
                            }
                            id++;
                        }
                    }
                });
        // Registered with RxSubscriptionManager so that removeRxBus can drop the same
        // subscription.
        RxSubscriptionManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(rxBusSubscription);
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 提交取消订单
            sureCancel();
        }
    });

    public BindingCommand callServiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 拨打客服电话
            String userInfoStr = SpUtils.getInstance().getString("user_info");
            // With no stored user info nothing happens. Otherwise the stored service number goes
            // to the activity, which opens the dialer.
            if (!TextUtils.isEmpty(userInfoStr)) {
                UserInfoResponse userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResponse.class);
                dialPhone.setValue(userInfo.getServicePhone());
            }
        }
    });

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand showCancelRuleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCancelRule.call();
        }
    });

    public void sureCancel() {
        // With no reason chosen, a prompt is shown and no request is sent.
        if (selectedReason == null) {
            ToastUtils.showShort("请选择取消原因");
            return;
        }
        // The request carries the order number plus the chosen reason's code and text.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("code", selectedReason.getCode());
        params.put("reason", selectedReason.getReason());
        model.cancelOrder(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<CancelResponse>>(){
                    @Override
                    public void onResult(BaseResponse<CancelResponse> response) {
                        if (response.isSuccess()) {
                            // The screen closes after posting only a MapMoveEvent in three cases:
                            // the fee is 0, the stored detail shows pay-score creation succeeded,
                            // or it shows pay method 4. For example, a fee of 0 finishes at once
                            // even when orderDetail is null.
                            if (response.getData().getCancelFee() == 0 || (orderDetail != null && (orderDetail.getFeeInfo().isCreatePayScoreSucceed() || orderDetail.getFeeInfo().getPayMethod() == 4))) {
                                RxBus.getDefault().post(new MapMoveEvent());
                                finish();
                            } else {
                                // With no stored detail the order type cannot be checked, so the
                                // payment screen opens for this order number.
                                if (orderDetail == null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ORDER_NO", orderNo);
                                    startActivity(PayActivity.class, bundle);
                                } else {
                                   // For order types other than 1, the order is marked locally as
                                   // state 20, which the order list labels as cancelled. The
                                   // detail is then posted for listeners and the screen closes
                                   // without opening payment. Type 1 goes to payment.
                                   if (orderDetail.getOrderInfo().getOrderType() != 1) {
                                       orderDetail.getOrderInfo().setState(20);
                                       RxBus.getDefault().post(new OrderContainer(orderDetail));
                                       finish();
                                   } else {
                                       Bundle bundle = new Bundle();
                                       bundle.putString("ORDER_NO", orderNo);
                                       startActivity(PayActivity.class, bundle);
                                   }
                                }
                            }
                        }
                    }
                });
    }
}
