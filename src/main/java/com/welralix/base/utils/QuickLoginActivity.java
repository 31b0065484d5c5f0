/*
 * Runs two chained requests behind a waiting layout. First, authSim exchanges the one-tap carrier
 * token from the launching Intent for a login bean. Then that bean's token fetches the user info.
 * Only when both succeed are the raw user json, the parsed user and the token stored and a
 * LoggedEvent posted; any failure or error just closes the screen.
 */
package com.welralix.base.utils;

import android.content.Context;
import android.content.Intent;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.LoginBean;
import com.welralix.base.R;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * After one-tap login gets the carrier token, exchanges it for the login token and user info,
 * saves them, then closes.
 */
public class QuickLoginActivity extends AbsActivity {

    public static void forward(Context context, String loginToken) {
        Intent intent = new Intent(context, QuickLoginActivity.class);
        intent.putExtra("loginToken", loginToken);
        // Needed because the caller may pass a non-Activity context, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_waiting2;
    }

    @Override
    protected void main() {
        super.main();
        HTTP.authSim(getIntent().getStringExtra("loginToken"), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                // Here data is the raw json of the authSim reply; the inner callback captures
                // loginBean for its token.
                LoginBean loginBean = JsonUtil.getJsonToBean(data, LoginBean.class);
                HTTP.userinfo(loginBean.getToken(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data, boolean flag) {
                        SpUtil.getInstance().setStringValue("userinfo", data);
                        CommonAppConfig.getInstance().setUserBean(JsonUtil.getJsonToBean(data, UserinfoBean.class));
                        // The token stored is the one from the outer login reply, not anything in
                        // the user info reply.
                        CommonAppConfig.getInstance().setToken(loginBean.getToken());
                        // Posted only after the user and token are saved, so subscribers already
                        // see the new login state.
                        EventBus.getDefault().post(new LoggedEvent());
                        finish();
                    }

                    @Override
                    public void onFalse(int code, String msg, String data, boolean flag) {
                        finish();
                    }

                    @Override
                    public void onError() {
                        finish();
                    }
                });
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean flag) {
                finish();
            }

            @Override
            public void onError() {
                finish();
            }
        });
    }
}
