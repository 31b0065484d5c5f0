/*
 * Subclass of the library's LoginSettings that adds nothing and exposes it under this package.
 */
package com.upyun.verifysdk.api;

public class LoginSettings extends cn.jiguang.verifysdk.api.LoginSettings {

}
