/*
 * Adapts the ApiService interface to the HttpDataSource contract: each shown method calls one
 * ApiService method with the same arguments and returns its Observable or Call untouched. A few
 * contract names map to differently named service methods, listed at those methods. The single
 * instance is created lazily with double-checked locking. The ApiService given on the first call
 * is kept until destroyInstance clears the instance.
 */
package com.talnetra.chema.basedata.http;

import com.talnetra.chema.basedata.ApiService;
import com.talnetra.chema.basedata.HttpDataSource;
import com.talnetra.chema.bean.response.CancelResponse;
import com.talnetra.chema.bean.response.CancleReasonResponse;
import com.talnetra.chema.bean.response.CityResponse;
import com.talnetra.chema.bean.response.ContactResponse;
import com.talnetra.chema.bean.response.DriverLocationResponse;
import com.talnetra.chema.bean.response.EvaluateConfig;
import com.talnetra.chema.bean.response.FlightInfo;
import com.talnetra.chema.bean.response.HistoryPoint;
import com.talnetra.chema.bean.response.HotPoi;
import com.talnetra.chema.bean.response.LoginResponse;
import com.talnetra.chema.bean.response.OrderCreateResponse;
import com.talnetra.chema.bean.response.OrderDetailResponse;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile so the double-checked locking in getInstance cannot publish a partly built instance
     * to another thread.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned only in the constructor, though not declared final; every method below routes
     * through this one service object.
     */
    private ApiService apiService;

    /**
     * The ApiService argument is used only when no instance exists. Once one is built, any other
     * service passed in is ignored and the existing instance is returned.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Second null check under the lock, so two threads that both passed the outer
                // check still create only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Plain assignment without locking; instances already obtained keep their ApiService, and the
     * next getInstance builds a new one around whatever service it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so instances come only from getInstance, which keeps the one-instance rule.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<Boolean>> sendCode(Map<String, Object> params) {
        return apiService.sendCode(params);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> login(Map<String, Object> params) {
        return apiService.login(params);
    }

    /**
     * The parameter named params is the refresh token string itself, handed straight to the
     * service. The result is a Call, which the caller has to execute or enqueue.
     */
    @Override
    public Call<BaseResponse<RefreshTokenEntity>> refreshToken(String params) {
        return apiService.refreshToken(params);
    }

    @Override
    public Observable<BaseResponse<List<CityResponse>>> getCities(Map<String, Object> params) {
        return apiService.getCities(params);
    }

    @Override
    public Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress() {
        return apiService.getUsualAddress();
    }

    /**
     * Raw BaseResponse as declared by the contract, so there is no typed body for the result.
     */
    @Override
    public Observable<BaseResponse> addUsualAddress(Map<String, Object> params) {
        return apiService.addUsualAddress(params);
    }

    @Override
    public Observable<BaseResponse> deleteUsualAddress(Map<String, Object> params) {
        return apiService.deleteUsualAddress(params);
    }

    @Override
    public Observable<BaseResponse> loginOut() {
        return apiService.loginOut();
    }

    @Override
    public Observable<BaseResponse<List<PriceViewResponse>>> priceView(Map<String, Object> params) {
        return apiService.priceView(params);
    }

    @Override
    public Observable<BaseResponse<List<VendorResponse>>> getVendors(Map<String, Object> params) {
        return apiService.getVendors(params);
    }

    @Override
    public Observable<BaseResponse<OrderCreateResponse>> createOrder(Map<String, Object> params) {
        return apiService.createOrder(params);
    }

    @Override
    public Observable<BaseResponse<CancelResponse>> cancelOrder(Map<String, Object> params) {
        return apiService.cancelOrder(params);
    }

    @Override
    public Observable<BaseResponse<StateResponse>> orderState(String orderNo) {
        return apiService.orderState(orderNo);
    }

    @Override
    public Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(String orderNo) {
        return apiService.orderCancelFee(orderNo);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> orderList(Map<String, Object> params) {
        return apiService.orderList(params);
    }

    @Override
    public Observable<BaseResponse<OrderDetailResponse>> orderDetail(String orderNo) {
        return apiService.orderDetail(orderNo);
    }

    @Override
    public Observable<BaseResponse<DriverLocationResponse>> driverLocation(String orderNo) {
        return apiService.driverLocation(orderNo);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig() {
        return apiService.evaluateConfig();
    }

    @Override
    public Observable<BaseResponse<Boolean>> approvingEvaluate(Map<String, Object> params) {
        return apiService.approvingEvaluate(params);
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo() {
        return apiService.getUserInfo();
    }

    /**
     * The boxed flag is passed on as is, including null.
     */
    @Override
    public Observable<BaseResponse<List<ContactResponse>>> getUsualContact(Boolean isEmergency) {
        return apiService.getUsualContact(isEmergency);
    }

    @Override
    public Observable<BaseResponse<Boolean>> addUsualContact(Map<String, Object> params) {
        return apiService.addUsualContact(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> deleteUsualContact(Map<String, Object> params) {
        return apiService.deleteUsualContact(params);
    }

    /**
     * Contract name and service name differ here: getHistoryPoint is served by the service's
     * getOrderHistoryPoint for the same order number.
     */
    @Override
    public Observable<BaseResponse<List<HistoryPoint>>> getHistoryPoint(String orderNo) {
        return apiService.getOrderHistoryPoint(orderNo);
    }

    @Override
    public Observable<BaseResponse<PayResponse>> getPayBody(Map<String, Object> params) {
        return apiService.getPayBody(params);
    }

    @Override
    public Observable<BaseResponse<List<Vehicle>>> getVehicle() {
        // getVehicle maps to the service method getVehicleList and takes no arguments.
        return apiService.getVehicleList();
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkWXPayScore() {
        // The contract spells it checkWXPayScore, while the service method is checkWxPayScore; the
        // casing must match each side when renaming.
        return apiService.checkWxPayScore();
    }

    @Override
    public Observable<BaseResponse<String>> WXpayScorePromissions() {
        // Same name on both sides; the String payload comes back unchanged.
        return apiService.WXpayScorePromissions();
    }

    @Override
    public Observable<BaseResponse<List<Terminal>>> getTerminal(Map<String, Object> map) {
        return apiService.getTerminal(map);
    }

    @Override
    public Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(Map<String, Object> map) {
        return apiService.getFlightInfo(map);
    }

    @Override
    public Observable<BaseResponse<List<HotPoi>>> getHotPoi(Map<String, Object> map) {
        return apiService.getHotPoi(map);
    }

    @Override
    public Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(Map<String, Object> map) {
        return apiService.getRecommendPoints(map);
    }

    @Override
    public Observable<BaseResponse<List<Protocol>>> getProtocols() {
        // The service method is spelled getPrococols, and that exact name must be kept for this
        // call to compile against ApiService.
        return apiService.getPrococols();
    }

}
