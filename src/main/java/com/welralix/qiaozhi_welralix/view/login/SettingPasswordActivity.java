/*
 * Lets a signed-in user set a password. main() reads the current user bean from CommonAppConfig to
 * show the avatar, and the confirm button sends a non-empty password through HTTP.addPassword. On
 * success the same bean is marked as having a password and written back both to CommonAppConfig
 * and as JSON under "userinfo" in SpUtil, keeping the two copies in step, and then MainActivity is
 * started. The screen needs CommonAppConfig to already hold a user bean when it opens.
 */
package com.welralix.qiaozhi_welralix.view.login;

import android.view.View;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivitySettingPasswordBinding;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;

public class SettingPasswordActivity extends AbsActivity {
    private ActivitySettingPasswordBinding binding;
    /**
     * The bean read from config in main(), kept so the success callback updates and re-saves that
     * same object.
     */
    private UserinfoBean userinfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_password;
    }
    @Override
    protected void main() {
        super.main();
        binding = ActivitySettingPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("设置密码");
        userinfoBean = CommonAppConfig.getInstance().getUserBean();
        ImgLoader.display(mContext,userinfoBean.getAvatar(),binding.ivUserimg);
        binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingpassword();
            }
        });
    }
    private void settingpassword(){
        String password = binding.editPassword.getText().toString();
        // Empty input stops here with a toast, and no request is sent.
        if (password==null||password.isEmpty()){
            ToastUtil.show("请输入密码");
            return;
        }
        HTTP.addPassword(password, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data,boolean flag) {
                ToastUtil.show("设置密码成功！");
                userinfoBean.setIsPassword(true);
                CommonAppConfig.getInstance().setUserBean(userinfoBean);
                // Overwrites the "userinfo" entry that the login screens fill with raw server
                // JSON, replacing it with this updated bean serialized back to JSON.
                String bean2Json = JsonUtil.getBeanToJson(userinfoBean);
                SpUtil.getInstance().setStringValue("userinfo",bean2Json);
                startActivity(MainActivity.class);
            }
        });
    }
}
