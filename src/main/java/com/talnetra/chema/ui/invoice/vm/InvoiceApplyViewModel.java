/*
 * Drives the invoice application form: submitCommand validates the bound InvoiceEntity and, only
 * if every check passes, fires submitEvent. apply() sends a new application for the orders in
 * orderIds, while invoiceResend() re-submits an invoice whose data was first loaded by
 * getInvoiceDetail(). getList() loads saved invoice titles into companyTitle and personalTitle.
 * Every request shows a loading dialog on subscribe and dismisses it on result or error. Both
 * submit paths end the same way on success: the form is hidden, a highlighted tip is shown and
 * applySuccessEvent fires.
 */
package com.talnetra.chema.ui.invoice.vm;

import com.talnetra.chema.R;
import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.InvoiceApplyEntity;
import com.talnetra.chema.bean.response.InvoiceDetail;
import com.talnetra.chema.bean.response.InvoiceEntity;
import com.talnetra.chema.bean.response.InvoiceTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.FormatUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RegexUtils;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class InvoiceApplyViewModel extends BaseViewModel<SingletonApiClient> {
	/**
	 * Every method and the submit command read this through get() without a null check, so the
	 * view must set an entity before any of them run; getInvoiceDetail also writes the receiver
	 * fields back into it.
	 */
	public ObservableField<InvoiceEntity> invoiceEntity = new ObservableField<>();
	public ObservableField<String> amountText = new ObservableField<>();
	public ObservableField<String> invoiceTypeText = new ObservableField<>();
	public ObservableField<SpannableString> tipText = new ObservableField<>();
	public ObservableField<String> placeholderText = new ObservableField<>();
	public ObservableField<Boolean> formVisible = new ObservableField<>();
	public ObservableField<Boolean> successVisible = new ObservableField<>();

	//提交申请
	public SingleLiveEvent submitEvent = new SingleLiveEvent();
	//加载默认抬头
	public SingleLiveEvent personalTitleEvent = new SingleLiveEvent();
	public SingleLiveEvent companyTitleEvent = new SingleLiveEvent();
	//发票详情加载成功
	public SingleLiveEvent detailLoadedEvent = new SingleLiveEvent();
	//申请发票成功事件
	public SingleLiveEvent applySuccessEvent = new SingleLiveEvent();
	//订单ids
	public ArrayList<String> orderIds = new ArrayList<>();
	//金额
	public int totalAmount;
	public int rowLimit = 5;
	//发票号
	public String invoiceNo;
	//发票详情
	public InvoiceDetail.InvoiceBean invoice;
	//默认个人抬头
	public InvoiceTitle personalTitle;
	//默认公司抬头
	public InvoiceTitle companyTitle;
	/**
	 * Checks run in a fixed order and stop at the first failure with a toast: title, then tax
	 * number (only for non-personal titles), receiver, phone presence and format, then email
	 * presence and format. This command sends no request; apply and invoiceResend do that.
	 */
	public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			if (TextUtils.isEmpty(invoiceEntity.get().getInvoice_title())) {
				ToastUtils.showShort("请输入抬头名称");
				return;
			}
			if (!invoiceEntity.get().isPersonal() && TextUtils.isEmpty(invoiceEntity.get().getTax_num())) {
				ToastUtils.showShort("请输入公司税号");
				return;
			}
			if (TextUtils.isEmpty(invoiceEntity.get().getReceiver_name())) {
				ToastUtils.showShort("请填写收件人");
				return;
			}
			if (TextUtils.isEmpty(invoiceEntity.get().getReceiver_phone())) {
				ToastUtils.showShort("请填写手机号码");
				return;
			}
			// The pattern needs a 1, then a digit from 3 to 9, then nine more digits;
			// "13812345678" passes, but "12812345678" fails on its second digit.
			if (!RegexUtils.isMatch("1[3-9]\\d{9}", invoiceEntity.get().getReceiver_phone())) {
				ToastUtils.showShort("请填写正确的手机号码");
				return;
			}
			if (TextUtils.isEmpty(invoiceEntity.get().getEmail_address())) {
				ToastUtils.showShort("请输入电子邮箱");
				return;
			}
			if (!RegexUtils.isEmail(invoiceEntity.get().getEmail_address())) {
				ToastUtils.showShort("请输入正确的电子邮箱");
				return;
			}
			if (!RegexUtils.isEmail(invoiceEntity.get().getEmail_address())) {
				ToastUtils.showShort("请输入正确的电子邮箱");
				return;
			}
			submitEvent.call();
		}
	});

	public InvoiceApplyViewModel(@NonNull Application application, SingletonApiClient model) {
		super(application, model);
		// The form starts shown and the success panel hidden; only a successful apply or resend
		// swaps them.
		formVisible.set(true);
		successVisible.set(false);
	}

	//申请发票
	public void apply() {
		// These keys are snake_case and the whole orderIds list goes under order_id, while
		// invoiceResend uses camelCase keys and sends an invoice number instead.
		Map<String, Object> map = new HashMap<>();
		map.put("order_id", orderIds);
		map.put("receiver_name", invoiceEntity.get().getReceiver_name());
		map.put("receiver_phone", invoiceEntity.get().getReceiver_phone());
		map.put("invoice_title", invoiceEntity.get().getInvoice_title());
		// getTax_num must not return null, because contains is called on it directly. Spaces are
		// stripped only when one is present, and the value is uppercased again at put time in
		// every case, so " 91ab c" is sent as "91ABC".
		String taxNum = invoiceEntity.get().getTax_num();
		if (taxNum.contains(" ")) {
			taxNum = taxNum.replaceAll(" ", "");
			taxNum = taxNum.toUpperCase();
		}
		map.put("tax_num", taxNum.toUpperCase());
		map.put("personal", invoiceEntity.get().isPersonal());
		map.put("email_address", invoiceEntity.get().getEmail_address());
		map.put("register_address", invoiceEntity.get().getRegister_address());
		map.put("buyerPhone", invoiceEntity.get().getBuyerPhone());
		map.put("buyerBankName", invoiceEntity.get().getBuyerBankName());
		map.put("buyerBankAccount", invoiceEntity.get().getBuyerBankAccount());
		map.put("remark", invoiceEntity.get().getRemark());
		// The first doOnSubscribe hands the Disposable to the view model itself and the second
		// opens the loading dialog. Both onError and onResult close the dialog.
		model.invoiceApply(map).compose(RxTransformers.schedulersTransformer())
				.compose(RxTransformers.exceptionTransformer())
				.doOnSubscribe(this)
				.doOnSubscribe(new SubscribeConsumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						showDialog();
					}
				}).subscribe(new ResponseObserver<BaseResponse<InvoiceApplyEntity>>() {
			@Override
			public void onError(Throwable e) {
				super.onError(e);
				dismissDialog();
			}

			@Override
			public void onResult(BaseResponse<InvoiceApplyEntity> o) {
				dismissDialog();
				// A response that is not a success only closes the dialog, so the form stays
				// visible for another try.
				if (o.isSuccess()) {
					formVisible.set(false);
					successVisible.set(true);
					SpannableString spannableString = new SpannableString("您的发票预计将在1-3天内开出，请注意查收");
					// The tip string has 21 characters, so the span runs from index 7 to 21 - 9 =
					// 12 and colours the five characters from 在 through 天, i.e. the "1-3 day"
					// phrase.
					spannableString.setSpan(new ForegroundColorSpan(IronApplication.getInstance()
							.getResources().getColor(R.color.tip_highlight)), 7, spannableString
							.length() - 9, Spannable
							.SPAN_EXCLUSIVE_EXCLUSIVE);
					tipText.set(spannableString);
					applySuccessEvent.call();
				}
			}
		});
	}

	/**
	 * Loads an existing invoice. The invoice field set here is what invoiceResend reads its
	 * invoice number from, so this must succeed before a resend.
	 */
	public void getInvoiceDetail(String invoiceNo) {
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
					totalAmount = o.getData().getInvoice().getTotalAmount();
					// For example, totalAmount 12345 fen is shown through fenToYuan with the 元
					// suffix appended.
					amountText.set(FormatUtils.fenToYuan(totalAmount) + "元");
					if (o.getData().getOrders() != null && o.getData().getOrders().size() > 0) {
						// The type text is set only when the response has at least one order;
						// otherwise the previous text is left as it was.
						invoiceTypeText.set("电子发票(共" + o.getData().getOrders().size() + "个行程)");
					}
					invoice = o.getData().getInvoice();
					// Only receiver name, phone and email are pre-filled into the current entity;
					// title and tax fields keep whatever the form already holds.
					invoiceEntity.get().setReceiver_name(invoice.getReceiverName());
					invoiceEntity.get().setReceiver_phone(invoice.getReceiverPhone());
					invoiceEntity.get().setEmail_address(invoice.getEmailAddress());
					detailLoadedEvent.call();
				}
			}
		});
	}

	/**
	 * Reads the saved invoice titles and keeps the default company and personal titles for the
	 * view.
	 */
	public void getList() {
		model.getInvoiceTitleList().compose(RxTransformers.schedulersTransformer())
				.compose(RxTransformers.exceptionTransformer())
				.doOnSubscribe(this)
				.doOnSubscribe(new SubscribeConsumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						showDialog();
					}
				}).subscribe(new ResponseObserver<BaseResponse<List<InvoiceTitle>>>() {

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				dismissDialog();
			}

			@Override
			public void onResult(BaseResponse<List<InvoiceTitle>> o) {
				dismissDialog();
				if (o.isSuccess()) {
					if (o.getData() != null && o.getData().size() != 0) {
						// If several titles share a type, the last one wins. companyTitleEvent
						// fires once for each type-1 (company) title, and no event fires for the
						// personal title.
						for (InvoiceTitle title : o.getData()) {
							if (title.getTitleType() == 1) {
								companyTitle = title;
								companyTitleEvent.call();
							}
							if (title.getTitleType() == 2) {
								personalTitle = title;
							}
						}
					}
				}
			}
		});
	}

	//重新申请
	public void invoiceResend() {
		// Depends on invoice having been loaded by getInvoiceDetail.
		Map<String, Object> map = new HashMap<>();
		map.put("invoiceNo", invoice.getInvoiceNo());
		map.put("receiverName", invoiceEntity.get().getReceiver_name());
		map.put("receiverPhone", invoiceEntity.get().getReceiver_phone());
		map.put("invoiceTitle", invoiceEntity.get().getInvoice_title());
		// Here the uppercase step runs only inside the space-stripping branch, so a tax number
		// typed without spaces is sent with its case unchanged.
		String taxNum = invoiceEntity.get().getTax_num();
		if (taxNum.contains(" ")) {
			taxNum = taxNum.replaceAll(" ", "");
			taxNum = taxNum.toUpperCase();
		}
		map.put("taxNum", taxNum);
		map.put("personal", invoiceEntity.get().isPersonal());
		map.put("emailAddress", invoiceEntity.get().getEmail_address());
		map.put("registerAddress", invoiceEntity.get().getRegister_address());
		map.put("buyerPhone", invoiceEntity.get().getBuyerPhone());
		map.put("buyerBankName", invoiceEntity.get().getBuyerBankName());
		map.put("buyerBankAccount", invoiceEntity.get().getBuyerBankAccount());
		map.put("remark", invoiceEntity.get().getRemark());
		model.invoiceResend(map).compose(RxTransformers.schedulersTransformer())
				.compose(RxTransformers.exceptionTransformer())
				.doOnSubscribe(this)
				.doOnSubscribe(new SubscribeConsumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						showDialog();
					}
				}).subscribe(new ResponseObserver<BaseResponse>() {
			@Override
			public void onError(Throwable e) {
				super.onError(e);
				dismissDialog();
			}

			@Override
			public void onResult(BaseResponse o) {
				dismissDialog();
				// The success handling is the same as in apply, so the view sees the same panel
				// swap, tip and applySuccessEvent for a resend.
				if (o.isSuccess()) {
					formVisible.set(false);
					successVisible.set(true);
					SpannableString spannableString = new SpannableString("您的发票预计将在1-3天内开出，请注意查收");
					spannableString.setSpan(new ForegroundColorSpan(IronApplication.getInstance()
							.getResources().getColor(R.color.tip_highlight)), 7, spannableString
							.length() - 9, Spannable
							.SPAN_EXCLUSIVE_EXCLUSIVE);
					tipText.set(spannableString);
					applySuccessEvent.call();
				}
			}
		});
	}
}
