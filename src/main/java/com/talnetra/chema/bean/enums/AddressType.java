package com.talnetra.chema.bean.enums;

/**
 * Plain int codes rather than an enum, so any int compiles here.
 */
public interface AddressType {
    //家庭
    int HOME = 1;
    //公司
    int COMPANY = 2;
    //通用
    int GENERAL = 3;
}
