/*
 * Backs the paged list of orders that can still be invoiced, and the running selection total.
 * getInvoiceList appends one InvoiceCanItemViewModel and one bean per order, and page 1 first
 * resets the list and the selection. Selection changes come in through the RxBus
 * InvoiceSelectEvent subscription. That subscription matches each event to an item by id and
 * updates totalPrice, selectedCount and selectedOrderNos together. Each update re-renders the
 * highlighted summary through setPriceNum and reports through hasSelectionEvent whether anything
 * is selected.
 */
package com.talnetra.chema.ui.invoice.vm;

import com.talnetra.chema.R;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.InvoiceCan;
import com.talnetra.chema.bean.response.UserInfoResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.FormatUtils;
import unnamed.GsonUtils;
import unnamed.InvoiceSelectEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.SingletonApiClient;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;

/**
 * 可开发票列表
 */
public class InvoiceCanViewModel extends BaseViewModel<SingletonApiClient> {
	//列表回调
	public SingleLiveEvent<InvoiceCan> invoiceListEvent = new SingleLiveEvent();
	//最后一页回调
	public SingleLiveEvent<InvoiceCan> lastPageEvent = new SingleLiveEvent();
	//开发票按钮回调
	public SingleLiveEvent<Boolean> hasSelectionEvent = new SingleLiveEvent();

	/**
	 * Kept in step with itemViewModels, one bean per item view model, and searched by id when a
	 * selection event arrives.
	 */
	public List<InvoiceCan.ItemsBean> items = new ArrayList<>();
	public ObservableField<SpannableString> priceNumText = new ObservableField<>();
	/**
	 * The sum of paidPrice over the selected items, in fen as passed to fenToYuan. It changes
	 * together with selectedCount and selectedOrderNos, and is reset to zero only when page 1
	 * loads.
	 */
	public int totalPrice = 0;
	//订单行程数量
	public int selectedCount = 0;
	//行程总数
	public int rowCount = 0;
	//选中的订单号标识
	public ArrayList<String> selectedOrderNos = new ArrayList<>();
	//条目viewmodel集合
	public ObservableList<InvoiceCanItemViewModel> itemViewModels = new ObservableArrayList<>();
	public ItemBinding<InvoiceCanItemViewModel> itemBinding = ItemBinding.of(2,
			R.layout.item_invoice);


	/**
	 * Kept so removeRxBus can take the same subscription back out of RxSubscriptionManager.
	 */
	public io.reactivex.disposables.Disposable rxBusDisposable;

	//客服电话
	public BindingCommand onPhoneClickCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Nothing happens when no user info is stored. FLAG_ACTIVITY_NEW_TASK is needed
			// because the dialer is started from the Application context, not from an Activity.
			String userInfo = SpUtils.getInstance().getString("user_info");
			if (!TextUtils.isEmpty(userInfo)) {
				UserInfoResponse info = GsonUtils.fromJson(userInfo, UserInfoResponse.class);
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getServicePhone()));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				getApplication().startActivity(intent);
			}
		}
	});

	public InvoiceCanViewModel(@NonNull Application application, SingletonApiClient model) {
		super(application, model);
		// Renders the empty summary at once, with zero trips and zero amount, before any data
		// arrives.
		setPriceNum();
	}

	public void getInvoiceList(final int pageNum, final int rowsNum) {
		Map<String, Object> map = new HashMap<>();
		map.put("pageNum", pageNum);
		map.put("rowsNum", rowsNum);
		map.put("sort", null);
		model.getInvoiceUserOrders(map).compose(RxTransformers.schedulersTransformer())
				.compose(RxTransformers.exceptionTransformer())
				.doOnSubscribe(this)
				.doOnSubscribe(new SubscribeConsumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
					}
				})
				.subscribe(new ResponseObserver<BaseResponse<InvoiceCan>>() {

					@Override
					public void onResult(BaseResponse<InvoiceCan> o) {
						// The reset runs before the success check, so a failed reload of page 1
						// still empties the list and clears the selection.
						if (pageNum == 1) {
							itemViewModels.clear();
							items.clear();
							totalPrice = 0;
							selectedCount = 0;
							selectedOrderNos.clear();
							setPriceNum();
							hasSelectionEvent.setValue(false);
						}
						if (o.isSuccess()) {
							if (o.getData() != null && o.getData().getRowCount() != 0 && o.getData()
									.getItems() != null && o.getData().getItems().size() != 0) {
								rowCount = o.getData().getRowCount();
								for (InvoiceCan.ItemsBean bean : o.getData().getItems()) {
									itemViewModels.add(new InvoiceCanItemViewModel
											(InvoiceCanViewModel.this, bean));
									items.add(bean);
								}
								// The last-page signal fires only on page 1 when the requested
								// page size equals the server's row count, for example rowsNum 10
								// and rowCount 10; later pages never fire it here.
								if (pageNum == 1 && rowsNum == rowCount) {
									lastPageEvent.setValue(o.getData());
								}
							}
						}
						// Fires on every response, including failures, and carries null data when
						// the server sent none.
						invoiceListEvent.setValue(o.getData());
					}
				});
	}


	@Override
	public void registerRxBus() {
		super.registerRxBus();
		rxBusDisposable = RxBus.getDefault().toObservable(InvoiceSelectEvent.class)
				.subscribe(new SubscribeConsumer<InvoiceSelectEvent>() {
					@Override
					public void accept(InvoiceSelectEvent event) throws Exception {
						if (event != null) {
							// Every item whose id matches is updated, and the button state is
							// reported once, after the whole scan.
							for (InvoiceCan.ItemsBean item : items) {
								if (item.getId() == event.getId()) {
									item.setSelect(event.isSelect());
									if (event.isSelect()) {
										//选中
										totalPrice += item.getPaidPrice();
										selectedCount++;
										selectedOrderNos.add(item.getOrderNo());
									} else {
										//取消选中
										totalPrice -= item.getPaidPrice();
										selectedCount--;
										selectedOrderNos.remove(item.getOrderNo());
									}
									setPriceNum();
								}
							}
							hasSelectionEvent.setValue(selectedCount > 0);
						}
					}
				});
		RxSubscriptionManager.add(rxBusDisposable);
	}


	@Override
	public void removeRxBus() {
		super.removeRxBus();
		RxSubscriptionManager.remove(rxBusDisposable);
	}

	/**
	 * With 2 trips and fenToYuan giving "12.50", str is "2个行程，共12.50元". end is 1, so the first
	 * span colours the count. strStart is 5, so the second span covers indices 6 to 11, which is
	 * the amount without the trailing 元.
	 */
	public void setPriceNum() {
		String strPrice = "共" + FormatUtils.fenToYuan(totalPrice) + "元";
		String str = selectedCount + "个行程，" + strPrice;
		SpannableString spannableString = new SpannableString(str);
		int end = str.indexOf("个行程，共");
		int strStart = str.indexOf("共");
		spannableString.setSpan(new ForegroundColorSpan(IronApplication
						.getInstance().getResources().getColor(R.color.tip_highlight)), 0,
				end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(IronApplication
						.getInstance().getResources().getColor(R.color.tip_highlight)), strStart + 1,
				str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		priceNumText.set(spannableString);
	}

	/**
	 * Only the item view models are touched here; the totals in this class change only through the
	 * RxBus handler.
	 */
	public void setSelect(boolean isSelect) {
		for (InvoiceCanItemViewModel viewModel : itemViewModels) {
			viewModel.setSelect(isSelect);
		}
	}


}
