/*
 * Shows a one-tap login screen. main() wires the agreement toggles, the agreement and privacy
 * pages, back, and a switch to password login. It then starts a pre-login with a 5000 ms timeout
 * whose result is only logged. The first onResume calls loginAuth once, guarded by isFirst, and
 * that result is only logged as well.
 */
package com.welralix.qiaozhi_welralix.view.login;

import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityQuickLoginBinding;
import com.welralix.qiaozhi_welralix.view.my.xieyi.AgreementActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.PrivacyActivity;
import com.upyun.verifysdk.api.PreLoginListener;
import com.upyun.verifysdk.api.UpVerificationInterface;
import com.upyun.verifysdk.api.VerifyListener;
import com.youth.banner.util.LogUtils;

public class QuickLoginActivity extends AbsActivity {
    private ActivityQuickLoginBinding binding;
    /**
     * Set on the first onResume, so authorization is requested once per activity instance rather
     * than on every return to the foreground.
     */
    private boolean isFirst=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }
    private boolean isXieyi;

    @Override
    protected void main() {
        super.main();
        binding = ActivityQuickLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivXieyi.setOnClickListener(view -> xieyi());
        // Tapping the text beside the checkbox toggles the agreement flag as well.
        binding.tvZhengce1.setOnClickListener(view -> xieyi());
        binding.tvZhengce2.setOnClickListener(view -> startActivity(AgreementActivity.class));
        binding.tvZhengce3.setOnClickListener(view -> startActivity(PrivacyActivity.class));
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvPasswordLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginActivity.class);
            }
        });
        // Timeout in milliseconds handed to preLogin.
        int time = 5000; //超时时间
        UpVerificationInterface.preLogin(this, time, new PreLoginListener() {
            @Override
            public void onResult(int code, String message) {
                LogUtils.e("Quick Login[" + code + "]" + "message = " + message);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst){
            isFirst=true;
            UpVerificationInterface.loginAuth(mContext, true, new VerifyListener() {
                @Override
                public void onResult(int code, String msg, String opToken) {
                    if (code == 6000){
                        //打印运营商
                        LogUtils.e("QueckLogin  code=" + code + " ,operator=" + opToken);
                    } else {
                        LogUtils.e("QueckLogin  code=" + code + ", message=" + msg);
                    }
                }
            });
        }
    }

    /**
     * Flips the agreement flag and shows ic_order_checkbox_2 when agreed, ic_order_checkbox_1 when
     * not.
     */
    private void xieyi() {
        if (isXieyi) {
            isXieyi = false;
            ImgLoader.display(mContext, R.mipmap.ic_order_checkbox_1, binding.ivXieyi);
        } else {
            isXieyi = true;
            ImgLoader.display(mContext, R.mipmap.ic_order_checkbox_2, binding.ivXieyi);
        }
    }

}
