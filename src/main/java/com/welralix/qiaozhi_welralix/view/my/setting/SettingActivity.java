/*
 * Shows the settings screen, hands the options list to SettingPresenter, and signs the user out
 * when the write-off button is pressed. Sign-out asks the server first. Only when that call
 * succeeds does the screen clear the local login through RouteUtil, sign out of the TUI chat
 * login, post a LogoutEvent on EventBus and close.
 */
package com.welralix.qiaozhi_welralix.view.my.setting;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.RouteUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivitySettingBinding;
import com.welralix.qiaozhi_welralix.event.LogoutEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends AbsActivity {

    private ActivitySettingBinding binding;
    private SettingPresenter presenter;

    @Override
    protected void main() {
        super.main();
        // The binding is assigned inside this expression so its views exist before the presenter
        // is built at the next step, which needs them.
        setContentView((binding = ActivitySettingBinding.inflate(getLayoutInflater())).getRoot());
        setTitle("设置");

        presenter = new SettingPresenter(mContext, binding);

        binding.btnWriteOff.setOnClickListener(v -> {
            loout();
        });
    }

    /**
     * 退出登录
     */
    public void loout() {
        // Every local sign-out step sits inside onSuccess, so none of them run until the server
        // answers with success.
        HTTP.authLogout(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean dataExist) {
                ToastUtil.show(msg);
                RouteUtil.logout();
                // Both chat sign-out callbacks are empty, so the outcome is ignored and the screen
                // does not wait for it before finishing.
                TUILogin.logout(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                // Posting LogoutEvent lets other subscribers react to the sign-out before this
                // screen is finished.
                EventBus.getDefault().post(new LogoutEvent());
                finish();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


}
