/*
 * Builds one agreement row. It holds the Protocol in an observable field for the layout, and a
 * click opens the protocol's URL in the in-app web view with the protocol's name as the title. The
 * web view is started from the application instance, not from an activity.
 */
package com.talnetra.chema.ui.agreement;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.bean.response.Protocol;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ProtocolItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<Protocol> protocol = new ObservableField<>();

    /**
     * The protocol is read at click time, so the field must be set by then; the constructor always
     * sets it.
     */
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //jump to h5 page
            WebViewJsActivity.toWebViewTakeTitle(IronApplication.getInstance(), protocol.get().getUrl(), protocol.get().getName());
        }
    });

    public ProtocolItemViewModel(@NonNull BaseViewModel viewModel, Protocol protocol) {
        super(viewModel);
        this.protocol.set(protocol);
    }
}
