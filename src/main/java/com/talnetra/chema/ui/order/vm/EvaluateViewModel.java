/*
 * Backs the trip-evaluation screen. The order arrives either through an RxBus OrderEvaluateEvent
 * or through a refetch in getOrderDetail; both paths call initData, which fills the bound fields
 * and then calls setTitle. setTitle decides from the order state whether rating is open, and it
 * starts the route-history load that draws on the shared map. Loading the rating config and
 * submitting a rating are separate network calls that show a blocking dialog and report back
 * through SingleLiveEvents. orderDetail is shared state that several members dereference, so it
 * must be set before they run.
 */
package com.talnetra.chema.ui.order.vm;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.EvaluateConfig;
import com.talnetra.chema.bean.response.HistoryPoint;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.utils.amap.HistoryRouteOverlay;
import com.talnetra.chema.utils.amap.MapManager;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.FormatUtils;
import unnamed.GsonUtils;
import unnamed.OrderEvaluateEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;


public class EvaluateViewModel extends BaseViewModel<SingletonApiClient> {
    public ObservableField<String> statusTitle=new ObservableField<>();//订单状态
    public ObservableField<SpannableString> feeText=new ObservableField<>();//支付费用文字
    /**
     * Starts false and becomes true only for an order in state 7 in setTitle, so rating stays
     * locked for every other state.
     */
    public ObservableField<Boolean> evaluateEnabled=new ObservableField<>();//是否可评价
    public ObservableField<String> questionText=new ObservableField<>();//满意度提问文字

    public ObservableField<String> carTypeText=new ObservableField<>();//供应商和车辆类型文字
    public ObservableField<String> carModelText=new ObservableField<>();//车型和车身颜色文字
    public ObservableField<String> plateNoText=new ObservableField<>();//车辆车牌文字
    public ObservableField<String> driverNameText=new ObservableField<>();//司机姓名文字
    public ObservableField<String> vehicleSystemName=new ObservableField<>();//车辆系统名称
    public ObservableField<String> supportText=new ObservableField<>();//技术支持
    public ObservableField<Boolean> vehicleSystemVisible=new ObservableField<>();//车辆系统

    /**
     * Carries the saved score of an already-evaluated order (state 6) so the view can show it.
     */
    public SingleLiveEvent<Integer> scoreEvent=new SingleLiveEvent<>();//评分
    /**
     * Emits only a non-empty list; a null or empty config leaves the observer untouched.
     */
    public SingleLiveEvent<List<EvaluateConfig>> evaluateConfigEvent=new SingleLiveEvent<>();//配置
    public SingleLiveEvent<Boolean> approveEvent=new SingleLiveEvent<>();//评价提交结果
    /**
     * Raw-typed trigger, fired with call() and no value when rating opens.
     */
    public SingleLiveEvent showRatingEvent=new SingleLiveEvent<>();//显示评价
    public SingleLiveEvent<String> phoneEvent=new SingleLiveEvent<>();//拨打电话
    public SingleLiveEvent<String> vendorIconEvent=new SingleLiveEvent<>();//供应商图标
    public SingleLiveEvent<Integer> integerEvent=new SingleLiveEvent<>();
    /**
     * Emitted only when the order names a vehicle system, at the same time as vehicleSystemName is
     * set.
     */
    public SingleLiveEvent<Integer> vehicleSystemTypeEvent=new SingleLiveEvent<>();//系统类型

    /**
     * Read by initData, driverPhoneCommand, getOrderDetail and the map fallback. It must be set,
     * by the bus event or by a caller, before any of them runs, because each one dereferences it.
     */
    public OrderDetailResponse orderDetail;
    /**
     * Cached track. It becomes non-null only after a successful non-empty response, which is what
     * limits getHistoryPoint to drawing the route once per view model.
     */
    private List<HistoryPoint> historyPoints;

    public BindingCommand servicePhoneCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same cached-profile lookup as the cancel screen's service command; nothing
            // is emitted when no profile is cached.
            String userInfo=SpUtils.getInstance().getString("user_info");
            if (!TextUtils.isEmpty(userInfo)) {
                UserInfoResponse userInfoResponse =  GsonUtils.fromJson(userInfo, UserInfoResponse.class);
                phoneEvent.setValue(userInfoResponse.getServicePhone());
            }

        }
    });
    public BindingCommand driverPhoneCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the driver's phone from the current order, so orderDetail must already be
            // loaded with driver info.
            phoneEvent.setValue(orderDetail.getDriverInfo().getDriverPhone());
        }
    });

    public int themeId;//主题


    public EvaluateViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        questionText.set("对司机满意度");
        evaluateEnabled.set(false);
        vehicleSystemVisible.set(false);
        // Stores a bottom-dialog style id for readers of themeId; the view model does not apply it
        // itself.
        themeId= R.style.MyDialogStyleBottom;
    }


    /**
     * Submits the rating map. doOnSubscribe(this) passes the subscription to this view model as
     * its Consumer<Disposable>. The dialog opens on subscribe and is dismissed on both error and
     * result.
     */
    public void approvingEvaluate(Map<String,Object>map){
        model.approvingEvaluate(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<Boolean> response) {
                dismissDialog();
                // Only a successful response reaches approveEvent, carrying the server's Boolean;
                // a failed response just closes the dialog and emits nothing.
                if (response.isSuccess()) {
                    approveEvent.setValue(response.getData());
                }
            }
        });
    }


    /**
     * Loads the rating options, with the same dialog handling as approvingEvaluate.
     */
    public void evaluateConfig(){
        model.evaluateConfig().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ResponseObserver<BaseResponse<List<EvaluateConfig>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<List<EvaluateConfig>> result) {
                dismissDialog();
                if (result.isSuccess()) {
                    if (result.getData()!=null&&result.getData().size()!=0){
                        evaluateConfigEvent.setValue(result.getData());
                    }
                }
            }
        });
    }

    public void getOrderDetail(){
        // Refetches using the current order number, so orderDetail must already hold an order. No
        // dialog is shown, and a failed or empty response leaves the existing order and fields as
        // they were.
        model.orderDetail(orderDetail.getOrderInfo().getOrderNo()).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<BaseResponse<OrderDetailResponse>>() {


            @Override
            public void onResult(BaseResponse<OrderDetailResponse> result) {
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        orderDetail = result.getData();
                        initData();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds every bound text from orderDetail and finishes with setTitle, which may start the
     * track load. It runs on each bus event and on each successful refetch.
     */
    public void initData() {
        String carModelName = orderDetail.getDriverInfo().getVehicleColor();
        String carName = orderDetail.getDriverInfo().getModelName();
        String carTypeName = orderDetail.getOrderInfo().getCarTypeName();

        // carName holds the model name and carModelName holds the colour, so the text reads model
        // · colour.
        carModelText.set(carName + " · " + carModelName);
        carTypeText.set(orderDetail.getOrderInfo().getVendorName() + " · " + carTypeName);

        driverNameText.set(orderDetail.getDriverInfo().getDriverName());
        StringBuilder stringBuilder = new StringBuilder(orderDetail.getDriverInfo().getPlateNo());
        // Inserts a dot after the first two characters, turning "AB12345" into "AB·12345"; a plate
        // shorter than two characters makes StringBuilder.insert throw.
        stringBuilder.insert(2, "·");
        plateNoText.set(stringBuilder.toString());

        // A null or empty vehicle-system name hides the block and emits no type event.
        if (TextUtils.isEmpty(orderDetail.getOrderInfo().getVehicleSystemName())){
            vehicleSystemVisible.set(false);
        }else {
            vehicleSystemVisible.set(true);
            vehicleSystemName.set(orderDetail.getOrderInfo().getVehicleSystemName());
            vehicleSystemTypeEvent.setValue(orderDetail.getOrderInfo().getVehicleSystemType());
        }

        // The check uses the estimated price, but the amount shown is the paid price. When the
        // estimate is zero or less, feeText keeps its previous value.
        if (orderDetail.getFeeInfo().getEstimatePrice()>0){

            if (orderDetail.getFeeInfo().getPayMethod()==4){//企业支付
                // The span arithmetic matches the cancel screen: the prefix is five characters, so
                // spans run from 5 to length-1 and the trailing 元 keeps the default style. No bold
                // span is added here.
                String text="企业已支付"+ FormatUtils.fenToYuan(orderDetail.getFeeInfo().getPaidPrice())+"元";
                SpannableString spannableString=new SpannableString(text);
                spannableString.setSpan(new AbsoluteSizeSpan(20,
                                true),
                        5,
                        spannableString.length()-1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.red_pay)),
                        5,
                        spannableString.length()-1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                feeText.set(spannableString);

            }else {
                // The prefix is three characters, so the spans start at 3.
                String text="已支付"+ FormatUtils.fenToYuan(orderDetail.getFeeInfo().getPaidPrice())+"元";
                SpannableString spannableString=new SpannableString(text);
                spannableString.setSpan(new AbsoluteSizeSpan(20,
                                true),
                        3,
                        spannableString.length()-1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.red_pay)),
                        3,
                        spannableString.length()-1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                feeText.set(spannableString);
            }
        }


        // The support caption is set only when a vendor name exists, and it is never cleared when
        // the name is absent.
        if (!TextUtils.isEmpty(orderDetail.getOrderInfo().getVendorName())) {
            supportText.set("由示例平台提供技术支持");
        }
        if (!TextUtils.isEmpty(orderDetail.getOrderInfo().getVendorIcon())){
            vendorIconEvent.setValue(orderDetail.getOrderInfo().getVendorIcon());
        }
        setTitle(orderDetail);
    }

    /**
     * Only states 7 and 6 change anything; any other state leaves the title, question and rating
     * flag as they were before.
     */
    private void setTitle(OrderDetailResponse orderDetail) {
        int orderStatusCode=orderDetail.getOrderInfo().getState();
        switch (orderStatusCode){
            case 7:
                statusTitle.set("待评价");
                questionText.set("对司机还满意吗？");
                evaluateEnabled.set(true);
                // Opens the rating UI and starts loading the trip track in the same step.
                showRatingEvent.call();
                getHistoryPoint(orderDetail.getOrderInfo().getOrderNo());
                break;

            case 6:
                statusTitle.set("已评价");
                questionText.set("对司机满意度");
                evaluateEnabled.set(false);
                // Relies on evaluateInfo being present in the order; its score is pushed so the
                // view can show the fixed rating.
                scoreEvent.setValue(orderDetail.getEvaluateInfo().getScore());
                getHistoryPoint(orderDetail.getOrderInfo().getOrderNo());
                break;
        }
    }

    /**
     * Draws the trip on the shared map. A non-empty track replaces the start and end marker tips
     * with the route. An empty track or an error falls back to start and end markers built from
     * the order's coordinates.
     */
    private void getHistoryPoint(String orderNo) {
        // Returns early once a non-empty track has been stored. Empty or failed loads leave
        // historyPoints null, so a later setTitle call sends the request again.
        if (historyPoints != null) {
            return;
        }

        model.getHistoryPoint(orderNo).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<BaseResponse<List<HistoryPoint>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error fallback builds the same two markers as the empty-track branch, using
                // orderDetail as it stands when the error arrives.
                PoiInfo startPoiInfo = new PoiInfo();
                startPoiInfo.setLocation(new LatLng(orderDetail.getOrderInfo().getFromLatitude(), orderDetail.getOrderInfo().getFromLongitude()));
                startPoiInfo.setName(orderDetail.getOrderInfo().getStartName());
                PoiInfo endPoiInfo = new PoiInfo();
                endPoiInfo.setLocation(new LatLng(orderDetail.getOrderInfo().getToLatitude(), orderDetail.getOrderInfo().getToLongitude()));
                endPoiInfo.setName(orderDetail.getOrderInfo().getEndName());
                MapManager.getInstance().showStartAndEndMarkerClearMap(startPoiInfo, endPoiInfo, 350, DensityUtils.dp2px(353.0F) + 200);
            }

            @Override
            public void onResult(BaseResponse<List<HistoryPoint>> result) {
                // A response that is not marked successful draws nothing.
                if (result.isSuccess()) {
                    if (result.getData() != null && result.getData().size() != 0) {
                        Log.e("devuser", "onResult: 有轨迹");
                        historyPoints = result.getData();
                        // The start and end marker tips are cleared before the route overlay is
                        // drawn on MapManager.aMap.
                        MapManager.getInstance().clearStartEndMarkerTips();
                        HistoryRouteOverlay.getInstance().showHistoryPointRoute(MapManager.aMap, result.getData());
                    } else {
                        Log.e("devuser", "onResult: 无轨迹");
                        PoiInfo startPoiInfo = new PoiInfo();
                        startPoiInfo.setLocation(new LatLng(orderDetail.getOrderInfo().getFromLatitude(), orderDetail.getOrderInfo().getFromLongitude()));
                        startPoiInfo.setName(orderDetail.getOrderInfo().getStartName());
                        PoiInfo endPoiInfo = new PoiInfo();
                        endPoiInfo.setLocation(new LatLng(orderDetail.getOrderInfo().getToLatitude(), orderDetail.getOrderInfo().getToLongitude()));
                        endPoiInfo.setName(orderDetail.getOrderInfo().getEndName());
                        MapManager.getInstance().showStartAndEndMarkerClearMap(startPoiInfo, endPoiInfo, 350, DensityUtils.dp2px(353.0F) + 200);
                    }
                }
            }
        });
    }

    private Disposable busDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each OrderEvaluateEvent replaces orderDetail and reruns initData; null events are
        // ignored.
        busDisposable = RxBus.getDefault().toObservable(OrderEvaluateEvent.class)
                .subscribe(new SubscribeConsumer<OrderEvaluateEvent>() {
                    @Override
                    public void accept(OrderEvaluateEvent event) throws Exception {
                        if (event != null) {
                            orderDetail = event.getOrder();
                            initData();
                        }
                    }
                });

        // Paired with removeRxBus, which removes this disposable from RxSubscriptionManager.
        RxSubscriptionManager.add(busDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(busDisposable);
    }
}
