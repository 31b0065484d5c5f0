/*
 * Stateless marker class, so any two instances carry the same meaning.
 */
package com.welralix.qiaozhi_welralix.event;

/**
 * Carries no data; the event type alone is the signal.
 */
public class SignatureChangedEvent {
    public SignatureChangedEvent() {
    }
}
