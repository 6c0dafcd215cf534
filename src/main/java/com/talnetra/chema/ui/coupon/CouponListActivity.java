/*
 * Shows a paged coupon list with pull-to-refresh and load-more. Refresh resets page to 1 and
 * load-more increments it, and both ask CouponViewModel for a page of size items. The observer on
 * couponListEvent then decides whether more pages exist and whether to show the list or the empty
 * content layout. page and isCanLoadMore are shared between the listeners and the observer, so
 * each response gates the next load-more.
 */
package com.talnetra.chema.ui.coupon;

import com.talnetra.chema.R;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityCouponListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.RefreshLayout;
import unnamed.LoadListener;
import unnamed.OnRefreshListener;

public class CouponListActivity extends BaseActivity<ActivityCouponListBinding, CouponViewModel> {
    private int page = 1;
    private int size = 10;
    /**
     * Starts true so the first load-more is allowed; after that only the observer changes it.
     */
    private boolean isCanLoadMore = true;

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the view model clear its rows before adding the new
                // response.
                page = 1;
                viewModel.getCouponList(page,size);
                // The refresh indicator finishes as soon as the request is issued, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new LoadListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isCanLoadMore) {
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshLayout.finishLoadMore();
                } else {
                    page++;
                    viewModel.getCouponList(page,size);
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.couponListEvent.observe(this,couponList -> {
            if (couponList.getItems()!=null&&couponList.getItems().size()!=0){
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                // A full page means more may follow; with size 10, a reply of 7 items stops
                // further load-more.
                if (couponList.getItems().size() >= size) {
                    isCanLoadMore = true;
                } else {
                    isCanLoadMore = false;
                }
            } else {
                // An empty later page keeps the rows already shown; only an empty first page
                // switches to the empty layout.
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                }
                isCanLoadMore = false;
            }
        });
    }

    @Override
    public CouponViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CouponViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // layout resource id
        return R.layout.activity_coupon_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }
}
