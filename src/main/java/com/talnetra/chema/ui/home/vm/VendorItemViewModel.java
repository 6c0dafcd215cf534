/*
 * Item view model for one vendor option in a price list. The constructor turns a VendorDetailsBean
 * into styled price and discount text and enterprise-pay flags. It also reads a name, icon and
 * answer rate from a vendor list stored as JSON under the "vendors" key. The select command
 * toggles the row, writes the new state back into the same bean the parent supplied, and announces
 * the change on RxBus with the vehicle and service type. The enterprise-pay command reports a
 * message through the callback the parent supplied.
 */
package com.talnetra.chema.ui.home.vm;

import com.talnetra.chema.R;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.bean.response.VendorResponse;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CarTypeSelection;
import unnamed.FormatUtils;
import unnamed.GsonUtils;
import unnamed.RxBus;
import unnamed.SpUtils;

public class VendorItemViewModel extends ItemViewModel<CarViewModel> {
    public ObservableField<String> vendorName = new ObservableField<>();
    public ObservableField<String> dispatchRate = new ObservableField<>();
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    public ObservableField<SpannableString> discountText = new ObservableField<>();
    /**
     * Starts from the bean's isSelected value and is flipped only by selectCommand.
     */
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<Boolean> supportEnterprisePay = new ObservableField<>();
    public ObservableField<Boolean> showEnterprisePayTip = new ObservableField<>();
    public ObservableField<Boolean> discountVisible = new ObservableField<>();
    public String iconUrl;
    /**
     * Kept so that selectCommand can write the selection back into the same object the list was
     * built from.
     */
    private PriceViewResponse.VendorDetailsBean vendorDetails;
    private int vehicleType;
    private int serviceType;
    public CarViewModel.ShowCallback callback;

    public VendorItemViewModel(@NonNull CarViewModel viewModel, PriceViewResponse.VendorDetailsBean vendorDetails,
                               int vehicleType, int serviceType, CarViewModel.ShowCallback callback) {
        super(viewModel);
        this.vendorDetails = vendorDetails;
        this.vehicleType = vehicleType;
        this.serviceType = serviceType;
        this.callback = callback;
        selected.set(vendorDetails.isSelected());
        showEnterprisePayTip.set(false);
        discountVisible.set(false);

        // With a discount the present price is shown, otherwise the full price. The string is a
        // three-character prefix, the formatted amount, then a one-character unit suffix.
        String strPrice = "预估价" + FormatUtils.fenToYuanLowerCase(vendorDetails.isDiscount() ? vendorDetails.getPresentPrice() : vendorDetails.getPrice()) + "元";
        SpannableString ssPrice = new SpannableString(strPrice);
        // Each span runs from index 3 to length - 1, so it covers just the amount. For a formatted
        // amount of "12.5" the string has 8 characters and the spans cover indices 3 to 7. All
        // three spans share this range so that size, colour and bold line up.
        ssPrice.setSpan(new AbsoluteSizeSpan(16, true),
                3,
                ssPrice.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssPrice.setSpan(new ForegroundColorSpan(IronApplication.getInstance().getResources().getColor(R.color.price_highlight)),
                3,
                ssPrice.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssPrice.setSpan(new StyleSpan(Typeface.BOLD),
                3,
                ssPrice.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.set(ssPrice);
        // A discount flag with a zero amount shows no discount line. In that case discountText
        // stays unset and discountVisible stays false.
        if (vendorDetails.isDiscount() && vendorDetails.getDiscountAmount() > 0) {
            discountVisible.set(true);
            String strDiscount = "已优惠" + FormatUtils.fenToYuanLowerCase(vendorDetails.getDiscountAmount()) + "元";
            SpannableString ssDiscount = new SpannableString(strDiscount);
            ssDiscount.setSpan(new ForegroundColorSpan(IronApplication.getInstance().getResources().getColor(R.color.discount_highlight)),
                    3,
                    ssDiscount.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssDiscount.setSpan(new StyleSpan(Typeface.BOLD),
                    3,
                    ssDiscount.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            discountText.set(ssDiscount);
        }

        supportEnterprisePay.set(vendorDetails.isSupportEnterprisePay());
        // The tip shows only when enterprise pay is unsupported and a reason is given; an
        // unsupported vendor with an empty reason gets no tip.
        showEnterprisePayTip.set(!TextUtils.isEmpty(vendorDetails.getNotSupportEnterprisePayReason()) && !vendorDetails.isSupportEnterprisePay());
        // Name, icon and answer rate come only from this cached list. If the list is empty or has
        // no entry with a matching code, those fields stay unset.
        String venderStr = SpUtils.getInstance().getString("vendors");
        if (!TextUtils.isEmpty(venderStr)) {
            List<VendorResponse> list = GsonUtils.fromJsonList(venderStr, VendorResponse.class);
            // The loop does not stop at the first match, so if codes repeat, the last matching
            // entry wins.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCode().equals(vendorDetails.getCode())) {
                    vendorName.set(list.get(i).getName());
                    iconUrl = list.get(i).getIcon();
                    dispatchRate.set("应答率" + list.get(i).getDispatchPercent() + "%");
                }
            }
        }
    }

    public BindingCommand selectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The posted event carries the new state: false when an already selected row is
            // tapped, true otherwise.
            if (selected != null && selected.get()) {
                selected.set(false);
                vendorDetails.setSelected(false);
                RxBus.getDefault().post(new CarTypeSelection(vehicleType, serviceType, false));
            } else {
                selected.set(true);
                vendorDetails.setSelected(true);
                RxBus.getDefault().post(new CarTypeSelection(vehicleType, serviceType, true));
            }
        }
    });

    public BindingCommand enterprisePayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (callback != null) {
                // Falls back to a fixed default message when the bean gives no reason; with no
                // callback the tap does nothing.
                callback.show(TextUtils.isEmpty(vendorDetails.getNotSupportEnterprisePayReason()) ? "您选择的是个人用车" : vendorDetails.getNotSupportEnterprisePayReason());
            }
        }
    });

}
