/*
 * Pages the order list through a pull-to-refresh layout: refresh reloads page 1, load-more asks
 * for the next page, and each resume starts a refresh. Each response from orderListEvent decides
 * whether the empty layout is shown and whether another page may be requested, and a page shorter
 * than size ends load-more. page, size and isCanLoadMore are the state shared between the
 * listeners and that observer.
 */
package com.talnetra.chema.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityOrderListBinding;
import com.talnetra.chema.ui.order.vm.OrderListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoadListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ToastUtils;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {
    /**
     * Pages start at 1, and page 1 is also how the observer recognises a first-page response.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Set by the observer after each response and read by the load-more listener.
     */
    private boolean isCanLoadMore = true;

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getOrderList(page, size);
                // Finished at once, without waiting for the request's result.
                refreshLayout.finishRefresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new LoadListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isCanLoadMore) {
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshLayout.finishLoadMore();
                    return;
                }

                // Incremented before the request, so the observer compares against the page just
                // asked for.
                page++;
                viewModel.getOrderList(page, size);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderListEvent.observe(this, orderListResponse -> {
            // A null or empty first page hides the list and shows the empty layout.
            // An empty result on any page stops load-more.
            if(orderListResponse.getItems() ==null || orderListResponse.getItems().size() ==0){
                if (page == 1) {
                    binding.orderList.setVisibility(View.GONE);
                    binding.rootLayout.setVisibility(View.VISIBLE);
                }
                isCanLoadMore = false;
            }else{
                binding.orderList.setVisibility(View.VISIBLE);
                binding.rootLayout.setVisibility(View.GONE);
                // With size 10, a full page of 10 allows another load, while 7 items means the
                // last page was reached.
                if (orderListResponse.getItems().size() >= size) {
                    isCanLoadMore = true;
                } else {
                    isCanLoadMore = false;
                }
            }


        });

        viewModel.refreshEvent.observe(this, unused -> {
            // A refreshEvent sends the whole task to the background rather than closing this
            // screen.
            moveTaskToBack(true);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a refresh, and so a page-1 reload, each time the screen returns to the
        // foreground.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }
}
