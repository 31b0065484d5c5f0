/*
 * Fieldless marker event; the empty constructor carries no video data with it.
 */
package com.welralix.qiaozhi_welralix.event;

/**
 * 更新时候录制的视频
 */
public class NewVideoEvent {

    public NewVideoEvent() {
    }
}
