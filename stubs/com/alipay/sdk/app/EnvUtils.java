// Stand-in for the Alipay SDK (com.alipay.sdk.app): chooses the online or sandbox service.
package com.alipay.sdk.app;

public final class EnvUtils {
    public enum EnvEnum { ONLINE, SANDBOX }

    private EnvUtils() {
    }

    /** Nothing is contacted either way, so the choice has no effect. */
    public static void setEnv(EnvEnum value) {
    }
}
