package com.talnetra.chema.bean.enums;

/**
 * Codes have gaps (13–19, 22–25), so never index an array by status. The cancel codes are 4, 20,
 * 21, 26 and 27.
 */
public interface OrderStatus {
    //未下单
    int UNHANDLED = 0;
    //已创建 调用创建订单接口后
    int CREATED = 1;
    //已派单
    int DISPATCHED = 2;
    //到达服务时间/地点(已到达,接客)
    int PASSENGER_ARRIVE = 3;
    //系统取消
    int SYSTEM_CANCELLED = 4;
    //未支付
    int NOTPAID = 5;
    //已评价
    int RATED = 6;
    //已支付
    int PAID = 7;
    //车辆服务结束
    int END_TRIP = 8;
    //司机开始服务
    int START_TRIP = 9;
    //取消待支付
    int CANCEL_TO_PAY = 10;
    //已重新指派订单
    int REASSIGN = 11;
    //司机已到达上车地点
    int DRIVER_ARRIVED = 12;
    //预约取消
    int USER_CANCELLED = 20;
    //订单不合理信息取消 系统管理人员去取消了该订单
    int ADMIN_CANCELLED = 21;
    //司机取消
    int DRIVER_CANCELLED = 26;
    //三方调用 预约取消操作
    int THIRD_CANCELLED = 27;
}
