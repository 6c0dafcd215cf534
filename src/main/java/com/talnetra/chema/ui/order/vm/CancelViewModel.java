/*
 * Fills the cancelled-order screen from an OrderHolder event received on the RxBus. registerRxBus
 * subscribes, and each event replaces orderDetail and rewrites the time, route, fee and tip
 * fields; setTitle then maps the order state to a label. The fee line is shown only when the
 * cancel fee is positive, and it is styled with spans over the amount. callServiceCommand reads
 * the cached user profile to emit the service phone. registerRxBus and removeRxBus work as a pair,
 * adding the subscription to RxSubscriptionManager and removing it again.
 */
package com.talnetra.chema.ui.order.vm;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.UserInfoResponse;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import unnamed.GsonUtils;
import unnamed.OrderHolder;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;


public class CancelViewModel extends BaseViewModel<SingletonApiClient> {
    public ObservableField<String> departureTime=new ObservableField<>();
    public ObservableField<String> startName=new ObservableField<>();
    public ObservableField<String> endName=new ObservableField<>();
    public ObservableField<String> statusTitle=new ObservableField<>();//订单状态
    public ObservableField<SpannableString> feeText=new ObservableField<>();//订单费用
    public ObservableField<String> tipText=new ObservableField<>();//提示文字
    /**
     * Set to false in the constructor, so the fee block stays hidden until an event arrives with a
     * positive cancel fee.
     */
    public ObservableField<Boolean> feeVisible=new ObservableField<>();//费用是否显示

    public CancelViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        feeVisible.set(false);
    }

    /**
     * Last order received from the bus; it is null until the first OrderHolder event and is
     * replaced by each later one.
     */
    public OrderDetailResponse orderDetail;
    /**
     * Carries the customer-service phone to the view; nothing is emitted when no user info is
     * cached.
     */
    public SingleLiveEvent<String> servicePhoneEvent=new SingleLiveEvent<>();


    public BindingCommand callServiceCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The profile is stored as JSON under "user_info" and is parsed again on each tap, so
            // a changed profile is picked up without reopening the screen.
            String userInfo=SpUtils.getInstance().getString("user_info");
            if (!TextUtils.isEmpty(userInfo)) {
                UserInfoResponse userInfoResponse =  GsonUtils.fromJson(userInfo, UserInfoResponse.class);
                servicePhoneEvent.setValue(userInfoResponse.getServicePhone());
            }
        }
    });


    /**
     * Kept so that removeRxBus can hand the same subscription back to RxSubscriptionManager.
     */
    private Disposable busDisposable;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every OrderHolder posted on the default bus while subscribed overwrites this screen's
        // order; a null holder is ignored.
        busDisposable= RxBus.getDefault().toObservable(OrderHolder.class)
                .subscribe(new SubscribeConsumer<OrderHolder>() {
                    @Override
                    public void accept(OrderHolder orderHolder) throws Exception {
                        if (orderHolder != null) {
                            orderDetail=orderHolder.getOrder();
                            departureTime.set(DateTimeUtils.getChatTime(orderDetail.getOrderInfo().getDepartureTime()));
                            startName.set(orderDetail.getOrderInfo().getStartName());
                            endName.set(orderDetail.getOrderInfo().getEndName());

                            // A cancel fee of zero or less takes the free branch, which hides the
                            // fee block and leaves feeText at its previous value.
                            if (orderDetail.getFeeInfo().getCancelFee()>0){

                                if (orderDetail.getFeeInfo().getPayMethod()==4){//企业支付
                                    // The prefix is five characters long, which is why the spans
                                    // start at 5; ending them at length-1 leaves the trailing 元
                                    // unstyled. For an amount string "12.5" the text has 10
                                    // characters, and spans 5 to 9 cover exactly "12.5".
                                    String text="企业已支付"+ FormatUtils.fenToYuan(orderDetail.getFeeInfo().getCancelFee())+"元";
                                    SpannableString spannableString=new SpannableString(text);
                                    spannableString.setSpan(new AbsoluteSizeSpan(20,
                                                    true),
                                            5,
                                            spannableString.length()-1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.red_pay)),
                                            5,
                                            spannableString.length()-1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                                            5,
                                            spannableString.length()-1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    feeText.set(spannableString);

                                }else {
                                    // Same layout as the enterprise branch, but the prefix is
                                    // three characters long, so the spans start at 3.
                                    String text="已支付"+ FormatUtils.fenToYuan(orderDetail.getFeeInfo().getCancelFee())+"元";
                                    SpannableString spannableString=new SpannableString(text);
                                    spannableString.setSpan(new AbsoluteSizeSpan(20,
                                                    true),
                                            3,
                                            spannableString.length()-1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.red_pay)),
                                            3,
                                            spannableString.length()-1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                                            3,
                                            spannableString.length()-1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    feeText.set(spannableString);
                                }

                                // The tip says the trip was cancelled and a fee was charged;
                                // feeVisible is turned on only in this branch.
                                tipText.set("您已取消本次行程，收取费用");
                                feeVisible.set(true);

                            }else {
                                feeVisible.set(false);
                                // The tip says the trip is cancelled and this cancellation is
                                // free.
                                tipText.set("您的行程已取消，本次取消免费");
                            }

                            // Runs for both fee branches, after the fee fields are set.
                            setTitle(orderDetail);


                        }
                    }
                });

        // Registration lets RxSubscriptionManager hold the disposable until removeRxBus removes
        // it.
        RxSubscriptionManager.add(busDisposable);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(busDisposable);
    }

    /**
     * Maps the numeric order state to a display label. A state not listed here leaves statusTitle
     * at its previous value, which is null for the first event.
     */
    private void setTitle(OrderDetailResponse orderDetail) {
        int orderStatusCode=orderDetail.getOrderInfo().getState();

        switch (orderStatusCode){
            case 20:
                statusTitle.set("用户取消");
                break;

            case 21:
                statusTitle.set("客服取消");
                break;

            case 5:
                statusTitle.set("待支付");
                break;

            case 7:
                statusTitle.set("待评价");
                break;

            case 6:
                statusTitle.set("已评价");
                break;

            case 4:
                statusTitle.set("系统取消");
                break;

            case 26:
                statusTitle.set("司机取消");
                break;

            case 27:
                statusTitle.set("第三方取消");
                break;

            case 1:
                statusTitle.set("未派单");
                break;

            case 2:
                statusTitle.set("已派单");
                break;
            case 3:
                statusTitle.set("开始服务");
                break;
            case 8:
                statusTitle.set("行程结束");
                break;
            case 9:
                statusTitle.set("出发接乘客");
                break;
            case 10:
                statusTitle.set("取消待支付");
                break;
            case 11:
                statusTitle.set("改派");
                break;
            case 12:
                statusTitle.set("司机已到达");
                break;
        }

    }
}
