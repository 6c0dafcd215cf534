/*
 * Row model for one vendor's car offer. It formats the price from fen into yuan behind a prefix
 * that depends on isRealTime, enlarges and colours the number, shows an enterprise-pay badge, and
 * looks up the vendor's name and icon by code in the cached "vendors" JSON list. A click toggles
 * the row's selection on both the observable and the bean and posts a SelectCarTypeEvent with both
 * ids and the new state.
 */
package com.talnetra.chema.ui.home.vm;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.talnetra.chema.R;
import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.bean.response.VendorResponse;
import com.talnetra.chema.event.SelectCarTypeEvent;
import com.talnetra.chema.utils.CMDataUtils;
import com.talnetra.chema.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CarItemViewModel extends ItemViewModel<CarViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<SpannableString> price = new ObservableField<>();
    /**
     * 车型选中状态
     */
    public ObservableField<Boolean> checked = new ObservableField<>();
    /**
     * 支持企业支付
     */
    public ObservableField<Integer> enterprisePayVisibility = new ObservableField<>();

    /**
     * The car type id and vendor_list_id are only passed on in SelectCarTypeEvent, so a listener
     * can tell which row changed.
     */
    private int carTypeId;
    private int vendor_list_id;

    /**
     * Set only when a cached vendor matches this offer's code; otherwise it stays null.
     */
    public String imgUrl;

    private PriceViewResponse.VendorDetailsBean bean;

    public CarItemViewModel(CarViewModel viewModel, PriceViewResponse.VendorDetailsBean bean, int carTypeId, int vendor_list_id, boolean isRealTime) {
        super(viewModel);
        this.bean = bean;
        this.carTypeId = carTypeId;
        this.vendor_list_id = vendor_list_id;
        // The selection starts from the bean, so a rebuilt row keeps its earlier choice.
        this.checked.set(bean.isSelected());
        if (isRealTime) {
            // The two-character prefix puts the span at [2, length-1), covering only the number.
            // For example, if the conversion returned "12.5", the text is "预估12.5元" (length 7) and
            // the span covers indices 2–5, so the trailing "元" stays plain.
            String fixPrice = "预估" + CMDataUtils.fenToYuanLowerCase(bean.getPrice()) + "元";
            SpannableString ss = new SpannableString(fixPrice);
            // The true argument makes the size 20 dp instead of 20 px.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(20, true);
            ss.setSpan(ass, 2, (ss.length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(IronApplication.getInstance().getResources().getColor(R.color.text_color_D5854C)), 2, (ss.length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.set(ss);
        } else {
            // This prefix is three characters long, so the size and colour spans start at index 3.
            String fixPrice = "一口价" + CMDataUtils.fenToYuanLowerCase(bean.getPrice()) + "元";
            SpannableString ss = new SpannableString(fixPrice);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(20, true);
            ss.setSpan(ass, 3, (ss.length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(IronApplication.getInstance().getResources().getColor(R.color.text_color_D5854C)), 3, (ss.length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.set(ss);
        }
        // The bound value is View.VISIBLE or View.GONE.
        enterprisePayVisibility.set(bean.isSupportEnterprisePay() ? View.VISIBLE : View.GONE);
        String sp_vendor = SPUtils.getInstance().getString("vendors");
        if (!TextUtils.isEmpty(sp_vendor)) {
            List<VendorResponse> list = GsonUtils.fromJsonList(sp_vendor, VendorResponse.class);
            // The loop does not break, so if several cached vendors share this code, the last one
            // sets the name and icon; with no match, the name stays unset.
            for (VendorResponse vendorResponse : list) {
                if (vendorResponse.getCode().equals(bean.getCode())) {
                    this.name.set(vendorResponse.getName());
                    this.imgUrl = vendorResponse.getIcon();
                }
            }
        }


    }

    //按钮点击事件绑定
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This reverses the current state and writes it to both the observable, for the UI,
            // and the bean, so the offer data keeps the choice.
            if (checked != null && checked.get()) {
                checked.set(false);
                bean.setSelected(false);
                RxBus.getDefault().post(new SelectCarTypeEvent(carTypeId, vendor_list_id, false));
            } else {
                checked.set(true);
                bean.setSelected(true);
                RxBus.getDefault().post(new SelectCarTypeEvent(carTypeId, vendor_list_id, true));
            }
        }
    });


}
