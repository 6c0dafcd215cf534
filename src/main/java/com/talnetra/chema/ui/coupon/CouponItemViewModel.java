/*
 * Wraps one coupon from a CouponList response as a bindable list row. The constructor fills the
 * title, description, amount and validity fields once from the bean, and clickCommand opens the
 * coupon page in a web view. CouponViewModel creates each row and passes itself in as the parent,
 * which supplies the Application for resources and navigation.
 */
package com.talnetra.chema.ui.coupon;

import com.talnetra.chema.R;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.CouponList;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import java.text.ParseException;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.FormatUtils;
import unnamed.DateTimeUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CouponItemViewModel extends ItemViewModel<CouponViewModel> {
    /**
     * Kept after construction so the click handler can read the coupon id.
     */
    public CouponList.ItemsBean couponItem;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> validity = new ObservableField<>();
    public ObservableField<SpannableString> amount = new ObservableField<>();
    public BindingCommand clickCommand  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // string resource id of the web base address
            String url = viewModel.getApplication().getString(R.string.APP_WEB) + "#/ck/coupons";
            // The URL is the APP_WEB string resource plus a fixed hash route, so it is the same
            // for every coupon; only the id passed alongside it differs.
            WebViewJsActivity.toWebView(viewModel.getApplication(),url,couponItem.getId());
        }
    });

    public CouponItemViewModel(@NonNull CouponViewModel viewModel, CouponList.ItemsBean itemsBean) {
        super(viewModel);
        this.couponItem = itemsBean;
        title.set(itemsBean.getName());
        description.set(itemsBean.getDescription());
        String amountStr = "¥"+ FormatUtils.fenToYuanLowerCase(itemsBean.getAmount());
        SpannableString mSpannable = new SpannableString(amountStr);
        AbsoluteSizeSpan mSizeSpan = new AbsoluteSizeSpan(40, true);
        // The span starts at index 1, so the leading currency sign keeps its normal size and the
        // rest is drawn at 40 dip; for "¥12.50" it covers "12.50".
        mSpannable.setSpan(mSizeSpan, 1, mSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amount.set(mSpannable);
        try {
            // Once the begin time has passed, only the end time is shown; before that, the full
            // begin-to-end range is shown.
            if (System.currentTimeMillis() > DateTimeUtils.dateToStamp(itemsBean.getBeginTime())){
                validity.set("有效期至 "+DateTimeUtils.dateToStamp(itemsBean.getEndTime(),"yyyy-MM-dd HH:mm"));
            }else {
                validity.set("有效期："+DateTimeUtils.dateToStamp(itemsBean.getBeginTime(),"yyyy-MM-dd HH:mm")+"-"+DateTimeUtils.dateToStamp(itemsBean.getEndTime(),"yyyy-MM-dd HH:mm"));
            }
        } catch (ParseException e) {
            // On a parse failure validity stays unset, so the row shows no validity text while the
            // other fields are already filled.
            e.printStackTrace();
        }
    }

}
