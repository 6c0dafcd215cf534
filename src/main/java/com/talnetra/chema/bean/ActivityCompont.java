/*
 * Shared string keys and integer codes; as interface fields they are implicitly public, static and
 * final, so any implementing class or static import can read them without qualification. Each
 * string key's value equals its own name, except PHONE_NUMBER, whose value is lowercase.
 */
package com.talnetra.chema.bean;

public interface ActivityCompont {
    /**
     * START and END only need to differ from each other. The value 1 is also used by
     * SELECT_CITY_FROM_ADDRESS, so a code means nothing without the key it was stored under.
     */
    int SELECT_ADDRESS_START = 0x1;
    int SELECT_ADDRESS_END = 0x2;
    String SELECT_ADDRESS_TYPE = "SELECT_ADDRESS_TYPE";
    /**
     * 选择城市来源
     */
    String SELECT_CITY_FROM = "SELECT_CITY_FROM";
    /**
     * 首页
     */
    int SELECT_CITY_FROM_HOME = 0x0;
    /**
     * 地址页
     */
    int SELECT_CITY_FROM_ADDRESS = 0x1;
    String CITY_CODE = "CITY_CODE";
    String CITY_NAME = "CITY_NAME";
    String PHONE_NUMBER = "phone_number";
    String SET_ADDRESS = "SET_ADDRESS";
    String UPDATE_ENTERPRISE_OR_PERSON = "UPDATE_ENTERPRISE_OR_PERSON";
    String INVOICE_ORDERS = "INVOICE_ORDERS";//可提交的发票订单列表
    String INVOICE_NO = "INVOICE_NO";
    String INVOICE_PRICE = "INVOICE_PRICE";
    String INVOICE_HISTORY = "INVOICE_HISTORY";//发票历史
    String INVOICE_NO_LIST = "INVOICE_NO_LIST";//发票的订单列表
    String ORDER_NO = "ORDER_NO";//订单号
    String ADDRESS_TYPE = "ADDRESS_TYPE";//类型
    String INVOICE_ENTITY = "INVOICE_ENTITY";//发票对象
    String ENDPOI = "ENDPOI";
    String CURRENT_LAT = "CURRENT_LAT";
    String CURRENT_LNG = "CURRENT_LNG";
    int GPS_REQUEST_CODE = 300;
    String VEHICLE_LIST = "VEHICLE_LIST";
    String VEHICLE_PAGE = "VEHICLE_PAGE";//从哪个界面进入选择车型
    String DRIVER_INFO = "DRIVER_INFO";//司机信息
    String IMAGE_LIST = "IMAGE_LIST";//图片信息
}
