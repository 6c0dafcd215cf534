/*
 * Declares the HTTP endpoints the client calls for login and user profile, city, terminal and
 * place lookup, price estimates, order creation, tracking, cancellation and payment, invoices,
 * feedback, coupons, and saved addresses and contacts. Every method except refreshToken returns an
 * RxJava Observable wrapping a BaseResponse envelope, so a request is sent only when something
 * subscribes, and each new subscription sends it again. POST methods take a Map that the Retrofit
 * converter serializes into the request body, while GET methods send their values as query
 * parameters. The methods share no state, and nothing in the interface forces an order of calls.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds these endpoints from the annotations. Each path starts with "/", so it resolves
 * from the host root and ignores any path in the base URL. refreshToken alone returns a Retrofit
 * Call rather than Observable, so callers can run it synchronously or enqueue it.
 */
public interface ApiService {
    //获取token
    @GET("/api/user/refreshToken")
    Call<BaseResponse<RefreshTokenEntity>> refreshToken(@Query("refreshToken") String token);

    /**
     * Request fields come from the map's entries, and the reply's data is read as LoginResponse;
     * the other Map-body POST methods work the same way with their own result types.
     */
    @POST("/api/user/login")
    Observable<BaseResponse<LoginResponse>> login(@Body Map<String, Object> params);

    /**
     * Neither payScore call takes a parameter; this one returns its data as a String and the next
     * as a Boolean.
     */
    @GET("/api/user/payScore/prmissions")
    Observable<BaseResponse<String>> WXpayScorePromissions();
    @GET("/api/user/payScore")
    Observable<BaseResponse<Boolean>> checkWxPayScore();


    @POST("/api/user/getVerifyCode")
    Observable<BaseResponse<Boolean>> sendCode(@Body Map<String, Object> params);

    @GET("/api/user/info")
    Observable<BaseResponse<UserInfoResponse>> getUserInfo();

    /**
     * The city, terminal and vendor lookups are POSTs, so their filters travel in the request
     * body; each returns its results as a List.
     */
    @POST("/api/common/cities")
    Observable<BaseResponse<List<CityResponse>>> getCities(@Body Map<String, Object> params);

    @POST("/api/common/terminals")
    Observable<BaseResponse<List<Terminal>>> getTerminal(@Body Map<String, Object> params);

    @POST("/api/common/vendors")
    Observable<BaseResponse<List<VendorResponse>>> getVendors(@Body Map<String, Object> params);

    /**
     * Unlike the rest, this path has no /api prefix, so it resolves to a different root path on
     * the same host.
     */
    @POST("/coupon/user/list")
    Observable<BaseResponse<CouponList>> getCouponList(@Body Map<String, Object> params);

    /**
     * orderNo is sent as a single query parameter on a GET; orderDetail, orderState,
     * driverLocation and getOrderHistoryPoint use the same pattern.
     */
    @GET("/api/order/cancelFee")
    Observable<BaseResponse<CancleReasonResponse>> orderCancelFee(@Query("orderNo") String orderNo);

    /**
     * Cancellation is a POST with a map body, unlike the fee lookup above, so the fields the
     * server needs must be placed in the map by the caller.
     */
    @POST("/api/order/cancel")
    Observable<BaseResponse<CancelResponse>> cancelOrder(@Body Map<String, Object> params);

    @GET("/api/user/vehicleSystem")
    Observable<BaseResponse<List<Vehicle>>> getVehicleList();

    /**
     * The result is a List of PriceViewResponse, so one request can yield several estimates.
     */
    @POST("/api/order/estimatePrice")
    Observable<BaseResponse<List<PriceViewResponse>>> priceView(@Body Map<String, Object> params);

    @POST("/api/order/create")
    Observable<BaseResponse<OrderCreateResponse>> createOrder(@Body Map<String, Object> params);

    /**
     * Takes no parameters and returns a List, so more than one in-progress order can come back in
     * a single response.
     */
    @GET("/api/order/orderInProgress")
    Observable<BaseResponse<List<OrderInProgress>>> getOrderInprogress();

    @GET("/api/order/detail")
    Observable<BaseResponse<OrderDetailResponse>> orderDetail(@Query("orderNo") String orderNo);

    @GET("/api/common/getFlightInfo")
    Observable<BaseResponse<List<FlightInfo>>> getFlightInfo(@QueryMap Map<String, Object> params);

    @GET("/api/order/state")
    Observable<BaseResponse<StateResponse>> orderState(@Query("orderNo") String orderNo);

    @POST("/api/common/inputTips")
    Observable<BaseResponse<List<InputTipsResponse>>> inputTips(@Body Map<String, Object> params);

    @POST("/api/common/hotSpots")
    Observable<BaseResponse<List<HotPoi>>> getHotPoi(@Body Map<String, Object> params);

    @POST("/api/common/getRecommendSpots")
    Observable<BaseResponse<List<RecommendPoints>>> getRecommendPoints(@Body Map<String, Object> params);

    @POST("/api/invoice/history")
    Observable<BaseResponse<InvoiceHistory>> getInvoiceHistory(@Body Map<String, Object> params);

    @POST("/api/invoice/apply")
    Observable<BaseResponse<InvoiceApplyEntity>> invoiceApply(@Body Map<String, Object> params);

    /**
     * Declared with a raw BaseResponse, so callers get no typed data payload; feedBackAdd,
     * loginOut and the usual-address create and delete calls are declared the same way.
     */
    @POST("/api/invoice/resend")
    Observable<BaseResponse> invoiceResend(@Body Map<String, Object> params);

    @POST("/api/order/evaluate")
    Observable<BaseResponse<Boolean>> approvingEvaluate(@Body Map<String, Object> params);

    /**
     * The value is sent under the query key invoiceNo; the Java parameter name never reaches the
     * request.
     */
    @GET("/api/invoice/detail")
    Observable<BaseResponse<InvoiceDetail>> getInvoiceDetail(@Query("invoiceNo") String orderNo);

    @GET("/api/order/driver/location")
    Observable<BaseResponse<DriverLocationResponse>> driverLocation(@Query("orderNo") String orderNo);

    @GET("/api/order/historyPoint")
    Observable<BaseResponse<List<HistoryPoint>>> getOrderHistoryPoint(@Query("orderNo") String orderNo);

    @GET("/api/common/protocols")
    Observable<BaseResponse<List<Protocol>>> getPrococols();

    @POST("/api/order/pay")
    Observable<BaseResponse<PayResponse>> getPayBody(@Body Map<String, Object> params);

    @POST("/api/common/nearbyDrivers")
    Observable<BaseResponse<List<NearDriver>>> getNearDrivers(@Body Map<String, Object> params);

    @POST("/api/common/isRecommendWait")
    Observable<BaseResponse<Boolean>> recommendWait(@Body Map<String, Object> params);

    @POST("/api/feedback/add")
    Observable<BaseResponse> feedBackAdd(@Body Map<String, Object> params);

    @POST("/api/feedback/typelist")
    Observable<BaseResponse<List<FeedBackType>>> getFeedBackTypeList();

    @POST("/api/invoice/user/orders")
    Observable<BaseResponse<InvoiceCan>> getInvoiceUserOrders(@Body Map<String, Object> params);

    /**
     * The title list is fetched by GET, while delete, add and update are POSTs with map bodies,
     * and all three changes answer with Boolean data.
     */
    @GET("/api/invoice/titleList")
    Observable<BaseResponse<List<InvoiceTitle>>> getInvoiceTitleList();

    @POST("/api/invoice/title/delete")
    Observable<BaseResponse<Boolean>> deleteInvoiceTitle(@Body Map<String, Object> params);

    @POST("/api/invoice/title/add")
    Observable<BaseResponse<Boolean>> addInvoiceTitle(@Body Map<String, Object> params);

    @POST("/api/invoice/title/update")
    Observable<BaseResponse<Boolean>> updateInvoiceTitle(@Body Map<String, Object> params);


    // 获取服务器安卓版本信息
    @GET("/api/common/appVersion")
    Observable<BaseResponse<AppVersion>> appVersion();

    // 退出
    @GET("/api/user/loginOut")
    Observable<BaseResponse> loginOut();

    /**
     * Unlike the contact create and delete calls, which return Boolean data, the address create
     * and delete calls return a raw BaseResponse.
     */
    @POST("/api/user/address/create")
    Observable<BaseResponse> addUsualAddress(@Body Map<String, Object> params);

    @POST("/api/user/address/delete")
    Observable<BaseResponse> deleteUsualAddress(@Body Map<String, Object> params);

    /**
     * The boolean is written into the query string as true or false.
     */
    @GET("/api/user/contact/list")
    Observable<BaseResponse<List<ContactResponse>>> getUsualContact(@Query("isEmergency") boolean isEmergency);

    @POST("/api/user/contact/delete")
    Observable<BaseResponse<Boolean>> deleteUsualContact(@Body Map<String, Object> params);

    @POST("/api/user/contact/create")
    Observable<BaseResponse<Boolean>> addUsualContact(@Body Map<String, Object> params);

    /**
     * Order history is a POST, so its filters travel in the request body rather than the URL.
     */
    @POST("/api/order/user/history")
    Observable<BaseResponse<OrderListResponse>> orderList(@Body Map<String, Object> params);

    @GET("/api/common/orderEvaluate/config")
    Observable<BaseResponse<List<EvaluateConfig>>> evaluateConfig();

    /**
     * Reads the saved addresses by GET with no parameters; changes go through the create and
     * delete POSTs above.
     */
    @GET("/api/user/address/list")
    Observable<BaseResponse<List<UsualAddressResponse>>> getUsualAddress();
}
