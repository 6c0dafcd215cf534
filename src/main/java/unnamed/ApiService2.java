/*
 * Declares the calls a client makes to a remote service, each wrapping its payload in an mvvmhabit
 * BaseResponse envelope. Every method except refreshToken returns an RxJava Observable, so a
 * caller must subscribe to get the result or the error. Calls that take arguments mostly pass a
 * Map of String keys to Object values holding the request fields. The interface does not fix which
 * keys a call needs, so callers must supply the keys the server expects. A few calls take a single
 * String instead, and one takes a Boolean.
 */
package unnamed;

import com.talnetra.chema.bean.response.AppVersion;
import com.talnetra.chema.bean.response.CancelResponse;
import com.talnetra.chema.bean.response.CancleReasonResponse;
import com.talnetra.chema.bean.response.CityResponse;
import com.talnetra.chema.bean.response.ContactResponse;
import com.talnetra.chema.bean.response.CouponList;
import com.talnetra.chema.bean.response.DriverLocationResponse;
import com.talnetra.chema.bean.response.EvaluateConfig;
import com.talnetra.chema.bean.response.FeedBackType;
import com.talnetra.chema.bean.response.FlightInfo;
import com.talnetra.chema.bean.response.HistoryPoint;
import com.talnetra.chema.bean.response.HotPoi;
import com.talnetra.chema.bean.response.InputTipsResponse;
import com.talnetra.chema.bean.response.InvoiceApplyEntity;
import com.talnetra.chema.bean.response.InvoiceCan;
import com.talnetra.chema.bean.response.InvoiceDetail;
import com.talnetra.chema.bean.response.InvoiceHistory;
import com.talnetra.chema.bean.response.InvoiceTitle;
import com.talnetra.chema.bean.response.LoginResponse;
import com.talnetra.chema.bean.response.NearDriver;
import com.talnetra.chema.bean.response.OrderCreateResponse;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.OrderInProgress;
import com.talnetra.chema.bean.response.OrderListResponse;
import com.talnetra.chema.bean.response.PayResponse;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.bean.response.Protocol;
import com.talnetra.chema.bean.response.RecommendPoints;
import com.talnetra.chema.bean.response.RefreshTokenEntity;
import com.talnetra.chema.bean.response.StateResponse;
import com.talnetra.chema.bean.response.Terminal;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.bean.response.UsualAddressResponse;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.bean.response.VendorResponse;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;

public interface ApiService2 {

    /**
     * This is the only method that returns a Retrofit Call rather than an Observable. The caller
     * runs the Call itself, either blocking with execute() or asynchronously with enqueue(). Its
     * one argument is a String.
     */
    public Call<BaseResponse<RefreshTokenEntity>> refreshToken(String str);

    /**
     * Returns a Boolean payload, as do checkWXPayScore, the usual-contact add and delete calls,
     * the invoice-title add, update and delete calls, sendCode and recommendWait. The yes/no
     * answer sits inside the envelope, so callers must read it from there.
     */
    public io.reactivex.Observable<BaseResponse<Boolean>> approvingEvaluate(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<Boolean>> checkWXPayScore();

    /**
     * Returns a List payload inside the envelope, like the other list calls here. Callers should
     * be ready for an empty list.
     */
    public io.reactivex.Observable<BaseResponse<List<CityResponse>>> getCities(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<Terminal>>> getTerminal(Map<String, Object> map);

    /**
     * Takes no arguments, like getVehicle, getUserInfo and the other parameterless calls. Any
     * context the server uses comes from outside the method arguments.
     */
    public io.reactivex.Observable<BaseResponse<List<OrderInProgress>>> getOrderInProgress();

    public io.reactivex.Observable<BaseResponse<List<Vehicle>>> getVehicle();

    public io.reactivex.Observable<BaseResponse<InvoiceDetail>> getInvoiceDetail(String str);

    public io.reactivex.Observable<BaseResponse<InvoiceCan>> getInvoiceUserOrders(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<InvoiceHistory>> getInvoiceHistory(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<FeedBackType>>> getFeedBackTypeList();

    public io.reactivex.Observable<BaseResponse<List<HotPoi>>> getHotPoi(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<NearDriver>>> getNearDriver(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<DriverLocationResponse>> driverLocation(String str);

    public io.reactivex.Observable<BaseResponse<UserInfoResponse>> getUserInfo();

    public io.reactivex.Observable<BaseResponse<LoginResponse>> login(Map<String, Object> map);

    /**
     * Uses the raw BaseResponse with no type argument, so the payload has no declared type and
     * callers get only the envelope. deleteUsualAddress, addUsualAddress, feedBackAdd and
     * invoiceResend are declared the same way.
     */
    public io.reactivex.Observable<BaseResponse> loginOut();

    public io.reactivex.Observable<BaseResponse<PayResponse>> getPayBody(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<OrderCreateResponse>> createOrder(Map<String, Object> map);

    /**
     * orderDetail, orderState and orderCancelFee each take one String. Each returns a different
     * payload type for that argument.
     */
    public io.reactivex.Observable<BaseResponse<OrderDetailResponse>> orderDetail(String str);

    public io.reactivex.Observable<BaseResponse<OrderListResponse>> orderList(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<StateResponse>> orderState(String str);

    public io.reactivex.Observable<BaseResponse<CancelResponse>> cancelOrder(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(String str);

    public io.reactivex.Observable<BaseResponse<List<PriceViewResponse>>> priceView(Map<String, Object> map);

    /**
     * The only call with a Boolean argument. Because the argument is a boxed Boolean rather than a
     * primitive, null can be passed.
     */
    public io.reactivex.Observable<BaseResponse<List<ContactResponse>>> getUsualContact(Boolean bool);

    public io.reactivex.Observable<BaseResponse<Boolean>> deleteUsualContact(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<Boolean>> addUsualContact(Map<String, Object> map);

    /**
     * Uses the raw envelope, unlike deleteUsualContact and addUsualContact above, which return a
     * Boolean payload. Callers of the address variants therefore get no typed outcome.
     */
    public io.reactivex.Observable<BaseResponse> deleteUsualAddress(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse> addUsualAddress(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<Boolean>> deleteInvoiceTitle(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<Boolean>> addInvoiceTitle(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<Boolean>> updateInvoiceTitle(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<InvoiceTitle>>> getInvoiceTitleList();

    public io.reactivex.Observable<BaseResponse<InvoiceApplyEntity>> invoiceApply(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress();

    /**
     * Takes a single String argument and returns a List of HistoryPoint.
     */
    public io.reactivex.Observable<BaseResponse<List<HistoryPoint>>> getHistoryPoint(String str);

    public io.reactivex.Observable<BaseResponse<Boolean>> sendCode(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse> feedBackAdd(Map<String, Object> map);

    /**
     * Takes a Map of request fields and returns a list payload, as getFlightInfo below does.
     */
    public io.reactivex.Observable<BaseResponse<List<InputTipsResponse>>> inputTips(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<Protocol>>> getProtocols();

    public io.reactivex.Observable<BaseResponse<AppVersion>> appVersion();

    public io.reactivex.Observable<BaseResponse<List<VendorResponse>>> getVendors(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<CouponList>> getCouponList(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse> invoiceResend(Map<String, Object> map);

    public io.reactivex.Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig();

    public io.reactivex.Observable<BaseResponse<Boolean>> recommendWait(Map<String, Object> map);

    /**
     * Has no public modifier, but interface methods are implicitly public, so it is exactly as
     * visible as the rest. Its payload is a String.
     */
    io.reactivex.Observable<BaseResponse<String>> WXpayScorePromissions();
}
