/*
 * Lists the orders that can be invoiced page by page, lets the user select them, and passes the
 * selection to InvoiceApplyActivity. The fields page, rows and isCanLoadMore track paging: a
 * refresh resets page to 1, and load more advances it only while the last response filled a whole
 * page. The selection lives in the view model (items, selectedOrderNos, totalPrice, selectedCount)
 * and is rebuilt from zero by both the page checkbox and the select-all path. Select-all first
 * reloads every item as one page and applies the selection only when lastPageEvent delivers it.
 */
package com.talnetra.chema.ui.invoice.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.InvoiceCan;
import com.talnetra.chema.databinding.ActivityInvoiceCanBinding;
import com.talnetra.chema.ui.invoice.vm.InvoiceCanViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoadListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ToastUtils;

public class InvoiceCanActivity extends BaseActivity<ActivityInvoiceCanBinding, InvoiceCanViewModel> {
    /**
     * 1-based page index sent to getInvoiceList.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold that decides whether another page exists; select-all
     * overwrites it with rowCount.
     */
    private int rows = 10;
    /**
     * Set to false when a response has fewer than rows items, or none at all.
     */
    private boolean isCanLoadMore = true;

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_bg_gap)//状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        viewModel.getInvoiceList(page, rows);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                viewModel.getInvoiceList(page, rows);
                // finishRefresh runs right after the request is issued, so the spinner does not
                // wait for the response.
                refreshlayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new LoadListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (isCanLoadMore) {
                    // page advances before the response arrives; an empty or failed response does
                    // not roll it back.
                    page++;
                    viewModel.getInvoiceList(page, rows);
                    refreshlayout.finishLoadMore();
                } else {
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshlayout.finishLoadMore();
                }
            }
        });
        // select or deselect every item of the current page
        binding.cbSelectPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the page selection and always clears select-all. Totals are
                // recomputed from zero over viewModel.items: three items paid 100, 250 and 0 give
                // totalPrice 350 and selectedCount 3.
                rbPage = !rbPage;
                binding.cbSelectPage.setChecked(rbPage);
                rbAll = false;
                binding.cbSelectAll.setChecked(rbAll);
                viewModel.selectedOrderNos.clear();
                viewModel.totalPrice = 0;
                viewModel.selectedCount = 0;
                for (InvoiceCan.ItemsBean bean : viewModel.items) {
                    if (rbPage) {
                        bean.setSelect(true);
                        viewModel.totalPrice += bean.getPaidPrice();
                        viewModel.selectedCount++;
                        viewModel.selectedOrderNos.add(bean.getOrderNo());
                    } else {
                        bean.setSelect(false);
                    }
                    // Called once per item, always with the same flag.
                    viewModel.setSelect(rbPage);
                }
                // The Next button background shows whether anything is selected; setPriceNum then
                // publishes the new totals.
                if (viewModel.selectedCount > 0) {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_base_color_btn_bg);
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_bg_forbid_btn);
                }
                viewModel.setPriceNum();
            }
        });
        // reload all items in one page so they can all be selected
        binding.cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbAll = !rbAll;
                binding.cbSelectAll.setChecked(rbAll);
                rbPage = false;
                binding.cbSelectPage.setChecked(rbPage);
                // Fetches every item as page 1 in one request. The selection itself is applied
                // when lastPageEvent arrives.
                rows = viewModel.rowCount;
                viewModel.getInvoiceList(1, rows);
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks with an empty selection do nothing; the disabled-looking background alone
                // does not block them.
                if (viewModel.selectedOrderNos.size() == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                // These extras are the ones InvoiceApplyActivity reads when it gets no
                // INVOICE_HISTORY number.
                bundle.putInt("INVOICE_PRICE", viewModel.totalPrice);
                bundle.putStringArrayList("INVOICE_NO_LIST", viewModel.selectedOrderNos);
                startActivity(InvoiceApplyActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.invoiceListEvent.observe(this, new Observer<InvoiceCan>() {
            @Override
            public void onChanged(InvoiceCan invoiceCan) {
                if (null != invoiceCan) {
                    // A non-empty response shows the list; fewer items than rows marks the last
                    // page, so 7 items with rows 10 turn load more off.
                    if (invoiceCan.getItems() != null && invoiceCan.getItems().size() != 0) {
                        binding.rvInvoice.setVisibility(View.VISIBLE);
                        binding.emptyLayout.setVisibility(View.GONE);
                        if (invoiceCan.getItems().size() < rows) {
                            isCanLoadMore = false;
                        } else {
                            isCanLoadMore = true;
                        }
                    } else {
                        // An empty first page shows the empty layout; an empty later page only
                        // stops load more and keeps the earlier items visible.
                        if (page == 1) {
                            binding.rvInvoice.setVisibility(View.GONE);
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }
                        isCanLoadMore = false;
                    }
                } else {
                    // A null response shows the empty layout only while more pages were expected
                    // and rows is still at most 10. After select-all raised rows above 10, a null
                    // response is ignored.
                    if (isCanLoadMore) {
                        if (rows > 10) return;
                        binding.rvInvoice.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        isCanLoadMore = false;
                    }
                }
            }
        });
        viewModel.lastPageEvent.observe(this, new Observer<InvoiceCan>() {
            @Override
            public void onChanged(InvoiceCan invoiceCan) {
                // An empty or missing result leaves the current selection untouched.
                if (null == invoiceCan || invoiceCan.getItems() == null || invoiceCan.getItems().size() == 0) {
                    return;
                }
                // Same rebuild as the page checkbox, but over the full reload and driven by rbAll.
                // With rbAll false every item is deselected and the totals end at zero.
                viewModel.totalPrice = 0;
                viewModel.selectedCount = 0;
                viewModel.selectedOrderNos.clear();
                for (InvoiceCan.ItemsBean bean : invoiceCan.getItems()) {
                    if (rbAll) {
                        bean.setSelect(true);
                        viewModel.totalPrice += bean.getPaidPrice();
                        viewModel.selectedCount++;
                        viewModel.selectedOrderNos.add(bean.getOrderNo());
                    } else {
                        bean.setSelect(false);
                    }
                    viewModel.setSelect(rbAll);
                }
                if (viewModel.selectedCount > 0) {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_base_color_btn_bg);
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_bg_forbid_btn);
                }
                viewModel.setPriceNum();
            }
        });
        viewModel.hasSelectionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Keeps the Next button look in step with selection changes the view model
                // reports.
                if (aBoolean) {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_base_color_btn_bg);
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_bg_forbid_btn);
                }
            }
        });
    }

    /**
     * Select-all and page-selection flags; a click on either checkbox resets the other flag to
     * false.
     */
    private boolean rbAll;
    private boolean rbPage;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_can;
    }

    @Override
    public InvoiceCanViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceCanViewModel.class);
    }
}
