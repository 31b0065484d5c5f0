package com.welralix.base;

/**
 * Event posted after a successful login.
 */
public class LoggedEvent {
}
