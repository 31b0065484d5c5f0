/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.welralix.qiaozhi_welralix.bean;

public class FileUrlBean {
}
