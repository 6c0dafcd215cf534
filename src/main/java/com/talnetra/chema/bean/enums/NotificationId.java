/*
 * Notification ids; a later notification posted with the same id replaces the earlier one.
 */
package com.talnetra.chema.bean.enums;

public interface NotificationId {
    //每新增一个通知，在这里新增一个值
    int  NOTIFI_BACKGROUD_LOCATION = 2001;//后台定位
}
