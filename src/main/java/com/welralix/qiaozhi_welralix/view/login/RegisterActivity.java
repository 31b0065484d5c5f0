/*
 * Handles phone registration. The code button validates the phone, starts a 60-second countdown
 * and requests a verification code with the purpose "register". The submit button checks phone and
 * code lengths, then sends phone, code and password to the server, showing the server message and
 * closing on success. onDestroy cancels any running countdown so it stops ticking after the screen
 * is gone.
 */
package com.welralix.qiaozhi_welralix.view.login;

import android.os.CountDownTimer;
import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WordUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityRegisterBinding;

public class RegisterActivity extends AbsActivity {
    private ActivityRegisterBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Holds the running countdown so onDestroy can cancel it. It stays null until getCode passes
     * its phone check.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void main() {
        super.main();
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvGoToLogin.setOnClickListener(view -> startActivity(LoginActivity.class));
        binding.layoutGotoLogin.setOnClickListener(view -> startActivity(LoginActivity.class));
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    private void register() {
        String phone = binding.editPhone.getText().toString();
        String code = binding.editCode.getText().toString();
        String password = binding.editPassword.getText().toString();
        // The phone must be exactly 11 characters and the code exactly 6. The password is sent as
        // entered, with no check here.
        if (phone.length() != 11) {
            ToastUtil.show("请输入正确手机号码");
        } else if (code.length() != 6) {
            ToastUtil.show("请输入正确验证码");
        } else {
            // Only onSuccess is overridden, so failures get whatever HttpCallback does by default.
            HTTP.register(phone, code, password, "", new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String data,boolean flag) {
                    ToastUtil.show(msg);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void getCode() {
        String phone = binding.editPhone.getText().toString();
        if (phone.length() != 11) {
            ToastUtil.show("请输入正确手机号码");
        } else {
            // The toast and countdown start before the request is sent, not when the server
            // replies. A transport error adds a separate "失败" toast on top.
            ToastUtil.show("验证码已发送");
            showTimer();
            HTTP.verify(phone, "register", new HttpCallback() {


                @Override
                public void onSuccess(int code, String msg, String data,boolean flag) {

                }
                @Override
                public void onError() {
                    super.onError();
                    ToastUtil.show("失败");
                }
            });
        }
    }

    private void showTimer() {
        // The button stays unclickable until onFinish, which blocks repeat requests for the full
        // 60 s.
        binding.tvCode.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvCode != null) {
                    // Shows whole seconds left. With 45500 ms remaining, integer division 45500 /
                    // 1000 gives 45, so the label reads "45秒".
                    binding.tvCode.setText(millisUntilFinished / 1000 + "秒");
                }

            }

            @Override
            public void onFinish() {
                if (binding.tvCode != null) {
                    // Restores the original label and makes the button clickable again for another
                    // request.
                    binding.tvCode.setText(WordUtil.getString(R.string.get_code));
                    binding.tvCode.setClickable(true);
                }
            }
        }.start();
    }
}
