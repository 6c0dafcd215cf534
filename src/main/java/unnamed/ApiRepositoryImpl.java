/*
 * Wraps an ApiService in a process-wide singleton and exposes the ApiService2 operations by
 * forwarding every call, with its arguments unchanged, to the wrapped service. It returns the
 * service's Observable, or for refreshToken its Call, as is. No method adds caching, retries,
 * threading or error mapping, so subscribers see exactly the streams the service produces. Callers
 * obtain the object through getInstance, which binds the service given on the first call.
 * destroyInstance drops that binding so that a later getInstance call can bind a different
 * service. Request data travels as loosely typed maps of body or query fields, or as a single id
 * string.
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

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;

public class ApiRepositoryImpl implements ApiService2 {
    /**
     * Marked volatile so that the first null check in getInstance, done outside the lock, never
     * sees a reference to a partly constructed object.
     */
    private static volatile ApiRepositoryImpl instance;
    /**
     * Set once in the constructor and never reassigned; every request method reads it.
     */
    private ApiService service;

    /**
     * Clears the shared reference without taking the class lock. References already handed out
     * keep working with their old service, and the next getInstance call builds a fresh object
     * around whatever service it is given.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The service argument is used only when no instance exists. Once one has been created, later
     * calls return it and ignore the service they pass, even a different one, until
     * destroyInstance runs.
     */
    public static ApiRepositoryImpl getInstance(ApiService service) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null outside
            // it from each creating an instance.
            synchronized (ApiRepositoryImpl.class) {
                if (instance == null) {
                    instance = new ApiRepositoryImpl(service);
                }
            }
        }
        return instance;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private ApiRepositoryImpl(ApiService service) {
        this.service = service;
    }

    @Override
    public Observable<BaseResponse<String>> WXpayScorePromissions() {
        return service.WXpayScorePromissions();
    }

    @Override
    public Observable<BaseResponse<Boolean>> addInvoiceTitle(Map<String, Object> bodyMap) {
        return service.addInvoiceTitle(bodyMap);
    }

    /**
     * Returns a raw BaseResponse, so callers get no typed payload; the same holds for
     * deleteUsualAddress, feedBackAdd, invoiceResend and loginOut.
     */
    @Override
    public Observable<BaseResponse> addUsualAddress(Map<String, Object> bodyMap) {
        return service.addUsualAddress(bodyMap);
    }

    @Override
    public Observable<BaseResponse<Boolean>> addUsualContact(Map<String, Object> bodyMap) {
        return service.addUsualContact(bodyMap);
    }

    @Override
    public Observable<BaseResponse<AppVersion>> appVersion() {
        return service.appVersion();
    }

    @Override
    public Observable<BaseResponse<Boolean>> approvingEvaluate(Map<String, Object> bodyMap) {
        return service.approvingEvaluate(bodyMap);
    }

    @Override
    public Observable<BaseResponse<CancelResponse>> cancelOrder(Map<String, Object> bodyMap) {
        return service.cancelOrder(bodyMap);
    }

    /**
     * Forwards to checkWxPayScore, whose name differs from this one only in letter case, so a text
     * search for one name may miss the other.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkWXPayScore() {
        return service.checkWxPayScore();
    }

    @Override
    public Observable<BaseResponse<OrderCreateResponse>> createOrder(Map<String, Object> bodyMap) {
        return service.createOrder(bodyMap);
    }

    @Override
    public Observable<BaseResponse<Boolean>> deleteInvoiceTitle(Map<String, Object> bodyMap) {
        return service.deleteInvoiceTitle(bodyMap);
    }

    @Override
    public Observable<BaseResponse> deleteUsualAddress(Map<String, Object> bodyMap) {
        return service.deleteUsualAddress(bodyMap);
    }

    @Override
    public Observable<BaseResponse<Boolean>> deleteUsualContact(Map<String, Object> bodyMap) {
        return service.deleteUsualContact(bodyMap);
    }

    @Override
    public Observable<BaseResponse<DriverLocationResponse>> driverLocation(String queryId) {
        return service.driverLocation(queryId);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig() {
        return service.evaluateConfig();
    }

    @Override
    public Observable<BaseResponse> feedBackAdd(Map<String, Object> bodyMap) {
        return service.feedBackAdd(bodyMap);
    }

    @Override
    public Observable<BaseResponse<List<CityResponse>>> getCities(Map<String, Object> queryMap) {
        return service.getCities(queryMap);
    }

    @Override
    public Observable<BaseResponse<CouponList>> getCouponList(Map<String, Object> bodyMap) {
        return service.getCouponList(bodyMap);
    }

    @Override
    public Observable<BaseResponse<List<FeedBackType>>> getFeedBackTypeList() {
        return service.getFeedBackTypeList();
    }

    @Override
    public Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(Map<String, Object> queryMap) {
        return service.getFlightInfo(queryMap);
    }

    /**
     * Forwards to getOrderHistoryPoint. The service-side name also differs from the interface name
     * for getNearDriver, getOrderInProgress, getProtocols and getVehicle below, so follow the body
     * rather than the method name when tracing a call.
     */
    @Override
    public Observable<BaseResponse<List<HistoryPoint>>> getHistoryPoint(String queryId) {
        return service.getOrderHistoryPoint(queryId);
    }

    @Override
    public Observable<BaseResponse<List<HotPoi>>> getHotPoi(Map<String, Object> queryMap) {
        return service.getHotPoi(queryMap);
    }

    @Override
    public Observable<BaseResponse<InvoiceDetail>> getInvoiceDetail(String invoiceId) {
        return service.getInvoiceDetail(invoiceId);
    }

    @Override
    public Observable<BaseResponse<InvoiceHistory>> getInvoiceHistory(Map<String, Object> queryMap) {
        return service.getInvoiceHistory(queryMap);
    }

    @Override
    public Observable<BaseResponse<List<InvoiceTitle>>> getInvoiceTitleList() {
        return service.getInvoiceTitleList();
    }

    @Override
    public Observable<BaseResponse<InvoiceCan>> getInvoiceUserOrders(Map<String, Object> bodyMap) {
        return service.getInvoiceUserOrders(bodyMap);
    }

    @Override
    public Observable<BaseResponse<List<NearDriver>>> getNearDriver(Map<String, Object> queryMap) {
        return service.getNearDrivers(queryMap);
    }

    @Override
    public Observable<BaseResponse<List<OrderInProgress>>> getOrderInProgress() {
        return service.getOrderInprogress();
    }

    @Override
    public Observable<BaseResponse<PayResponse>> getPayBody(Map<String, Object> bodyMap) {
        return service.getPayBody(bodyMap);
    }

    @Override
    public Observable<BaseResponse<List<Protocol>>> getProtocols() {
        return service.getPrococols();
    }

    @Override
    public Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(Map<String, Object> queryMap) {
        return service.getRecommendPoints(queryMap);
    }

    @Override
    public Observable<BaseResponse<List<Terminal>>> getTerminal(Map<String, Object> queryMap) {
        return service.getTerminal(queryMap);
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo() {
        return service.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress() {
        return service.getUsualAddress();
    }

    /**
     * The Boolean is passed through untouched, null included; how it affects paging is decided by
     * the service.
     */
    @Override
    public Observable<BaseResponse<List<ContactResponse>>> getUsualContact(Boolean isPaging) {
        return service.getUsualContact(isPaging);
    }

    @Override
    public Observable<BaseResponse<List<Vehicle>>> getVehicle() {
        return service.getVehicleList();
    }

    @Override
    public Observable<BaseResponse<List<VendorResponse>>> getVendors(Map<String, Object> queryMap) {
        return service.getVendors(queryMap);
    }

    @Override
    public Observable<BaseResponse<List<InputTipsResponse>>> inputTips(Map<String, Object> queryMap) {
        return service.inputTips(queryMap);
    }

    @Override
    public Observable<BaseResponse<InvoiceApplyEntity>> invoiceApply(Map<String, Object> bodyMap) {
        return service.invoiceApply(bodyMap);
    }

    @Override
    public Observable<BaseResponse> invoiceResend(Map<String, Object> bodyMap) {
        return service.invoiceResend(bodyMap);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> login(Map<String, Object> bodyMap) {
        return service.login(bodyMap);
    }

    @Override
    public Observable<BaseResponse> loginOut() {
        return service.loginOut();
    }

    @Override
    public Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(String queryId) {
        return service.orderCancelFee(queryId);
    }

    @Override
    public Observable<BaseResponse<OrderDetailResponse>> orderDetail(String queryId) {
        return service.orderDetail(queryId);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> orderList(Map<String, Object> queryMap) {
        return service.orderList(queryMap);
    }

    @Override
    public Observable<BaseResponse<StateResponse>> orderState(String queryId) {
        return service.orderState(queryId);
    }

    @Override
    public Observable<BaseResponse<List<PriceViewResponse>>> priceView(Map<String, Object> bodyMap) {
        return service.priceView(bodyMap);
    }

    @Override
    public Observable<BaseResponse<Boolean>> recommendWait(Map<String, Object> bodyMap) {
        return service.recommendWait(bodyMap);
    }

    /**
     * Unlike every other method, this returns a Retrofit Call rather than an Observable, so the
     * caller must run it with execute or enqueue. A Call can be executed only once, so a retry
     * needs clone. The String parameter bodyMap is handed over as is.
     */
    @Override
    public Call<BaseResponse<RefreshTokenEntity>> refreshToken(String bodyMap) {
        return service.refreshToken(bodyMap);
    }

    @Override
    public Observable<BaseResponse<Boolean>> sendCode(Map<String, Object> queryMap) {
        return service.sendCode(queryMap);
    }

    /**
     * Like sendCode above, this passes its queryMap straight through; whether the entries travel
     * as query or body fields is decided by the service.
     */
    @Override
    public Observable<BaseResponse<Boolean>> updateInvoiceTitle(Map<String, Object> queryMap) {
        return service.updateInvoiceTitle(queryMap);
    }
}
