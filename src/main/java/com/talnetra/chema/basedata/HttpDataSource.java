/*
 * Declares a remote data-access contract with one method for each endpoint in ApiService and the
 * same return type. Callers get the same Observable<BaseResponse<...>> streams, and refreshToken
 * returns a Call. Several names differ from their ApiService counterparts: getVehicle,
 * getProtocols, getHistoryPoint and checkWXPayScore correspond to getVehicleList, getPrococols,
 * getOrderHistoryPoint and checkWxPayScore.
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

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;

public interface HttpDataSource {

    Observable<BaseResponse<LoginResponse>> login(Map<String,Object> map);

    /**
     * Raw BaseResponse, as on ApiService.loginOut. The address delete and create methods below
     * also declare no payload type.
     */
    Observable<BaseResponse> loginOut();

    Observable<BaseResponse<UserInfoResponse>> getUserInfo();

    Observable<BaseResponse<List<Vehicle>>> getVehicle();

    Observable<BaseResponse> deleteUsualAddress(
        Map<String,Object> map
    );
    Observable<BaseResponse> addUsualAddress(
            Map<String,Object> map
    );

    Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress();

    Observable<BaseResponse<List<VendorResponse>>> getVendors(Map<String,Object> map);

    Observable<BaseResponse<List<HotPoi>>> getHotPoi(Map<String,Object> map);

    Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(Map<String,Object> map);

    Observable<BaseResponse<List<Protocol>>> getProtocols();

    Observable<BaseResponse<List<Terminal>>> getTerminal(Map<String,Object> map);

    /**
     * Counterpart of ApiService.getOrderHistoryPoint, which sends orderNo as a query parameter on
     * GET /api/order/historyPoint.
     */
    Observable<BaseResponse<List<HistoryPoint>>> getHistoryPoint(String orderNo);

    Observable<BaseResponse<List<CityResponse>>> getCities(Map<String,Object> map);

    /**
     * ApiService sends this Map as query parameters rather than as a body, so its entries need to
     * be simple values without null keys or values.
     */
    Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(Map<String,Object> map);

    Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig();

    Observable<BaseResponse<List<PriceViewResponse>>> priceView(Map<String,Object> map);

    Observable<BaseResponse<OrderCreateResponse>> createOrder(Map<String,Object> map);

    Observable<BaseResponse<DriverLocationResponse>> driverLocation(String orderNo);

    Observable<BaseResponse<StateResponse>> orderState(String orderNo);

    Observable<BaseResponse<OrderListResponse>> orderList(Map<String,Object> map);

    Observable<BaseResponse<Boolean>> approvingEvaluate(Map<String,Object> map);

    Observable<BaseResponse<CancelResponse>> cancelOrder(Map<String,Object> map);

    Observable<BaseResponse<OrderDetailResponse>> orderDetail(String orderNo);

    Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(String orderNo);

    /**
     * Boxed Boolean, while ApiService.getUsualContact takes a primitive boolean. Passing this
     * value to that parameter unboxes it, which throws NullPointerException for null.
     */
    Observable<BaseResponse<List<ContactResponse>>> getUsualContact(Boolean isEmergency);

    Observable<BaseResponse<Boolean>> deleteUsualContact(Map<String,Object> map);

    Observable<BaseResponse<Boolean>> addUsualContact(Map<String,Object> map);

    Observable<BaseResponse<Boolean>> checkWXPayScore();

    Observable<BaseResponse<String>> WXpayScorePromissions();

    Observable<BaseResponse<PayResponse>> getPayBody(Map<String,Object> map);

    Observable<BaseResponse<Boolean>> sendCode(Map<String,Object> map);
    /**
     * Returns a Retrofit Call rather than an Observable, so nothing is sent until execute() or
     * enqueue() is called. A Call can run only once; clone() gives a fresh one.
     */
    Call<BaseResponse<RefreshTokenEntity>> refreshToken(
            String token
    );

}
