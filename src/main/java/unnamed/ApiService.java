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

import io.reactivex.z;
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
 * Call rather than z, so callers can run it synchronously or enqueue it.
 */
public interface ApiService {
    //获取token
    @GET("/api/user/refreshToken")
    Call<BaseResponse<RefreshTokenEntity>> refreshToken(@Query("refreshToken ") String token);

    @POST("/api/user/login")
    z<BaseResponse<LoginResponse>> login(@Body Map<String, Object> params);

    @GET("/api/user/payScore/prmissions")
    z<BaseResponse<String>> WXpayScorePromissions();
    @GET("/api/user/payScore")
    z<BaseResponse<Boolean>> checkWxPayScore();


    @POST("/api/user/getVerifyCode")
    z<BaseResponse<Boolean>> sendCode(@Body Map<String, Object> params);

    @GET("/api/user/info")
    z<BaseResponse<UserInfoResponse>> getUserInfo();

    @POST("/api/common/cities")
    z<BaseResponse<List<CityResponse>>> getCities(@Body Map<String, Object> params);

    @POST("/api/common/terminals")
    z<BaseResponse<List<Terminal>>> getTerminal(@Body Map<String, Object> params);

    @POST("/api/common/vendors")
    z<BaseResponse<List<VendorResponse>>> getVendors(@Body Map<String, Object> params);

    @POST("/coupon/user/list")
    z<BaseResponse<CouponList>> getCouponList(@Body Map<String, Object> params);

    @GET("/api/order/cancelFee")
    z<BaseResponse<CancleReasonResponse>> orderCancelFee(@Query("orderNo") String orderNo);

    @POST("/api/order/cancel")
    z<BaseResponse<CancelResponse>> cancelOrder(@Body Map<String, Object> params);

    @GET("/api/user/vehicleSystem")
    z<BaseResponse<List<Vehicle>>> getVehicleList();

    @POST("/api/order/estimatePrice")
    z<BaseResponse<List<PriceViewResponse>>> priceView(@Body Map<String, Object> params);

    @POST("/api/order/create")
    z<BaseResponse<OrderCreateResponse>> createOrder(@Body Map<String, Object> params);

    @GET("/api/order/orderInProgress")
    z<BaseResponse<List<OrderInProgress>>> getOrderInprogress();

    @GET("/api/order/detail")
    z<BaseResponse<OrderDetailResponse>> orderDetail(@Query("orderNo") String orderNo);

    /**
     * Unlike the other GET calls, every entry of this map becomes its own query parameter.
     */
    @GET("/api/common/getFlightInfo")
    z<BaseResponse<List<FlightInfo>>> getFlightInfo(@QueryMap Map<String, Object> params);

    @GET("/api/order/state")
    z<BaseResponse<StateResponse>> orderState(@Query("orderNo") String orderNo);

    @POST("/api/common/inputTips")
    z<BaseResponse<List<InputTipsResponse>>> inputTips(@Body Map<String, Object> params);

    @POST("/api/common/hotSpots")
    z<BaseResponse<List<HotPoi>>> getHotPoi(@Body Map<String, Object> params);

    @POST("/api/common/getRecommendSpots")
    z<BaseResponse<List<RecommendPoints>>> getRecommendPoints(@Body Map<String, Object> params);

    @POST("/api/invoice/history")
    z<BaseResponse<InvoiceHistory>> getInvoiceHistory(@Body Map<String, Object> params);

    @POST("/api/invoice/apply")
    z<BaseResponse<InvoiceApplyEntity>> invoiceApply(@Body Map<String, Object> params);

    /**
     * Raw BaseResponse, like the other untyped ones here, binds no payload type; only the wrapper
     * is read.
     */
    @POST("/api/invoice/resend")
    z<BaseResponse> invoiceResend(@Body Map<String, Object> params);

    @POST("/api/order/evaluate")
    z<BaseResponse<Boolean>> approvingEvaluate(@Body Map<String, Object> params);

    /**
     * The argument is sent as the invoiceNo query parameter, whatever its Java name.
     */
    @GET("/api/invoice/detail")
    z<BaseResponse<InvoiceDetail>> getInvoiceDetail(@Query("invoiceNo") String orderNo);

    @GET("/api/order/driver/location")
    z<BaseResponse<DriverLocationResponse>> driverLocation(@Query("orderNo") String orderNo);

    @GET("/api/order/historyPoint")
    z<BaseResponse<List<HistoryPoint>>> getOrderHistoryPoint(@Query("orderNo") String orderNo);

    @GET("/api/common/protocols")
    z<BaseResponse<List<Protocol>>> getPrococols();

    @POST("/api/order/pay")
    z<BaseResponse<PayResponse>> getPayBody(@Body Map<String, Object> params);

    @POST("/api/common/nearbyDrivers")
    z<BaseResponse<List<NearDriver>>> getNearDrivers(@Body Map<String, Object> params);

    @POST("/api/common/isRecommendWait")
    z<BaseResponse<Boolean>> recommendWait(@Body Map<String, Object> params);

    @POST("/api/feedback/add")
    z<BaseResponse> feedBackAdd(@Body Map<String, Object> params);

    /**
     * POST with no request body, unlike the other POST endpoints in this interface.
     */
    @POST("/api/feedback/typelist")
    z<BaseResponse<List<FeedBackType>>> getFeedBackTypeList();

    @POST("/api/invoice/user/orders")
    z<BaseResponse<InvoiceCan>> getInvoiceUserOrders(@Body Map<String, Object> params);

    @GET("/api/invoice/titleList")
    z<BaseResponse<List<InvoiceTitle>>> getInvoiceTitleList();

    @POST("/api/invoice/title/delete")
    z<BaseResponse<Boolean>> deleteInvoiceTitle(@Body Map<String, Object> params);

    @POST("/api/invoice/title/add")
    z<BaseResponse<Boolean>> addInvoiceTitle(@Body Map<String, Object> params);

    @POST("/api/invoice/title/update")
    z<BaseResponse<Boolean>> updateInvoiceTitle(@Body Map<String, Object> params);


    // 获取服务器安卓版本信息
    @GET("/api/common/appVersion")
    z<BaseResponse<AppVersion>> appVersion();

    // 退出
    @GET("/api/user/loginOut")
    z<BaseResponse> loginOut();

    @POST("/api/user/address/create")
    z<BaseResponse> addUsualAddress(@Body Map<String, Object> params);

    @POST("/api/user/address/delete")
    z<BaseResponse> deleteUsualAddress(@Body Map<String, Object> params);

    /**
     * The boolean is sent in the query string as the text true or false.
     */
    @GET("/api/user/contact/list")
    z<BaseResponse<List<ContactResponse>>> getUsualContact(@Query("isEmergency") boolean isEmergency);

    @POST("/api/user/contact/delete")
    z<BaseResponse<Boolean>> deleteUsualContact(@Body Map<String, Object> params);

    @POST("/api/user/contact/create")
    z<BaseResponse<Boolean>> addUsualContact(@Body Map<String, Object> params);

    @POST("/api/order/user/history")
    z<BaseResponse<OrderListResponse>> orderList(@Body Map<String, Object> params);

    @GET("/api/common/orderEvaluate/config")
    z<BaseResponse<List<EvaluateConfig>>> evaluateConfig();

    @GET("/api/user/address/list")
    z<BaseResponse<List<UsualAddressResponse>>> getUsualAddress();
}
