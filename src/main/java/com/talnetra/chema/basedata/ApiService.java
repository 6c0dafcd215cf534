/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds an implementation through
 * create(ApiService.class), as BaseInterceptor does. Every method except refreshToken returns an
 * RxJava Observable that emits a BaseResponse wrapping the endpoint's payload type; refreshToken
 * returns a Call. POST endpoints send a Map as the request body, encoded by the converter
 * configured on the Retrofit instance. GET endpoints pass their values as query parameters. Each
 * path begins with "/", so Retrofit resolves it against the host of the base URL and drops any
 * path segment the base URL carries.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Map entries go into the body as given. The interface fixes no schema, so callers must supply
     * the field names the server expects.
     */
    @POST("/api/user/login")
    Observable<BaseResponse<LoginResponse>> login(
            @Body Map<String,Object> map
    );

    /**
     * Raw BaseResponse with no type argument: only the envelope is declared, and no payload type
     * is given. addUsualAddress and deleteUsualAddress below are declared the same way.
     */
    @GET("/api/user/loginOut")
    Observable<BaseResponse> loginOut();

    @GET("/api/user/info")
    Observable<BaseResponse<UserInfoResponse>> getUserInfo();

    @GET("/api/user/vehicleSystem")
    Observable<BaseResponse<List<Vehicle>>> getVehicleList();

    @POST("/api/user/address/create")
    Observable<BaseResponse> addUsualAddress(
            @Body Map<String,Object> map
    );

    @POST("/api/user/address/delete")
    Observable<BaseResponse> deleteUsualAddress(
            @Body Map<String,Object> map
    );

    @GET("/api/user/address/list")
    Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress();

    /**
     * This lookup and the hotSpots, getRecommendSpots, terminals and cities lookups are POST
     * requests. They carry their filters as a Map body rather than as query parameters.
     */
    @POST("/api/common/vendors")
    Observable<BaseResponse<List<VendorResponse>>> getVendors(
            @Body Map<String,Object> map
    );

    @POST("/api/common/hotSpots")
    Observable<BaseResponse<List<HotPoi>>> getHotPoi(
            @Body Map<String,Object> map
    );

    @POST("/api/common/getRecommendSpots")
    Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(
            @Body Map<String,Object> map
    );

    @GET("/api/common/protocols")
    Observable<BaseResponse<List<Protocol>>> getPrococols();

    @POST("/api/common/terminals")
    Observable<BaseResponse<List<Terminal>>> getTerminal(
            @Body Map<String,Object> map
    );

    /**
     * orderNo is sent as the orderNo query parameter, and Retrofit leaves the parameter out when
     * the value is null. The other orderNo endpoints below work the same way.
     */
    @GET("/api/order/historyPoint")
    Observable<BaseResponse<List<HistoryPoint>>> getOrderHistoryPoint(
            @Query("orderNo") String orderNo
    );

    @POST("/api/common/cities")
    Observable<BaseResponse<List<CityResponse>>> getCities(
            @Body Map<String,Object> map
    );

    @GET("/api/common/getFlightInfo")
    Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(
            @QueryMap Map<String,Object> map
    );

    @GET("/api/common/orderEvaluate/config")
    Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig();

    @POST("/api/order/estimatePrice")
    Observable<BaseResponse<List<PriceViewResponse>>> priceView(@Body Map<String,Object> map);

    @POST("/api/order/create")
    Observable<BaseResponse<OrderCreateResponse>> createOrder(@Body Map<String,Object> map);

    @GET("/api/order/driver/location")
    Observable<BaseResponse<DriverLocationResponse>> driverLocation(@Query("orderNo") String orderNo);

    @GET("/api/order/state")
    Observable<BaseResponse<StateResponse>> orderState(@Query("orderNo") String orderNo);

    @POST("/api/order/user/history")
    Observable<BaseResponse<OrderListResponse>> orderList(@Body Map<String,Object> map);

    /**
     * approvingEvaluate, the contact create and delete calls, checkWxPayScore and sendCode all
     * declare only a Boolean payload.
     */
    @POST("/api/order/evaluate")
    Observable<BaseResponse<Boolean>> approvingEvaluate(@Body Map<String,Object> map);

    @POST("/api/order/cancel")
    Observable<BaseResponse<CancelResponse>> cancelOrder(@Body Map<String,Object> map);

    @GET("/api/order/detail")
    Observable<BaseResponse<OrderDetailResponse>> orderDetail(@Query("orderNo") String orderNo);

    @GET("/api/order/cancelFee")
    Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(@Query("orderNo") String orderNo);

    /**
     * The primitive boolean is written into the query as "true" or "false", so the parameter is
     * always present.
     */
    @GET("/api/user/contact/list")
    Observable<BaseResponse<List<ContactResponse>>> getUsualContact(@Query("isEmergency") boolean isEmergency);

    @POST("/api/user/contact/delete")
    Observable<BaseResponse<Boolean>> deleteUsualContact(@Body Map<String,Object> map);

    @POST("/api/user/contact/create")
    Observable<BaseResponse<Boolean>> addUsualContact(@Body Map<String,Object> map);

    @GET("/api/user/payScore")
    Observable<BaseResponse<Boolean>> checkWxPayScore();

    /**
     * The only endpoint here whose declared payload is a String.
     */
    @GET("/api/user/payScore/prmissions")
    Observable<BaseResponse<String>> WXpayScorePromissions();

    @POST("/api/order/pay")
    Observable<BaseResponse<PayResponse>> getPayBody(@Body Map<String,Object> map);

    @POST("/api/user/getVerifyCode")
    Observable<BaseResponse<Boolean>> sendCode(@Body Map<String,Object> map);

    /**
     * Returns a Call instead of an Observable, so BaseInterceptor can execute it outside any Rx
     * chain.
     */
    @GET("/api/user/refreshToken")
    Call<BaseResponse<RefreshTokenEntity>> refreshToken(
            @Query("refreshToken") String token
    );
}
