/*
 * Gives callers one process-wide entry point for server data: each method shown forwards its
 * arguments unchanged to the held HTTP source and returns that source's Observable or Call as is.
 * Nothing here subscribes, so no request runs until the caller subscribes to or executes the
 * result. The single instance is made lazily by getInstance using double-checked locking.
 * destroyInstance clears it so the next getInstance call builds a new one from that call's
 * arguments. The LocalDataSource passed in is stored next to the HTTP source for the object's
 * lifetime.
 */
package com.talnetra.chema.basedata;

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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    //获取单例
    private volatile static Repository INSTANCE = null;
    /**
     * Final and set only in the constructor, so every forwarding method below reaches the same
     * HTTP source for the life of this instance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Fixed at construction, like the HTTP source, and never replaced afterwards.
     */
    private final LocalDataSource mLocalDataSource;

    private Repository(HttpDataSource httpDataSource,
                       LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments only matter on the first call after startup or after destroyInstance. If call
     * one passes sources A and B and call two passes C and D, call two still returns the instance
     * built on A and B.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // This unlocked check lets every call after creation return without taking the class lock.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Checked again under the lock because two threads can both pass the outer check.
                // The second one to enter must not build a second instance.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized, and it does nothing to objects already handed out. Code that kept the old
     * reference keeps using the old sources, and only later getInstance calls see a fresh
     * instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The map goes to the HTTP source as is, with no copy or validation, so whatever keys the
     * caller puts in reach the request unchanged.
     */
    @Override
    public Observable<BaseResponse<Boolean>> sendCode(Map<String, Object> map) {
        return mHttpDataSource.sendCode(map);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> login(Map<String, Object> map) {
        return mHttpDataSource.login(map);
    }

    /**
     * Unlike its neighbours, this returns a Retrofit Call, not an Observable. The caller must
     * execute or enqueue it, and a Call can be run only once unless it is cloned.
     */
    @Override
    public Call<BaseResponse<RefreshTokenEntity>> refreshToken(String refreshToken) {
        return mHttpDataSource.refreshToken(refreshToken);
    }

    @Override
    public Observable<BaseResponse<List<CityResponse>>> getCities(Map<String, Object> map) {
        return mHttpDataSource.getCities(map);
    }

    @Override
    public Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress() {
        return mHttpDataSource.getUsualAddress();
    }

    /**
     * The response type has no type argument, so callers get a BaseResponse with no typed payload
     * to read; add and delete of usual addresses below work the same way.
     */
    @Override
    public Observable<BaseResponse> addUsualAddress(Map<String, Object> map) {
        return mHttpDataSource.addUsualAddress(map);
    }

    @Override
    public Observable<BaseResponse> deleteUsualAddress(Map<String, Object> map) {
        return mHttpDataSource.deleteUsualAddress(map);
    }

    @Override
    public Observable<BaseResponse> loginOut() {
        return mHttpDataSource.loginOut();
    }

    @Override
    public Observable<BaseResponse<List<PriceViewResponse>>> priceView(Map<String, Object> params) {
        return mHttpDataSource.priceView(params);
    }

    @Override
    public Observable<BaseResponse<List<VendorResponse>>> getVendors(Map<String, Object> params) {
        return mHttpDataSource.getVendors(params);
    }

    @Override
    public Observable<BaseResponse<OrderCreateResponse>> createOrder(Map<String, Object> params) {
        return mHttpDataSource.createOrder(params);
    }

    @Override
    public Observable<BaseResponse<CancelResponse>> cancelOrder(Map<String, Object> params) {
        return mHttpDataSource.cancelOrder(params);
    }

    /**
     * The order number string is forwarded as given; an empty or null value reaches the HTTP
     * source unchanged.
     */
    @Override
    public Observable<BaseResponse<StateResponse>> orderState(String orderNo) {
        return mHttpDataSource.orderState(orderNo);
    }

    @Override
    public Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(String orderNo) {
        return mHttpDataSource.orderCancelFee(orderNo);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> orderList(Map<String, Object> params) {
        return mHttpDataSource.orderList(params);
    }

    @Override
    public Observable<BaseResponse<OrderDetailResponse>> orderDetail(String orderNo) {
        return mHttpDataSource.orderDetail(orderNo);
    }

    @Override
    public Observable<BaseResponse<DriverLocationResponse>> driverLocation(String orderNo) {
        return mHttpDataSource.driverLocation(orderNo);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig() {
        return mHttpDataSource.evaluateConfig();
    }

    @Override
    public Observable<BaseResponse<Boolean>> approvingEvaluate(Map<String, Object> params) {
        return mHttpDataSource.approvingEvaluate(params);
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo() {
        return mHttpDataSource.getUserInfo();
    }

    /**
     * The flag is a boxed Boolean, so null is allowed here and is handed on unchanged rather than
     * turned into false.
     */
    @Override
    public Observable<BaseResponse<List<ContactResponse>>> getUsualContact(Boolean isEmergency) {
        return mHttpDataSource.getUsualContact(isEmergency);
    }

    @Override
    public Observable<BaseResponse<Boolean>> addUsualContact(Map<String, Object> params) {
        return mHttpDataSource.addUsualContact(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> deleteUsualContact(Map<String, Object> params) {
        return mHttpDataSource.deleteUsualContact(params);
    }

    /**
     * Named getHistoryPoint on this layer; the HTTP source decides which service call serves it.
     */
    @Override
    public Observable<BaseResponse<List<HistoryPoint>>> getHistoryPoint(String orderNo) {
        return mHttpDataSource.getHistoryPoint(orderNo);
    }

    /**
     * Returns the payment payload the HTTP source yields for the given parameters; this class
     * builds nothing itself.
     */
    @Override
    public Observable<BaseResponse<PayResponse>> getPayBody(Map<String, Object> params) {
        return mHttpDataSource.getPayBody(params);
    }

    @Override
    public Observable<BaseResponse<List<Vehicle>>> getVehicle() {
        return mHttpDataSource.getVehicle();
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkWXPayScore() {
        return mHttpDataSource.checkWXPayScore();
    }

    @Override
    public Observable<BaseResponse<String>> WXpayScorePromissions() {
        return mHttpDataSource.WXpayScorePromissions();
    }

    @Override
    public Observable<BaseResponse<List<Terminal>>> getTerminal(Map<String, Object> map) {
        return mHttpDataSource.getTerminal(map);
    }

    /**
     * The blank line after the annotation has no effect; it still applies to the method below.
     */
    @Override

    public Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(Map<String, Object> map) {
        return mHttpDataSource.getFlightInfo(map);
    }

    @Override
    public Observable<BaseResponse<List<HotPoi>>> getHotPoi(Map<String, Object> map) {
        return mHttpDataSource.getHotPoi(map);
    }

    @Override
    public Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(Map<String, Object> map) {
        return mHttpDataSource.getRecommendPoints(map);
    }

    /**
     * Takes no arguments; like every method here, the returned Observable is passed back without a
     * scheduler or any transformation.
     */
    @Override
    public Observable<BaseResponse<List<Protocol>>> getProtocols() {
        return mHttpDataSource.getProtocols();
    }

}
