/*
 * Backs one tappable cancel-reason row. On tap it flips its own flag and posts its index over
 * RxBus, so OrderCancleViewModel can rebuild both reason lists with only that reason selected.
 */
package com.talnetra.chema.ui.ordercancle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.CancleReasonResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.IdHolder;

public class CancelReasonItemViewModel extends ItemViewModel<OrderCancleViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<String> reasonText = new ObservableField<>();
    /**
     * Index of this reason in the full reason list, counted across both lists, not its place
     * within its own list.
     */
    private int position;

    public CancelReasonItemViewModel(@NonNull OrderCancleViewModel viewModel, CancleReasonResponse.CancelReasonsBean reason, int id) {
        super(viewModel);
        position = id;
        reasonText.set(reason.getReason());
        selected.set(reason.isSelect());
    }

    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selected != null && selected.get()) {
                selected.set(false);
            } else {
                selected.set(true);
            }
            RxBus.getDefault().post(new IdHolder(position));
        }
    });
}
