/*
 * Resets the password of a user who is not logged in. The user enters a phone number, an SMS code
 * and the new password twice. getCode() checks the number length, shows a sent toast, starts a
 * 60-second countdown on the code button and requests a code of type "forget". forget() validates
 * the fields in order and submits them, and on success shows a toast and closes the screen.
 * onDestroy() cancels any running countdown.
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
import com.welralix.qiaozhi_welralix.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends AbsActivity {

    private ActivityForgetPasswordBinding binding;

    private CountDownTimer countDownTimer;

    @Override
    protected void main() {
        super.main();
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("忘记密码");

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forget();
            }
        });

        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
    }

    private void forget() {
        String phone = binding.editPhone.getText().toString();
        String code = binding.editCode.getText().toString();
        String password = binding.editPassword.getText().toString();
        String passwordAgain = binding.editPasswordAgain.getText().toString();

        // Checks run in order: phone, code, password, confirmation. Only the first failing check
        // shows its toast, and both empty password fields show the same message.
        if(phone != null && !phone.isEmpty() && phone.length() == 11){
            if(code != null && !code.isEmpty()){
                if(password != null && !password.isEmpty()){
                    if(passwordAgain != null && !passwordAgain.isEmpty()) {
                        // Both password entries are sent to the request exactly as typed.
                        HTTP.forget(phone, code, password, passwordAgain, new HttpCallback() {
                            @Override
                            public void onSuccess(int position, String msg, String data, boolean flag) {
                                ToastUtil.show("重置密码成功!");
                                // finish() returns to whichever screen opened this one.
                                finish();
                            }
                        });
                    }else {
                        ToastUtil.show("请输入密码");
                    }
                }else {
                    ToastUtil.show("请输入密码");
                }
            }else{
                ToastUtil.show("请输入验证码");
            }
        }else{
            ToastUtil.show("请输入正确手机号");
        }

    }

    private void getCode() {
        String phone = binding.editPhone.getText().toString();
        // No account is logged in here, so the number is checked only for length and not against a
        // stored phone.
        if (phone.length() != 11) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }

        // The toast and the countdown start before the request returns. An error adds a second
        // "失败" toast, while the countdown keeps running.
        ToastUtil.show("验证码已发送");
        showTimer();
        HTTP.verify(phone, "forget", new HttpCallback() {
            @Override
            public void onError() {
                super.onError();
                ToastUtil.show("失败");
            }

            @Override
            public void onSuccess(int position, String msg, String data, boolean flag) {

            }
        });
    }


    private void showTimer() {
        binding.tvCode.setClickable(false);
        // Same countdown as in the change-password screen: 60000 ms in 1000 ms ticks, shown as
        // whole seconds and truncated.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                if (binding.tvCode != null) {
                    binding.tvCode.setText(l / 1000 + "秒");
                }
            }

            @Override
            public void onFinish() {
                if (binding.tvCode != null) {
                    binding.tvCode.setText(WordUtil.getString(R.string.get_code));
                    binding.tvCode.setClickable(true);
                }
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }
}
