/*
 * A list row for one agreement. It holds the AgreeResponse and, on click, opens WebViewJsActivity
 * at that response's URL with its name as the page title. Its parent is typed as the plain
 * BaseViewModel, so any list ViewModel can host it.
 */
package com.talnetra.chema.ui.setting;

import androidx.databinding.ObservableField;

import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.bean.response.AgreeResponse;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AgreementItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<AgreeResponse> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Launches with the application context instead of an activity. entity must hold the
            // response set by the constructor, because both the URL and the title are read from
            // it.
            WebViewJsActivity.toWebViewTakeTitle(IronApplication.getInstance(), entity.get().getUrl(), entity.get().getName());
        }
    });
    public AgreementItemViewModel( BaseViewModel viewModel , AgreeResponse agreeResponse) {
        super(viewModel);
        entity.set(agreeResponse);
    }
}
