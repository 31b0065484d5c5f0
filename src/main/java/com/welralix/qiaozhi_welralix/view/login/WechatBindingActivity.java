/*
 * Lets a user who arrives with a wechatCode JSON string and an openid bind a phone number and
 * finish signing in. forward packs both extras, main parses the JSON into wechatBean and wires the
 * two buttons. getCode checks the number, starts a 60-second countdown on the code button and
 * requests a "bind" verification code. bindingPhone sends the entered code, the phone and the
 * bean's user and openid, then uses the returned token to fetch the user profile, stores it
 * app-wide, posts LoggedEvent and opens MainActivity. countDownTimer is shared by showTimer and
 * onDestroy, which cancels it.
 */
package com.welralix.qiaozhi_welralix.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.LoginBean;
import com.welralix.base.UserinfoBean;
import com.welralix.base.WechatBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WordUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityWechatBindingBinding;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class WechatBindingActivity extends AbsActivity {

    /**
     * Set in main; every click handler and timer callback reaches the views through it, so it must
     * exist before any of them runs.
     */
    private ActivityWechatBindingBinding binding;
    /**
     * Holds the last timer started by showTimer so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Parsed from the wechatCode extra in main; bindingPhone reads its user and openid, so it has
     * to be set before the login button is clicked.
     */
    private WechatBean wechatBean;
    private String openid;

    /**
     * The extra keys written here must match the ones read in main.
     */
    public static void forward(Context context, String wechatCode, String openid) {
        Intent intent = new Intent(context, WechatBindingActivity.class);
        intent.putExtra("wechatCode", wechatCode);
        intent.putExtra("openid", openid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wechat_binding;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityWechatBindingBinding.inflate(getLayoutInflater());
        // The view-binding root becomes the content view, so the views held in binding are the
        // ones on screen.
        setContentView(binding.getRoot());

        String wechatCode = getIntent().getStringExtra("wechatCode");
        openid = getIntent().getStringExtra("openid");
        wechatBean = JsonUtil.getJsonToBean(wechatCode, WechatBean.class);

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingPhone();
            }
        });

        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });


    }

    private void getCode() {

        String phoneNum = binding.editPhone.getText().toString();
        // Only the length is checked: any 11 characters pass, while a 10-character entry gets the
        // wrong-number toast and sends no request.
        if (phoneNum.length() != 11) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }
        // The toast and the countdown start as soon as the length check passes, before the request
        // answers; on failure only a toast is added and the button stays locked until the timer
        // ends.
        ToastUtil.show("验证码已发送");
        showTimer();

        // "bind" is the purpose string sent with the verification request.
        HTTP.verify(phoneNum, "bind", new HttpCallback() {


            @Override
            public void onError() {
                super.onError();
                ToastUtil.show("失败");
            }

            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {

            }
        });

    }


    private void showTimer() {
        // Disabled for the countdown so repeated taps cannot request more codes.
        binding.tvCode.setClickable(false);
        // Runs 60000 ms in 1000 ms ticks; onTick shows whole seconds by integer division, e.g.
        // 42500 ms left shows "42秒".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvCode != null) {
                    binding.tvCode.setText((millisUntilFinished / 1000) + "秒");
                }
            }

            @Override
            public void onFinish() {
                // Restores the original label and clickability so a new code can be requested.
                if (binding.tvCode != null) {
                    binding.tvCode.setText(WordUtil.getString(R.string.get_code));
                    binding.tvCode.setClickable(true);
                }
            }
        }.start();
    }


    private void bindingPhone() {

        String code = binding.editCode.getText().toString();

        String phone = binding.editPhone.getText().toString();

        // Same 11-character rule as getCode; the code field only has to be non-empty.
        if (phone == null || phone.isEmpty() || phone.length() != 11) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }

        if (code == null || code.isEmpty()) {
            ToastUtil.show("请输入验证码");
            return;
        }

        // The dialog shown here is dismissed in every success, error and false branch of both
        // chained requests.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();


        // Arguments are the entered code, the bean's user, the entered phone and the bean's
        // openid, in that order.
        HTTP.bindingPhone(code, wechatBean.getUser(), phone, wechatBean.getOpenid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                waitingDialog2.dismiss();
                LoginBean loginBean = JsonUtil.getJsonToBean(data, LoginBean.class);

                // The token from the binding response authorizes this profile request; it is saved
                // to CommonAppConfig only after the profile arrives.
                HTTP.userinfo(loginBean.getToken(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data, boolean flag) {
                        UserinfoBean userinfoBean = JsonUtil.getJsonToBean(data, UserinfoBean.class);
                        waitingDialog2.dismiss();
                        // Order matters: raw profile JSON is persisted under "userinfo", the bean
                        // and token are set in CommonAppConfig, and only then is LoggedEvent
                        // posted, so MainActivity.onGetMessage runs initIM against the new user.
                        SpUtil.getInstance().setStringValue("userinfo", data);
                        CommonAppConfig.getInstance().setUserBean(userinfoBean);
                        CommonAppConfig.getInstance().setToken(loginBean.getToken());
                        EventBus.getDefault().post(new LoggedEvent());
                        startActivity(MainActivity.class);
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onFalse(int code, String msg, String data, boolean flag) {
                        super.onFalse(code, msg, data, flag);
                        waitingDialog2.dismiss();
                    }
                });
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean flag) {
                super.onFalse(code, msg, data, flag);
                waitingDialog2.dismiss();
            }
        });

    }

    /**
     * Same two-step token-then-profile flow through HTTP.weChatLogin, but the dialog stays up
     * until the profile step ends and success closes this screen instead of opening MainActivity.
     */
    private void wechatLogin(String user, String open_id, String wxcode) {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.weChatLogin(user, open_id, wxcode, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {

                LoginBean loginBean = JsonUtil.getJsonToBean(data, LoginBean.class);


                HTTP.userinfo(loginBean.getToken(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data, boolean flag) {
                        UserinfoBean userinfoBean = JsonUtil.getJsonToBean(data, UserinfoBean.class);
                        waitingDialog2.dismiss();
                        SpUtil.getInstance().setStringValue("userinfo", data);
                        CommonAppConfig.getInstance().setUserBean(userinfoBean);
                        CommonAppConfig.getInstance().setToken(loginBean.getToken());
                        EventBus.getDefault().post(new LoggedEvent());
                        finish();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onFalse(int code, String msg, String data, boolean flag) {
                        super.onFalse(code, msg, data, flag);
                        waitingDialog2.dismiss();
                    }
                });
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean flag) {
                super.onFalse(code, msg, data, flag);
                waitingDialog2.dismiss();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching the views after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
