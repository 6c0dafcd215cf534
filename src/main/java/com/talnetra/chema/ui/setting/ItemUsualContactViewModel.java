/*
 * Row model for one saved contact. It shows the contact's name and phone and routes a delete tap
 * to the parent UsualContactViewModel, which sends the request and removes this row on success.
 */
package com.talnetra.chema.ui.setting;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.bean.response.ContactResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemUsualContactViewModel extends ItemViewModel<UsualContactViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public BindingCommand delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row object itself so the parent can remove exactly this entry from its
            // list once the server confirms.
            viewModel.deleteUsualContact(contactResponse.getId(),ItemUsualContactViewModel.this);
        }
    });
    public ContactResponse contactResponse;
    public ItemUsualContactViewModel(@NonNull UsualContactViewModel viewModel ,ContactResponse contactResponse) {
        super(viewModel);
        this.contactResponse = contactResponse;
        name.set(contactResponse.getName());
        phone.set(contactResponse.getPhone());
    }
}
