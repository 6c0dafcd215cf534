/*
 * Paged invoice history list with pull-to-refresh and load-more. page and isCanLoadMore are shared
 * between the listeners, which request a page of rows items from the view model, and the
 * invoiceListEvent observer, which switches between the list and the empty layout and decides
 * whether another page may be loaded. Results come back through invoiceListEvent, so each one is
 * judged against whatever page holds when it is delivered. Tapping the title opens the dialer with
 * the service phone from cached user info.
 */
package com.talnetra.chema.ui.invoice.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.databinding.ActivityInvoiceHistoryBinding;
import com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.GsonUtils;
import unnamed.LoadListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class InvoiceHistoryActivity
        extends BaseActivity<ActivityInvoiceHistoryBinding, InvoiceHistoryViewModel>
{
    /**
     * 1-based page index; refresh resets it to 1 and each load-more adds one.
     */
    private int page = 1;
    private int rows = 10;

    /**
     * Set only by the observer from the latest result; load-more refuses to request while it is
     * false.
     */
    private boolean isCanLoadMore = true;

    @Override
    public void initData()
    {
        super.initData();

        viewModel.getInvoiceHistory(page, rows);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                page = 1;
                viewModel.getInvoiceHistory(page, rows);

                // The refresh indicator stops as soon as the request is issued, not when its
                // result arrives.
                refreshLayout.finishRefresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new LoadListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                if (!isCanLoadMore)
                {
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshLayout.finishLoadMore();
                    return;
                }

                // Incremented before the request, so the observer's page == 1 check is false for
                // every load-more result.
                page++;
                viewModel.getInvoiceHistory(page, rows);

                refreshLayout.finishLoadMore();
            }
        });

        binding.titleView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String userInfo = SpUtils.getInstance().getString("user_info");
                // An empty or missing user_info entry makes the tap do nothing; otherwise the
                // cached JSON is parsed for the service phone.
                if (!TextUtils.isEmpty(userInfo))
                {
                    UserInfoResponse info = GsonUtils.fromJson(userInfo, UserInfoResponse.class);
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + info.getServicePhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();

        viewModel.invoiceListEvent.observe(this, invoiceResponses -> {
            if (invoiceResponses != null)
            {
                if (invoiceResponses == null || invoiceResponses.size() == 0)
                {
                    // The empty layout replaces the list only for the first page; an empty later
                    // page keeps the loaded rows visible and just stops further loads.
                    if (page == 1)
                    {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    }
                    isCanLoadMore = false;
                }
                else
                {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                    // A short page is treated as the last: with 10 per page, 7 items stop
                    // load-more while exactly 10 allow another request. The literal 10 is separate
                    // from rows.
                    if (invoiceResponses.size() < 10)
                    {
                        isCanLoadMore = false;
                    }
                    else
                    {
                        isCanLoadMore = true;
                    }
                }
            }
            else
            {
                // A null first page shows the empty layout while loading was still allowed; any
                // null result blocks further loads.
                if (isCanLoadMore)
                {
                    if (page == 1)
                    {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    }
                    isCanLoadMore = false;
                }
            }
        });
    }

    @Override
    public InvoiceHistoryViewModel initViewModel()
    {
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceHistoryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_invoice_history;
    }

    @Override
    public int initVariableId()
    {
        return 2;
    }
}
