/*
 * Shows one invoice's detail. getInvoiceNo fetches it and fills the bound text fields. It hides
 * the tax-number and orders rows when they are empty and maps the numeric status to a label and
 * colour through setStatus. The order list is kept so viewOrdersCommand can pass it to
 * InvoiceOrderActivity in a Bundle.
 */
package com.talnetra.chema.ui.invoice.vm;

import com.talnetra.chema.R;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.InvoiceDetail;
import com.talnetra.chema.ui.invoice.activity.InvoiceOrderActivity;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.FormatUtils;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.RxTransformers;

public class InvoiceDetailViewModel extends BaseViewModel<SingletonApiClient> {
	public ObservableField<String> statusText = new ObservableField<>();
	public ObservableField<String> titleText = new ObservableField<>();
	public ObservableField<String> taxNumText = new ObservableField<>();
	public ObservableField<String> amountText = new ObservableField<>();
	public ObservableField<String> emailText = new ObservableField<>();
	public ObservableField<String> createTimeText = new ObservableField<>();
	public ObservableField<String> summaryText = new ObservableField<>();

	/**
	 * Stays null until a response arrives with at least one order, and viewOrdersCommand passes it
	 * on as it stands.
	 */
	public ArrayList<InvoiceDetail.OrdersBean> orders;
	public ObservableField<Integer> ordersVisibility = new ObservableField<>();

	public ObservableField<Integer> taxNumVisibility = new ObservableField<>();

	/**
	 * Starts at the normal status colour; only setStatus changes it afterwards.
	 */
	public ObservableField<Integer> statusColor = new ObservableField<>();

	public InvoiceDetailViewModel(@NonNull Application application, SingletonApiClient model) {
		super(application, model);
		ordersVisibility.set(View.VISIBLE);
		taxNumVisibility.set(View.VISIBLE);
		statusColor.set(ContextCompat.getColor(getApplication(), R.color.invoice_status_normal));
	}

	//查看行程
	public BindingCommand viewOrdersCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			Bundle bundle = new Bundle();
			// putParcelableArrayList takes an ArrayList, which is why the orders field has that
			// type.
			bundle.putParcelableArrayList("INVOICE_ORDERS", orders);
			startActivity(InvoiceOrderActivity.class, bundle);
		}
	});

	public void getInvoiceNo(String invoiceNo) {
		model.getInvoiceDetail(invoiceNo).compose(RxTransformers.schedulersTransformer())
				.compose(RxTransformers.exceptionTransformer())
				.doOnSubscribe(this)
				.doOnSubscribe(new SubscribeConsumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						showDialog();
					}
				}).subscribe(new ResponseObserver<BaseResponse<InvoiceDetail>>() {
			@Override
			public void onError(Throwable e) {
				super.onError(e);
				dismissDialog();
			}

			@Override
			public void onResult(BaseResponse<InvoiceDetail> o) {
				dismissDialog();
				if (o.isSuccess() && o.getData() != null) {
					titleText.set(o.getData().getInvoice().getInvoiceTitle());
					// An empty tax number hides its row, and no later step sets it back to
					// visible.
					if (!TextUtils.isEmpty(o.getData().getInvoice().getTaxNum())) {
						taxNumText.set(o.getData().getInvoice().getTaxNum());
					} else {
						taxNumVisibility.set(View.GONE);
					}
					amountText.set(FormatUtils.fenToYuan(o.getData().getInvoice()
							.getTotalAmount()) + "元");
					emailText.set(o.getData().getInvoice().getEmailAddress());
					createTimeText.set(o.getData().getInvoice().getCreateTime());
					setStatus(o.getData().getInvoice().getStatus());
					if (o.getData().getOrders() != null && o.getData().getOrders().size() != 0) {
						// The cast needs getOrders() to return an ArrayList at runtime.
						orders = (ArrayList<InvoiceDetail.OrdersBean>) o.getData().getOrders();
						summaryText.set("1张发票，含" + o.getData().getOrders().size() + "个行程");
					} else {
						ordersVisibility.set(View.GONE);
					}
				}
			}
		});
	}

	/**
	 * Statuses 1 to 6 each get their own label, and only 2 and 4 switch to the failed colour. The
	 * other statuses keep the current colour, and an unknown status leaves both text and colour
	 * unchanged.
	 */
	public void setStatus(int status) {
		switch (status) {
			case 1:
				statusText.set("审批中");
				break;
			case 2:
				statusText.set("已驳回");
				statusColor.set(ContextCompat.getColor(getApplication(), R.color.invoice_status_failed));
				break;
			case 3:
				statusText.set("开票中");
				break;
			case 4:
				statusText.set("开票失败");
				statusColor.set(ContextCompat.getColor(getApplication(), R.color.invoice_status_failed));
				break;
			case 5:
				statusText.set("已开票");
				break;
			case 6:
				statusText.set("已寄出");
				break;
		}
	}
}
