/*
 * String keys for locally saved values such as user info, tokens and addresses. Saved entries are
 * found by this exact text, so changing a value loses access to whatever was saved under the old
 * text.
 */
package com.talnetra.chema.bean;

public interface SPCompont {
    String USER_INFO = "user_info";
    String ACCESS_TOKEN = "ACCESS_TOKEN";
    String REFRESH_TOKEN = "REFRESH_TOKEN";
    String DIALOG_ZIFEI = "dialog_zifei";
    String PROTOCOLS = "dialog_protocols";
    String HOME_ADDRESS = "home_address";
    String COMPANY_ADDRESS = "company_address";
    String SELECT_VEHICLE = "select_vehicle";
    String HISTORY_ADDRESS = "history_address_map";
    String VENDORS = "vendors";
    String CITIES = "cities";
    //token 过期时间 保存到本地的是拼接过好的时间
    String EXPIRESIN = "expiresIn";
    //token 过期时间 返回时长 单位 /秒
    String EXPIRESIN_TIME = "expiresIn_time";
    String WARN_YU_E = "WARN_YU_E";
}
