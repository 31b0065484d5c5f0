/*
 * Fieldless marker; only its type is meaningful, and the empty constructor does nothing.
 */
package com.welralix.qiaozhi_welralix.event;

/**
 * 停止推流
 */
public class StopPushEvent {

    public StopPushEvent() {
    }
}
