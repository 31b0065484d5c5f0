/*
 * Lets the logged-in user change their password using an SMS code. main() pre-fills the phone
 * field with the account's phone and wires the get-code and submit buttons. getCode() checks the
 * number, starts a 60-second countdown on the button and requests a code of type "update".
 * changePassword() validates the three inputs, sends them, and on success clears the stored login
 * before opening MainActivity. onDestroy() cancels any running countdown.
 */
package com.welralix.qiaozhi_welralix.view.login;

import android.os.CountDownTimer;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WordUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityChangePasswordBinding;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;

public class ChangePasswordActivity extends AbsActivity {

    private ActivityChangePasswordBinding binding;

    private CountDownTimer countDownTimer;


    @Override
    protected void main() {
        super.main();
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("修改密码");

        ImgLoader.display(mContext, CommonAppConfig.getInstance().getUserBean().getAvatar(), binding.ivUserimg);

        binding.editPhone.setText(CommonAppConfig.getInstance().getUserBean().getPhone());

        binding.tvGetCode.setOnClickListener(view -> getCode());
        binding.btnEnter.setOnClickListener(view -> changePassword());
    }

    public void getCode() {
        String phone = binding.editPhone.getText().toString();
        // Only the length is checked here, not whether every character is a digit.
        if (phone.length() != 11) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }
        // The number must equal the account's stored phone, so a code can only be requested for
        // this account's own number.
        if (!phone.equals(CommonAppConfig.getInstance().getUserBean().getPhone())) {
            ToastUtil.show("请输入当前账号手机号码");
            return;
        }

        binding.tvGetCode.setClickable(false);

        showTimer();

        // The "update" type is the only difference from the request the forgotten-password screen
        // makes with "forget".
        HTTP.verify(phone, "update", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                binding.tvGetCode.setClickable(true);
            }

            @Override
            public void onError() {
                super.onError();
                binding.tvGetCode.setClickable(true);
            }
        });
    }

    public void changePassword() {

        String phone = binding.editPhone.getText().toString();
        String code = binding.editCode.getText().toString();
        String password = binding.editPassword.getText().toString();

        if (phone.length() != 11) {
            ToastUtil.show("请输入正确手机号");
            return;
        }
        // The code must be exactly 6 characters, and the password only needs to be non-empty.
        if (code.length() != 6) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (password.isEmpty()) {
            ToastUtil.show("请输入密码");
            return;
        }

        HTTP.editPwd(phone, code, password, new HttpCallback() {
            @Override
            public void onSuccess(int position, String msg, String data, boolean flag) {
                ToastUtil.show(msg);
                // Login info is cleared before MainActivity opens, so that screen starts with the
                // account logged out.
                CommonAppConfig.getInstance().clearUserLoginInfo();
                startActivity(MainActivity.class);
            }
        });
    }


    private void showTimer() {
        binding.tvGetCode.setClickable(false);

        // The timer counts 60000 ms in 1000 ms ticks. Integer division truncates, so 59800 ms
        // remaining shows as "59秒".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // When the countdown ends, the button text goes back to the get-code string and
                // the button becomes clickable again.
                if (binding.tvGetCode != null) {
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
                }
            }

            @Override
            public void onFinish() {
                if (binding.tvGetCode != null) {
                    binding.tvGetCode.setText(WordUtil.getString(R.string.get_code));
                    binding.tvGetCode.setClickable(true);
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching views after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }
}
