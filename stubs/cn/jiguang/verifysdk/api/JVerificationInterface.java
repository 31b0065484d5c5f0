// Stand-in for JVerification (cn.jiguang.verifysdk.api): a phone with no SIM / no carrier for
// one-tap login. init answers 8000; preLogin, getToken and loginAuth answer 2016 (no SIM). After a
// test calls setCarrierToken(token), preLogin answers 7000, getToken 2000 and loginAuth 6000 with
// that token (operator "CM"); setCarrierToken(null) restores no SIM. No auth page is shown.
// Callbacks arrive on the main looper.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    private static final int NO_SIM = 2016;
    private static final String NO_SIM_MSG = "no SIM card / current network not supported";
    private static final String OPERATOR = "CM";

    private static boolean initSuccess;
    private static String carrierToken;

    private JVerificationInterface() {
    }

    /** For tests: the carrier's login token, or null for a phone without SIM (the default). */
    public static void setCarrierToken(String token) {
        carrierToken = token;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void init(Context context, RequestCallback<String> callback) {
        init(context, 10000, callback);
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            post(() -> callback.onResult(8000, "init success"));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setDebugMode(boolean debug) {
    }

    /**
     * True only after a test has set a carrier token; JVerification decides this from the phone's
     * network and SIM state.
     */
    public static boolean checkVerifyEnable(Context context) {
        return carrierToken != null;
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        answer(listener, 2000);
    }

    @Deprecated
    public static void setLoginAuthLogo(String icon) {
    }

    @Deprecated
    public static void setLoginAuthLogo(String icon, String iconHidden, String iconDisable) {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener == null) {
            return;
        }
        String token = carrierToken;
        post(() -> {
            if (token != null) {
                listener.onResult(7000, "preLogin success");
            } else {
                listener.onResult(NO_SIM, NO_SIM_MSG);
            }
        });
    }

    public static void clearPreLoginCache() {
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        answer(listener, 6000);
    }

    public static void loginAuth(Context context, boolean dialogMode, VerifyListener listener) {
        answer(listener, 6000);
    }

    public static void loginAuth(Context context, boolean dialogMode, VerifyListener listener,
                                 AuthPageEventListener pageListener) {
        // pageListener never gets an event here, since no auth page opens; JVerification reports
        // the auth page's events to it.
        answer(listener, 6000);
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        answer(listener, 6000);
    }

    /** No auth page is ever open, so there is nothing to close; the callback still answers. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            post(() -> callback.onResult(0, "no auth page"));
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    private static void answer(VerifyListener listener, int successCode) {
        if (listener == null) {
            return;
        }
        String token = carrierToken;
        post(() -> {
            if (token != null) {
                listener.onResult(successCode, token, OPERATOR);
            } else {
                listener.onResult(NO_SIM, NO_SIM_MSG, null);
            }
        });
    }
}
