// Stand-in for JVerification (cn.jiguang.verifysdk.api): look of the one-tap auth page. Only a few
// common setters exist (for the app's QuickLoginUtils); the values are kept for tests to read.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class JVerifyUIConfig {
    public String navText;
    public String logoImgPath;
    public String logBtnText;
    public String privacyName;
    public String privacyUrl;
    public boolean privacyState;
    public final List<View> customViews = new ArrayList<>();
    public final List<JVerifyUIClickCallback> customViewCallbacks = new ArrayList<>();

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setNavText(String text) {
            config.navText = text;
            return this;
        }

        public Builder setLogoImgPath(String path) {
            config.logoImgPath = path;
            return this;
        }

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyName = name;
            config.privacyUrl = url;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(view);
            config.customViewCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
