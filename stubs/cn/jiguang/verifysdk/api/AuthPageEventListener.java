// Stand-in for JVerification (cn.jiguang.verifysdk.api): events of the one-tap auth page.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
