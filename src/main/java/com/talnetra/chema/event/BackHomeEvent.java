package com.talnetra.chema.event;

/**
 * 返回首页的事件
 */

public class BackHomeEvent {
}
