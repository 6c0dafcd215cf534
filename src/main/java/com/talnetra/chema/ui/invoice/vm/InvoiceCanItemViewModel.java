/*
 * Wraps one invoiceable order as a selectable list row. The constructor copies the order's type
 * label, paid price in yuan, departure time, start and end names, order number and select flag
 * into observable fields. Selection is held twice, in `selected` and in the bean's own select
 * flag, and every change writes the field first and then copies it to the bean. Only the toggle
 * command also posts an InvoiceSelectEvent on RxBus, so a call to setSelect changes the row
 * without raising any event.
 */
package com.talnetra.chema.ui.invoice.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.InvoiceCan;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import unnamed.InvoiceSelectEvent;
import unnamed.RxBus;

public class InvoiceCanItemViewModel extends ItemViewModel<InvoiceCanViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();
    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>();
    /**
     * The bean passed to the constructor, kept by reference, so setSelect and the toggle change
     * the select flag on that same object.
     */
    public InvoiceCan.ItemsBean item;

    public InvoiceCanItemViewModel(@NonNull InvoiceCanViewModel viewModel, InvoiceCan.ItemsBean item) {
        super(viewModel);
        this.item = item;
        setTitle(item.getOrderType());
        this.price.set(FormatUtils.fenToYuan(item.getPaidPrice()) + "元");
        this.departureTime.set(DateTimeUtils.getChatTime(item.getDepartureTime()));
        this.startName.set(item.getStartName());
        this.endName.set(item.getEndName());
        this.orderNo.set(item.getOrderNo());
        this.selected.set(item.isSelect());
    }

    /**
     * Sets the field and then copies it to the bean, but posts no InvoiceSelectEvent, unlike
     * toggleCommand.
     */
    public void setSelect(boolean select) {
        selected.set(select);
        item.setSelect(selected.get());
    }

    //点击
    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the current field value; the constructor seeded it from item.isSelect(), so it
            // holds a value before the first tap.
            selected.set(!selected.get());
            item.setSelect(selected.get());
            // Posted after the bean is updated, so the event carries the item id and the new state
            // read back from the bean.
            RxBus.getDefault().post(new InvoiceSelectEvent(item.getId(), item.isSelect()));
        }
    });

    /**
     * Codes 1 to 6, 11 and 12 each set a label; any other code leaves title unchanged, which on
     * the constructor's call means it stays null.
     */
    public void setTitle(int orderType) {
        switch (orderType) {
            case 1:
                this.title.set("实时");
                break;
            case 2:
                this.title.set("预约");
                break;
            case 3:
                this.title.set("接机");
                break;
            case 4:
                this.title.set("送机");
                break;
            case 5:
                this.title.set("日租");
                break;
            case 6:
                this.title.set("半日租");
                break;
            case 11:
                this.title.set("接站");
                break;
            case 12:
                this.title.set("送站");
                break;
        }
    }
}
