/*
 * Drives the login screen, which offers password login, one-tap login through the verify SDK, and
 * WeChat login, all gated by the agreement flag isXieyi. Each path first gets a token from the
 * server, then requests user info with that token. Only when both calls succeed does it store the
 * raw user JSON under "userinfo" in SpUtil, put the bean and token into CommonAppConfig, post a
 * LoggedEvent and close. WeChat login resumes in onResume from a code held in CommonAppConfig,
 * which is cleared after one use. Each request shows a WaitingDialog2 that is dismissed on
 * success, error or onFalse.
 */
package com.welralix.qiaozhi_welralix.view.login;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.LoginBean;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.QuickLoginUtils;
import com.welralix.base.utils.SpUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityLoginBinding;
import com.welralix.qiaozhi_welralix.view.my.xieyi.AgreementActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.PrivacyActivity;
import com.upyun.verifysdk.api.UpVerificationInterface;
import com.upyun.verifysdk.api.VerifyListener;
import com.youth.banner.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends AbsActivity {
    private ActivityLoginBinding binding;
    /**
     * True once the user has ticked the agreement box. It starts false and only xieyi() changes
     * it. It is checked before password, quick and WeChat login.
     */
    private boolean isXieyi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
    private boolean first=false;
    @Override
    protected void main() {
        super.main();
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvRegister.setOnClickListener(view -> startActivity(RegisterActivity.class));
        binding.btnLogin.setOnClickListener(view -> login());
        binding.layoutXieyi.setOnClickListener(view -> xieyi());
        binding.tvForgetPassword.setOnClickListener(view -> startActivity(ForgetPasswordActivity.class));
        binding.tvZhengce2.setOnClickListener(view -> startActivity(AgreementActivity.class));
        binding.tvZhengce3.setOnClickListener(view -> startActivity(PrivacyActivity.class));
        // Quick and WeChat login refuse to start until the agreement flag is set, while the
        // password path checks it inside login() instead.
        binding.tvQuickLogin.setOnClickListener(view->{
            if (!isXieyi) {
                ToastUtil.show("请先阅读并同意《服务条款》和《隐私政策》");
                return;
            }
            quickLogin();
        });
        binding.ivVxLogin.setOnClickListener(view->{
            if (!isXieyi) {
                ToastUtil.show("请先阅读并同意《服务条款》和《隐私政策》");
                return;
            }
            // No result comes back through this call. onResume later picks up any WeChat code
            // found in CommonAppConfig.
            WxLogin.longWx();
        });
    }
    /**
     * Initialises the SDK with this context and requests one-tap authorization. Only result code
     * 6000 continues, handing the callback's msg string to anthSim as the token. Every other code
     * is only logged.
     */
    private void quickLogin(){
        QuickLoginUtils.init(mContext);
        UpVerificationInterface.loginAuth(mContext, true, new VerifyListener() {
            @Override
            public void onResult(int code, String msg, String opToken) {
                if (code == 6000){
                    LogUtils.e("QueckLogin  code=" + code + " ,operator=" + opToken);
                    anthSim(msg);
                } else {
                    LogUtils.e("QueckLogin  code=" + code + ", message=" + msg);
                }
            }
        });
    }
    /**
     * Exchanges the auth token for a login token, then chains a userinfo request with that token.
     * The dialog stays up across both requests and is dismissed by whichever callback ends the
     * chain.
     */
    private void anthSim(String authToken){
        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
        waitingDialog.showPopupWindow();
        HTTP.authSim(authToken,new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data,boolean flag) {
                LoginBean loginBean = JsonUtil.getJsonToBean(data, LoginBean.class);
                // This request depends on the token parsed from the first response. If it fails,
                // nothing is stored and the activity stays open.
                HTTP.userinfo(loginBean.getToken(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data,boolean flag) {
                        UserinfoBean userinfoBean = JsonUtil.getJsonToBean(data, UserinfoBean.class);
                        // The raw response JSON is persisted, while the parsed bean and token go
                        // into the in-memory config singleton.
                        waitingDialog.dismiss();
                        SpUtil.getInstance().setStringValue("userinfo",data);
                        CommonAppConfig.getInstance().setUserBean(userinfoBean);
                        CommonAppConfig.getInstance().setToken(loginBean.getToken());
                        // Posted only after the token and user bean are set, so subscribers that
                        // react to it can read both from CommonAppConfig.
                        EventBus.getDefault().post(new LoggedEvent());
                        finish();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        waitingDialog.dismiss();
                    }

                    @Override
                    public void onFalse(int code, String msg, String data, boolean flag) {
                        super.onFalse(code, msg, data, flag);
                        waitingDialog.dismiss();
                    }
                });
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data,boolean flag) {
                super.onFalse(code, msg, data,flag);
                waitingDialog.dismiss();
            }
        });
    }

    /**
     * Runs on every return to this screen. A non-null, non-empty WeChat code starts wechatLogin
     * and is then reset to null, so the same code is sent only once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String code = CommonAppConfig.getInstance().getWxLoginCode();
        if (code!=null&&code!=""&&code.length()!=0){
            wechatLogin(code);
            CommonAppConfig.getInstance().setWxLoginCode(null);
        }
    }

    /**
     * Sends the WeChat code. A response with a non-empty token continues into the same userinfo
     * chain as the other logins. A null or empty token instead forwards the raw response data and
     * the code to WechatBindingActivity and closes this screen.
     */
    private void wechatLogin(String wechatCode) {
        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
        waitingDialog.showPopupWindow();
        HTTP.weChatLogin(wechatCode, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                LoginBean loginBean = JsonUtil.getJsonToBean(data, LoginBean.class);
                if (loginBean.getToken() != null&&!loginBean.getToken().isEmpty()) {
                    HTTP.userinfo(loginBean.getToken(), new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String data, boolean flag) {
                            UserinfoBean userinfoBean = JsonUtil.getJsonToBean(data, UserinfoBean.class);
                            waitingDialog.dismiss();
                            SpUtil.getInstance().setStringValue("userinfo", data);
                            CommonAppConfig.getInstance().setUserBean(userinfoBean);
                            CommonAppConfig.getInstance().setToken(loginBean.getToken());
                            EventBus.getDefault().post(new LoggedEvent());
                            finish();
                        }
                        @Override
                        public void onError() {
                            super.onError();
                            waitingDialog.dismiss();
                        }
                        @Override
                        public void onFalse(int code, String msg, String data, boolean flag) {
                            super.onFalse(code, msg, data, flag);
                            waitingDialog.dismiss();
                        }
                    });
                }else {
                    WechatBindingActivity.forward(mContext,data,wechatCode);
                    waitingDialog.dismiss();
                    finish();
                }
            }
            @Override
            public void onError() {
                super.onError();
                waitingDialog.dismiss();
            }
            @Override
            public void onFalse(int code, String msg, String data, boolean flag) {
                super.onFalse(code, msg, data, flag);
                waitingDialog.dismiss();
            }
        });
    }

    /**
     * Flips the agreement flag and swaps the checkbox image: ic_order_checkbox_2 when agreed,
     * ic_order_checkbox_1 when not.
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

    /**
     * Checks run in order and stop at the first failure. The phone must be exactly 11 characters,
     * so a 10-character entry is rejected. Then the password must be non-empty, and then the
     * agreement must be ticked.
     */
    private void login() {
        String phone = binding.editPhone.getText().toString();
        String password = binding.editPassword.getText().toString();
        if (phone.length() != 11) {
            ToastUtil.show("请输入正确手机号码");
        } else if (password.isEmpty()) {
            ToastUtil.show("请输入密码");
        }else if (!isXieyi) {
            ToastUtil.show("请先阅读并同意《服务条款》和《隐私政策》");
        } else {
            WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
            waitingDialog.showPopupWindow();
            HTTP.login(phone, password, "", new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String data,boolean flag) {
                    // The server message is toasted before the userinfo request, so it appears
                    // even if that second request later fails.
                    ToastUtil.show(msg);
                    LoginBean loginBean = JsonUtil.getJsonToBean(data, LoginBean.class);
                    HTTP.userinfo(loginBean.getToken(), new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String data,boolean flag) {
                            UserinfoBean userinfoBean = JsonUtil.getJsonToBean(data, UserinfoBean.class);
                            waitingDialog.dismiss();
                            SpUtil.getInstance().setStringValue("userinfo",data);
                            CommonAppConfig.getInstance().setUserBean(userinfoBean);
                            CommonAppConfig.getInstance().setToken(loginBean.getToken());
                            EventBus.getDefault().post(new LoggedEvent());
                            finish();
                        }

                        @Override
                        public void onError() {
                            super.onError();
                            waitingDialog.dismiss();
                        }

                        @Override
                        public void onFalse(int code, String msg, String data, boolean flag) {
                            super.onFalse(code, msg, data, flag);
                            waitingDialog.dismiss();
                        }
                    });
                }

                @Override
                public void onError() {
                    super.onError();
                    waitingDialog.dismiss();
                }

                @Override
                public void onFalse(int code, String msg, String data,boolean flag) {
                    super.onFalse(code, msg, data,flag);
                    waitingDialog.dismiss();
                }
            });
        }
    }
}
