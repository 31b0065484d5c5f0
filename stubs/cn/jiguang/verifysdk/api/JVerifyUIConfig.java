// Stand-in for JVerification (cn.jiguang.verifysdk.api): look of the one-tap auth page. Only the
// setters the app's QuickLoginUtils calls exist; no auth page is shown.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        /**
         * Both setters drop their text, so build always returns a config with nothing set, unlike
         * JVerification's builder, which stores each setting.
         */
        public Builder setNavText(String text) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
