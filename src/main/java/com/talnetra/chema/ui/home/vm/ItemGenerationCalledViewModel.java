/*
 * Row model for a saved contact that shows the contact's name and phone. The delete command passes
 * the contact's id and this row to the parent's delete method. Tapping the row copies the name and
 * phone into the parent view model's observable fields.
 */
package com.talnetra.chema.ui.home.vm;

import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.ContactResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGenerationCalledViewModel extends ItemViewModel<GenerationCalledViewModel> {

    private ContactResponse contact;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();


    public ItemGenerationCalledViewModel(GenerationCalledViewModel viewModel, ContactResponse contact) {
        super(viewModel);
        this.contact = contact;
        name.set(contact.getName());
        phone.set(contact.getPhone());
    }

    /**
     * 点击删除
     */
    public BindingCommand delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This row is passed along with the id, so the parent gets both the record to delete
            // and the list item it belongs to.
            viewModel.delete(contact.getId(), ItemGenerationCalledViewModel.this);
        }
    });


    /**
     * 点击行事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Filling the parent's name and phone fields puts this contact into the parent
            // screen's own fields.
            viewModel.name.set(contact.getName());
            viewModel.phone.set(contact.getPhone());
        }
    });
}
