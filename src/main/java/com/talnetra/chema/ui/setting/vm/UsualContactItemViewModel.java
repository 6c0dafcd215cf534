/*
 * Shows one saved contact as a row by copying its name and phone into bindable fields at
 * construction. The delete tap goes to the parent's deleteUsualContact with the contact's id and
 * this row. Passing the row object lets the parent remove exactly this row once the server
 * confirms.
 */
package com.talnetra.chema.ui.setting.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.ContactResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class UsualContactItemViewModel extends ItemViewModel<UsualContactViewModel> {

    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> phoneField = new ObservableField<>();

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            viewModel.deleteUsualContact(contact.getId(),UsualContactItemViewModel.this);
        }
    });
    public ContactResponse contact;

    public UsualContactItemViewModel(@NonNull UsualContactViewModel viewModel, ContactResponse contact) {
        super(viewModel);
        this.contact = contact;
        nameField.set(this.contact.getName());
        phoneField.set(this.contact.getPhone());
    }
}
