/*
 * Builds a read-only row for one order inside an invoice detail. It formats the departure time,
 * start and end names and paid price, and maps the car-type string and the order-type number to
 * labels. Nothing changes after construction.
 */
package com.talnetra.chema.ui.invoice.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.InvoiceDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.DateTimeUtils;
import unnamed.FormatUtils;

public class InvoiceOrderItemViewModel extends ItemViewModel<InvoiceOrderViewModel> {

    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();
    public ObservableField<String> orderTypeText = new ObservableField<>();
    public ObservableField<String> carTypeText = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();


    public InvoiceOrderItemViewModel(@NonNull InvoiceOrderViewModel viewModel, InvoiceDetail.OrdersBean item) {
        super(viewModel);
        this.departureTime.set(DateTimeUtils.getChatTime(item.getDepartureTime()));
        this.startName.set(item.getStartName());
        this.endName.set(item.getEndName());
        this.price.set(FormatUtils.fenToYuan(item.getPaidPrice()) + "元");
        // A switch on a String throws NullPointerException when getCarType() returns null; codes
        // other than "1" to "4" leave carTypeText null.
        switch (item.getCarType()) {
            case "1":
                this.carTypeText.set("经济型");
                break;
            case "2":
                this.carTypeText.set("商务四座");
                break;
            case "3":
                this.carTypeText.set("商务六座");
                break;
            case "4":
                this.carTypeText.set("豪华型");
                break;
        }
        // Same code table as InvoiceCanItemViewModel.setTitle; unknown codes leave orderTypeText
        // null.
        switch (item.getOrderType()) {
            case 1:
                this.orderTypeText.set("实时");
                break;
            case 2:
                this.orderTypeText.set("预约");
                break;
            case 3:
                this.orderTypeText.set("接机");
                break;
            case 4:
                this.orderTypeText.set("送机");
                break;
            case 5:
                this.orderTypeText.set("日租");
                break;
            case 6:
                this.orderTypeText.set("半日租");
                break;
            case 11:
                this.orderTypeText.set("接站");
                break;
            case 12:
                this.orderTypeText.set("送站");
                break;
        }
    }
}
