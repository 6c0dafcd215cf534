package com.talnetra.chema.event;

/**
 * 添加地址
 */

public class AddAddressEvent {

}
