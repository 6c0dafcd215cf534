/*
 * Wraps one feedback type as a list row. At construction it copies the type's selected flag and
 * label into bindable fields, and when tapped it posts the type's id on the RxBus so the parent
 * list can rebuild its selection.
 */
package com.talnetra.chema.ui.setting.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.FeedBackType;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.FeedBackTypeSelectedEvent;
import unnamed.RxBus;

public class FeedBackItemViewModel extends ItemViewModel<FeedBackViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<String> questionType = new ObservableField<>();
    public BindingCommand selectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row does not change its own selected field; the shown selection changes only
            // when the parent replaces the rows.
            RxBus.getDefault().post(new FeedBackTypeSelectedEvent(feedBackType.getId()));
        }
    });

    private FeedBackType feedBackType;

    public FeedBackItemViewModel(@NonNull FeedBackViewModel viewModel, FeedBackType feedBackType) {
        super(viewModel);
        this.feedBackType = feedBackType;
        selected.set(feedBackType.isSelect());
        questionType.set(feedBackType.getQuestionType());
    }
}
