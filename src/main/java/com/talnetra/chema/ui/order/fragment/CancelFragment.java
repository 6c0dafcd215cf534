/*
 * Backs a data-bound order screen built from the fragment_cancel_1 layout and a CancelViewModel. A
 * tap on the price area opens the order's detail web page, and a phone number emitted by the view
 * model opens the dialer.
 */
package com.talnetra.chema.ui.order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.FragmentCancel1Binding;
import com.talnetra.chema.ui.order.vm.CancelViewModel;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 销单
 */
public class CancelFragment extends BaseFragment<FragmentCancel1Binding, CancelViewModel> {

    public static final String TAG = CancelFragment.class.getSimpleName();

    public static CancelFragment newInstance() {

        return new CancelFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // The tap reads viewModel.orderDetail, so the order detail must already be loaded when the
        // user presses this area. The order number goes to the web page alongside the hash route.
        binding.priceLayout.setOnClickListener(v -> {
            String url = getString(R.string.main_url) + "#/ck/wcdetails";
            WebViewJsActivity.toWebView(getActivity(), url, viewModel.orderDetail.getOrderInfo().getOrderNo());
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.servicePhoneEvent.observe(this, phone -> {
            // ACTION_DIAL only prefills the dialer with the number, so the user still places the
            // call and no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cancel_1;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public CancelViewModel initViewModel() {
        // The factory is shared per application, while the ViewModel it creates is scoped to this
        // fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CancelViewModel.class);
    }
}
