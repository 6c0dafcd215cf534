/*
 * Keeps one shared client for the process that implements ApiService2 by passing each call, with
 * its arguments unchanged, to the ApiService2 it wraps and returning that delegate's result as is.
 * Only the first getInstance call creates the client, so the delegate it is given serves every
 * later caller until destroyInstance clears the instance. No method here adds schedulers, retries
 * or error mapping. Callers subscribe to the returned Observables, or run the returned Call,
 * themselves and must check each BaseResponse.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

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

public class SingletonApiClient extends me.goldze.mvvmhabit.base.BaseModel implements ApiService2, ApiProvider {
    /**
     * This is the only collaborator kept; every service method below returns whatever this
     * delegate returns for the same arguments.
     */
    private final ApiService2 api;

    /**
     * The field is volatile so that a thread seeing a non-null value in the unlocked check also
     * sees a fully constructed client.
     */
    private static volatile SingletonApiClient sInstance;

    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance builds a new client from its own arguments, for example
        // a test fake. Clients already handed out keep their old delegate.
        sInstance = null;
    }

    /**
     * This uses double-checked locking: the lock is taken only while no instance exists. Arguments
     * are used only on the creating call, so getInstance(a, p) followed by getInstance(b, q)
     * returns the client backed by a.
     */
    public static SingletonApiClient getInstance(ApiService2 apiService, ApiProvider apiProvider) {
        if (sInstance == null) {
            synchronized (SingletonApiClient.class) {
                if (sInstance == null) {
                    sInstance = new SingletonApiClient(apiService, apiProvider);
                }
            }
        }
        return sInstance;
    }

    /**
     * The constructor is private, so getInstance is the only way to create a client. The NonNull
     * annotations are not checked at run time here.
     */
    private SingletonApiClient(@NonNull final ApiService2 api, @NonNull final ApiProvider provider) {
        this.api = api;
    }
    /**
     * 删除发票抬头
     */
    @Override
    public Observable<BaseResponse<Boolean>> deleteInvoiceTitle(final Map<String, Object> params) {
        // This is the same pattern as every method below: the delegate's Observable is returned
        // directly, so no request work is added here and threading is left to the subscriber.
        return api.deleteInvoiceTitle(params);
    }


    /**
     * 添加常用联系人
     */
    @Override
    public Observable<BaseResponse<Boolean>> addUsualContact(final Map<String,Object> params) {
        return api.addUsualContact(params);
    }


    /**
     * 删除常用联系人
     */
    @Override
    public Observable<BaseResponse<Boolean>> deleteUsualContact(final Map<String,Object> params) {
        return api.deleteUsualContact(params);
    }


    /**
     * 重发发票
     */
    @Override
    public Observable<BaseResponse> invoiceResend(final Map<String,Object> params) {
        // The result uses raw BaseResponse, so any payload comes back without a compile-time type.
        return api.invoiceResend(params);
    }

    /**
     * 反馈意见
     */
    @Override
    public Observable<BaseResponse> feedBackAdd(Map<String, Object> params) {
        // The raw BaseResponse here means callers get the response without typed payload data.
        return api.feedBackAdd(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> approvingEvaluate(Map<String, Object> params) {
        return api.approvingEvaluate(params);
    }

    @Override
    public Observable<BaseResponse> addUsualAddress(Map<String, Object> params) {
        return api.addUsualAddress(params);
    }

    @Override
    public Observable<BaseResponse<AppVersion>> appVersion() {
        return api.appVersion();
    }

    @Override
    public Observable<BaseResponse<DriverLocationResponse>> driverLocation(String orderId) {
        // The order is identified by a single id string rather than a params map, and that string
        // is passed on as is.
        return api.driverLocation(orderId);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig() {
        return api.evaluateConfig();
    }

    @Override
    public Observable<BaseResponse<List<FeedBackType>>> getFeedBackTypeList() {
        return api.getFeedBackTypeList();
    }

    @Override
    public Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(Map<String, Object> params) {
        return api.getFlightInfo(params);
    }

    @Override
    public Observable<BaseResponse<List<HistoryPoint>>> getHistoryPoint(String city_id) {
        // The city id is forwarded as a single string.
        return api.getHistoryPoint(city_id);
    }

    @Override
    public Observable<BaseResponse<InvoiceCan>> getInvoiceUserOrders(Map<String, Object> params) {
        return api.getInvoiceUserOrders(params);
    }

    @Override
    public Observable<BaseResponse<List<NearDriver>>> getNearDriver(Map<String, Object> params) {
        return api.getNearDriver(params);
    }

    @Override
    public Observable<BaseResponse<PayResponse>> getPayBody(Map<String, Object> params) {
        return api.getPayBody(params);
    }

    @Override
    public Observable<BaseResponse<List<Protocol>>> getProtocols() {
        return api.getProtocols();
    }

    @Override
    public Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(Map<String, Object> params) {
        return api.getRecommendPoints(params);
    }

    @Override
    public Observable<BaseResponse<List<Terminal>>> getTerminal(Map<String, Object> params) {
        return api.getTerminal(params);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> login(Map<String, Object> params) {
        // The login params map goes straight to the delegate; nothing here stores the
        // LoginResponse or any token from it.
        return api.login(params);
    }

    @Override
    public Observable<BaseResponse> loginOut() {
        return api.loginOut();
    }

    @Override
    public Call<BaseResponse<RefreshTokenEntity>> refreshToken(String userId) {
        // This is the only method returning a Retrofit Call instead of an Observable: the caller
        // must execute or enqueue it, and a Call runs once, so a retry needs clone().
        return api.refreshToken(userId);
    }

    @Override
    public Observable<BaseResponse<List<VendorResponse>>> getVendors(Map<String, Object> params) {
        return api.getVendors(params);
    }


    @Override
    public Observable<BaseResponse<CouponList>> getCouponList(final Map<String,Object> params) {
        return api.getCouponList(params);
    }

    @Override
    public Observable<BaseResponse<List<HotPoi>>> getHotPoi(final Map<String,Object> params) {
        return api.getHotPoi(params);
    }

    @Override
    public Observable<BaseResponse<List<InputTipsResponse>>> inputTips(final Map<String,Object> params) {
        return api.inputTips(params);
    }

    @Override
    public Observable<BaseResponse<List<CityResponse>>> getCities(final Map<String,Object> params) {
        return api.getCities(params);
    }

    @Override
    public Observable<BaseResponse<InvoiceApplyEntity>> invoiceApply(final Map<String,Object> params) {
        return api.invoiceApply(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> sendCode(final Map<String,Object> params) {
        return api.sendCode(params);
    }

    @Override
    public Observable<BaseResponse<StateResponse>> orderState(String orderId) {
        return api.orderState(orderId);
    }

    @Override
    public Observable<BaseResponse<CancelResponse>> cancelOrder(final Map<String,Object> params) {
        return api.cancelOrder(params);
    }

    @Override
    public Observable<BaseResponse<List<ContactResponse>>> getUsualContact(Boolean isOther) {
        // The boxed Boolean, including null, is passed through unchanged.
        return api.getUsualContact(isOther);
    }

    @Override
    public Observable<BaseResponse<InvoiceDetail>> getInvoiceDetail(final String params) {
        // Despite its parameter name, this method takes one string, not a params map.
        return api.getInvoiceDetail(params);
    }

    @Override
    public Observable<BaseResponse<List<InvoiceTitle>>> getInvoiceTitleList() {
        return api.getInvoiceTitleList();
    }

    @Override
    public Observable<BaseResponse<Boolean>> addInvoiceTitle(final Map<String,Object> params) {
        return api.addInvoiceTitle(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateInvoiceTitle(final Map<String,Object> params) {
        return api.updateInvoiceTitle(params);
    }



    @Override
    public Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(String taxiOrderExtend) {
        // The cancel-fee lookup takes one string argument, forwarded unchanged.
        return api.orderCancelFee(taxiOrderExtend);
    }

    @Override
    public Observable<BaseResponse<InvoiceHistory>> getInvoiceHistory(Map<String, Object> params) {
        return api.getInvoiceHistory(params);
    }



    @Override
    public Observable<BaseResponse<List<OrderInProgress>>> getOrderInProgress() {
        // This call takes no arguments, so which orders are returned depends only on the delegate.
        return api.getOrderInProgress();
    }

    @Override
    public Observable<BaseResponse<List<PriceViewResponse>>> priceView(Map<String, Object> params) {
        return api.priceView(params);
    }

    @Override
    public Observable<BaseResponse<OrderCreateResponse>> createOrder(final Map<String, Object> params) {
        // The order-creation params are forwarded as one map; nothing here checks or fills its
        // keys.
        return api.createOrder(params);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> orderList(final Map<String,Object> params) {
        return api.orderList(params);
    }

    @Override
    public Observable<BaseResponse<List<Vehicle>>> getVehicle() {
        return api.getVehicle();
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo() {
        return api.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<OrderDetailResponse>> orderDetail(final String orderId) {
        return api.orderDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress() {
        return api.getUsualAddress();
    }

    @Override
    public Observable<BaseResponse> deleteUsualAddress(final Map<String,Object> params) {
        // The result uses raw BaseResponse, like addUsualAddress, so deleting an address gives no
        // typed payload.
        return api.deleteUsualAddress(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> recommendWait(Map<String,Object> params) {
        return api.recommendWait(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkWXPayScore() {
        // These last two calls take no arguments; one returns a Boolean and the other a String
        // payload from the delegate.
        return api.checkWXPayScore();
    }

    @Override
    public Observable<BaseResponse<String>> WXpayScorePromissions() {
        return api.WXpayScorePromissions();
    }
}
