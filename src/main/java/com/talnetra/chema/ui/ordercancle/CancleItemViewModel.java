/*
 * One selectable cancel-reason row. It starts with the reason text and selection taken from the
 * bean, and on each click it flips its own check state. It then posts a SelectReasonEvent carrying
 * the count given at construction.
 */
package com.talnetra.chema.ui.ordercancle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.CancleReasonResponse;
import com.talnetra.chema.event.SelectReasonEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class CancleItemViewModel extends ItemViewModel<OrderCancleViewModel> {
    public ObservableField<Boolean> checkValue = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>();
    /**
     * The local check state is flipped before the event is posted. The event carries only count
     * and not the new checked value, so listeners cannot tell from the event whether the row was
     * checked or unchecked.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A stored true becomes false, and a stored false becomes true.
            if (checkValue != null && checkValue.get()){
                checkValue.set(false);
            }else{
                checkValue.set(true);
            }
            RxBus.getDefault().post(new SelectReasonEvent(count));

        }
    });
    private CancleReasonResponse.CancelReasonsBean bean;
    private int count;
    public CancleItemViewModel(@NonNull OrderCancleViewModel viewModel, CancleReasonResponse.CancelReasonsBean bean,int count) {
        super(viewModel);
        this.bean = bean;
        this.count = count;
        des.set(bean.getReason());
        checkValue.set(bean.isSelect());
    }
}
