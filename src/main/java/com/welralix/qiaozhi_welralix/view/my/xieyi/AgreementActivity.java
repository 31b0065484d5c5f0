/*
 * Shows the user service agreement. main() sets up the view binding and title, then network()
 * fetches the settings record with HTTP.getMineGetData. It parses the record into XieYiBean and
 * loads its terms-of-service text into the WebView.
 */
package com.welralix.qiaozhi_welralix.view.my.xieyi;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityAgreementBinding;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;

public class AgreementActivity extends AbsActivity {

    private ActivityAgreementBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("用户服务协议");
        network();
    }


    private void network() {
        HTTP.getMineGetData(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean res) {
                // PrivacyActivity reads the same response; only termsOfService is used here, and
                // the WebView stays empty until this callback runs.
                XieYiBean bean = JsonUtil.getJsonToBean(info, XieYiBean.class);
                WebViewUtils.initWebView(binding.web,bean.getTermsOfService());
            }
        });
    }
}
