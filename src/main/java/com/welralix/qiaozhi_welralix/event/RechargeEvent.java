/*
 * Fieldless marker; the event's type is the whole message, with no amount attached.
 */
package com.welralix.qiaozhi_welralix.event;

/**
 * 充值后刷新余额
 */
public class RechargeEvent {
    public RechargeEvent() {
    }
}
