package com.welralix.qiaozhi_welralix.event;

/**
 * 登出事件
 */
public class LogoutEvent {
}
