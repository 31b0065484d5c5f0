/*
 * Shows the privacy policy. main() sets up the binding and title, then network() fetches the
 * shared settings record with HTTP.getMineGetData. It parses the record into XieYiBean and loads
 * its disclaimer field into the WebView.
 */
package com.welralix.qiaozhi_welralix.view.my.xieyi;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityPrivacyBinding;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;

public class PrivacyActivity extends AbsActivity {

    private ActivityPrivacyBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("隐私政策");

        network();
    }


    private void network() {
        HTTP.getMineGetData(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean res) {
                XieYiBean bean = JsonUtil.getJsonToBean(info, XieYiBean.class);
                // Same response as AgreementActivity, but the disclaimer field is the text shown
                // under the privacy policy title.
                WebViewUtils.initWebView(binding.web,bean.getDisclaimer());
            }
        });
    }
}
