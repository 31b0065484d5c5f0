/*
 * Static facade over cn.jiguang.verifysdk.api.JVerificationInterface: each public method forwards
 * its arguments unchanged and, when a callback is given, wraps this package's listener in an
 * anonymous adapter of the matching library type. The adapter relays every result field in the
 * same order. A null listener is never wrapped; null itself is handed on, so callers get exactly
 * the library's null handling. The class keeps no state, so any required call order comes from the
 * library rather than from this class.
 */
package com.upyun.verifysdk.api;

import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;

public class UpVerificationInterface {

    /**
     * Passes a null callback, so the outcome of init can only be checked afterwards through
     * isInitSuccess.
     */
    public static void init(Context context) {
        JVerificationInterface.init(context, null);
    }

    /**
     * The adapter is built only for a non-null listener; without the ternary, an adapter would be
     * passed that throws NullPointerException when the library invokes it.
     */
    public static void init(final Context context, final RequestCallback<String> listener) {
        JVerificationInterface.init(context, listener == null ? null : new cn.jiguang.verifysdk.api.RequestCallback<String>() {
            @Override
            public void onResult(int code, String content) {
                listener.onResult(code, content);
            }
        });
    }

    /**
     * Same as the two-argument init, with delay forwarded unchanged to the library's overload that
     * takes it.
     */
    public static void init(final Context context, int delay, final RequestCallback<String> listener) {
        JVerificationInterface.init(context, delay, listener == null ? null : new cn.jiguang.verifysdk.api.RequestCallback<String>() {
            @Override
            public void onResult(int code, String content) {
                listener.onResult(code, content);
            }
        });
    }

    public static boolean isInitSuccess() {
        return JVerificationInterface.isInitSuccess();
    }

    public static void setDebugMode(boolean isDebug) {
        JVerificationInterface.setDebugMode(isDebug);
    }

    public static boolean checkVerifyEnable(Context context) {
        return JVerificationInterface.checkVerifyEnable(context);
    }

    /**
     * Uses a fixed timeout of 5000, in the same unit that the timeOut overload below takes; code,
     * content and operator are relayed in their received order.
     */
    private static void getToken(Context context, final VerifyListener listener) {
        JVerificationInterface.getToken(context, 5000, listener == null ? null : new cn.jiguang.verifysdk.api.VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                listener.onResult(code, content, operator);
            }
        });
    }

    /**
     * Identical to the overload above, except that the caller supplies timeOut instead of the
     * fixed 5000.
     */
    private static void getToken(Context context, int timeOut, final VerifyListener listener) {
        JVerificationInterface.getToken(context, timeOut, listener == null ? null : new cn.jiguang.verifysdk.api.VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                listener.onResult(code, content, operator);
            }
        });
    }

    @Deprecated
    public static void setLoginAuthLogo(String icon) {
        JVerificationInterface.setLoginAuthLogo(icon);
    }

    @Deprecated
    public static void setLoginAuthLogo(String icon, String iconHidden, String iconDisable) {
        JVerificationInterface.setLoginAuthLogo(icon, iconHidden, iconDisable);
    }

    /**
     * timeOut is forwarded unchanged; the library's two-field result is relayed to this package's
     * PreLoginListener.
     */
    public static void preLogin(Context context, int timeOut, final PreLoginListener listener) {
        JVerificationInterface.preLogin(context, timeOut, listener == null ? null : new cn.jiguang.verifysdk.api.PreLoginListener() {
            @Override
            public void onResult(int code, String content) {
                listener.onResult(code, content);
            }
        });
    }

    public static void clearPreLoginCache() {
        JVerificationInterface.clearPreLoginCache();
    }

    /**
     * The four loginAuth overloads differ only in the extra argument they forward: isDialogEnable,
     * an auth page event listener, or LoginSettings. Each wraps a non-null VerifyListener in the
     * same way.
     */
    public static void loginAuth(Context context, final VerifyListener listener) {
        JVerificationInterface.loginAuth(context, listener == null ? null : new cn.jiguang.verifysdk.api.VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                listener.onResult(code, content, operator);
            }
        });
    }

    public static void loginAuth(Context context, boolean isDialogEnable, final VerifyListener listener) {
        JVerificationInterface.loginAuth(context, isDialogEnable, listener == null ? null : new cn.jiguang.verifysdk.api.VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                listener.onResult(code, content, operator);
            }
        });
    }

    /**
     * Each listener is checked for null on its own, so either one may be omitted without affecting
     * the other.
     */
    public static void loginAuth(Context context, boolean isDialogEnable, final VerifyListener listener, final AuthPageEventListener authPageEventListener) {
        JVerificationInterface.loginAuth(context, isDialogEnable, listener == null ? null : new cn.jiguang.verifysdk.api.VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                listener.onResult(code, content, operator);
            }
        }, authPageEventListener == null ? null : new cn.jiguang.verifysdk.api.AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                authPageEventListener.onEvent(cmd, msg);
            }
        });
    }

    /**
     * This package's LoginSettings extends the library's class, so the instance passes straight
     * through with no conversion.
     */
    public static void loginAuth(Context context, LoginSettings loginSettings, final VerifyListener listener) {
        JVerificationInterface.loginAuth(context, loginSettings, listener == null ? null : new cn.jiguang.verifysdk.api.VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                listener.onResult(code, content, operator);
            }
        });
    }

    /**
     * Equivalent to dismissLoginAuthActivity(true, null): close is true and no completion callback
     * is registered.
     */
    public static void dismissLoginAuthActivity() {
        JVerificationInterface.dismissLoginAuthActivity(true, null);
    }

    public static void dismissLoginAuthActivity(boolean close, final RequestCallback<String> listener) {
        JVerificationInterface.dismissLoginAuthActivity(close, listener == null ? null : new cn.jiguang.verifysdk.api.RequestCallback<String>() {
            @Override
            public void onResult(int code, String content) {
                listener.onResult(code, content);
            }
        });
    }

    /**
     * build() runs here before the library call, so a null portraitBuilder throws
     * NullPointerException and nothing reaches the library.
     */
    public static void setCustomUIWithBuilder(UpVerifyUiBuilder portraitBuilder) {
        JVerificationInterface.setCustomUIWithConfig(portraitBuilder.build());
    }

    /**
     * The portrait config is passed first and the landscape config second. Both builders are built
     * before the call, and a null for either throws NullPointerException.
     */
    public static void setCustomUIWithBuilder(UpVerifyUiBuilder portraitBuilder, UpVerifyUiBuilder landscapeUiBuilder) {
        JVerificationInterface.setCustomUIWithConfig(portraitBuilder.build(), landscapeUiBuilder.build());
    }
}
