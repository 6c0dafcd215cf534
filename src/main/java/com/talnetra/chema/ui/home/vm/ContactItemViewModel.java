/*
 * Item view model for one contact row. It copies the contact's name and phone into bindable fields
 * at construction, and its two commands act on the parent GenerationCalledViewModel rather than
 * doing any work themselves.
 */
package com.talnetra.chema.ui.home.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.ContactResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ContactItemViewModel extends ItemViewModel<GenerationCalledViewModel> {
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();

    private ContactResponse contact;

    public ContactItemViewModel(@NonNull GenerationCalledViewModel viewModel, ContactResponse contact) {
        super(viewModel);
        this.contact = contact;
        nameText.set(contact.getName());
        phoneText.set(contact.getPhone());
    }

    /**
     * Passes both the contact id and this item to the parent's delete, so the parent gets the
     * record to delete and the row it belongs to.
     */
    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.delete(contact.getId(), ContactItemViewModel.this);
        }
    });

    /**
     * Copies this contact into the parent's name and phone fields; it does not place a call
     * itself.
     */
    public BindingCommand callCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.name.set(contact.getName());
            viewModel.phone.set(contact.getPhone());
        }
    });

}
