/*
 * Form for adding a bank card. It reads card number, bank, name and phone, and checks them in that
 * order. The first empty field shows a toast and stops the submit. When all four are filled,
 * HTTP.bankAdd is called, and on success the activity finishes, returning to the card list, which
 * reloads in its onResume.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.bankcard;

import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityAddBankCardBinding;

public class AddBankCardActivity extends AbsActivity {

    private ActivityAddBankCardBinding binding;

    @Override
    protected void main() {
        super.main();
        binding = ActivityAddBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("银行卡");

        binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankAdd();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    private void bankAdd() {
        String bank_card = binding.editBankcardNumber.getText().toString();
        String bank_name = binding.editOpenningBank.getText().toString();
        String realName = binding.editName.getText().toString();
        String reserved_phone = binding.editPhone.getText().toString();

        // Only emptiness is checked, so input made of spaces passes and is sent as is.
        if (bank_card.isEmpty()) {
            ToastUtil.show("请输入银行卡号");
            return;
        }
        if (bank_name.isEmpty()) {
            ToastUtil.show("请输入开户行");
            return;
        }
        if (realName.isEmpty()) {
            ToastUtil.show("请输入姓名");
            return;
        }
        if (reserved_phone.isEmpty()) {
            ToastUtil.show("预留手机号码");
            return;
        }

        // Argument order differs from the read order: the phone goes before the real name here.
        HTTP.bankAdd(bank_card, bank_name, reserved_phone, realName, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isArray) {
                ToastUtil.show("添加银行卡成功！");
                finish();
            }
        });
    }
}
