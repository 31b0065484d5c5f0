/*
 * Withdrawal screen that receives an available balance and a withdraw type through its Intent,
 * lets the user pick bank card, WeChat or Alipay as the payout channel, and submits the request
 * through extract_cash. The chosen channel is held in extractType and decides where the account
 * and name come from: bank details come back from BankCardActivity in onActivityResult, the WeChat
 * openId comes from extract_wx, and Alipay details are typed in. If WeChat is not bound, a WeChat
 * login is started, and onResume binds any login code it finds and then reloads the WeChat
 * profile. Each network call shows a WaitingDialog2 and dismisses it in the success, error and
 * false callbacks.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.deposit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityWithdrawBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog2;
import com.welralix.qiaozhi_welralix.dialog.SelectDialog;
import com.welralix.qiaozhi_welralix.view.my.credits.bankcard.BankCardActivity;
import com.welralix.qiaozhi_welralix.view.my.distribution.VXBean;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends AbsActivity {
    private ActivityWithdrawBinding binding;
    private List<String> mList = new ArrayList<>();
    /**
     * Stays empty until a channel is picked in showDialog, then holds "bank", "weixin" or
     * "alipay"; issue() refuses to submit while it is empty.
     */
    private String extractType = "";
    /**
     * Balance read from the Intent, 0 if absent; shown on screen and used by the "all" button.
     */
    private double money;
    /**
     * Read from the Intent with a default of 1 and passed unchanged to extract_cash.
     */
    private int type = 1;
    /**
     * Set only when getVxBean succeeds; for WeChat withdrawals it replaces the account sent to the
     * server.
     */
    String openId = "";
    private String  bancard = "";
    /**
     * Filled from the bank card result and sent with every extract_cash call, so it stays empty
     * unless a card was returned.
     */
    private String  bancardId = "";
    private String  realName = "";

    /**
     * The extra keys must match the ones main() reads back.
     */
    public static void foward(Context mContext, double money, int type) {
        Intent intent = new Intent(mContext, WithdrawActivity.class);
        intent.putExtra("withdraw_money", money);
        intent.putExtra("withdraw_type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.activity_withdraw;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现");
        type = getIntent().getIntExtra("withdraw_type", 1);
        money = getIntent().getDoubleExtra("withdraw_money", 0);
        // Concatenating with "" uses Java's double text, so 12.5 shows as "12.5" and 100 shows as
        // "100.0".
        binding.tvMoney.setText(money + "");

        binding.tvAll.setOnClickListener(view -> binding.editMoney.setText(money +""));
        binding.btnWithdraw.setOnClickListener(view -> issue());
        binding.layoutType.setOnClickListener(view -> showDialog());
    }

    /**
     * Checks the channel, amount and account in that order, shows a toast for the first one
     * missing and returns without sending.
     */
    private void issue () {
        String editMoney = binding.editMoney.getText().toString();
        String editAccount = binding.editAccount.getText().toString();
        String editAliName = binding.editAliName.getText().toString();
        if (extractType.isEmpty()) {
            ToastUtil.show("请选择提现类型");
            return;
        }
        if (editMoney.isEmpty()){
            ToastUtil.show("请输入金额");
            return;
        }
        if (editAccount.isEmpty()) {
            ToastUtil.show("请输入号码");
            return;
        }
        // For WeChat the visible account field holds the nickname. After the empty check the
        // nickname becomes the name and openId becomes the account, so the name check below cannot
        // fail for WeChat.
        if (extractType.equals("weixin")) {
            editAliName = binding.editAccount.getText().toString();
            editAccount = openId;
        }
        if (editAliName.isEmpty()) {
            ToastUtil.show("请输入姓名");
            return;
        }

        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        // On success the server message is shown and the screen closes. On error or false the
        // parent handling runs and only the waiting dialog is dismissed, so the form stays filled
        // in for another try.
        HTTP.extract_cash(extractType, editMoney, editAccount, editAliName,bancardId, type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isRefresh) {
                ToastUtil.show(msg);
                waitingDialog2.dismiss();
                finish();
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isRefresh) {
                super.onFalse(code, msg, info, isRefresh);
                waitingDialog2.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A code found here is bound once and then cleared to null, so later resumes do not bind
        // it again.
        String wxLoginCode = CommonAppConfig.getInstance().getWxLoginCode();
        // The != "" test compares references, so the length check is what rejects an empty string.
        if (wxLoginCode != null && wxLoginCode != "" && wxLoginCode.length() != 0) {
            bindingVx(wxLoginCode);
            CommonAppConfig.getInstance().setWxLoginCode(null);
        }
    }

    /**
     * Sends the login code to bingWx; only on success does it call getVxBean to fill the nickname,
     * avatar and openId.
     */
    private void bindingVx(String code) {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.bingWx(code, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isRefresh) {
                waitingDialog2.dismiss();
                getVxBean();
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isRefresh) {
                super.onFalse(code, msg, info, isRefresh);
                waitingDialog2.dismiss();
            }
        });
    }

    public void showDialog() {
        // The labels are added only on first use, so reopening the dialog does not duplicate them;
        // positions 0, 1 and 2 map to bank, weixin and alipay.
        if (mList.size() == 0){
            mList.add("银行卡");
            mList.add("微信");
            mList.add("支付宝");
        }
        SelectDialog dialog = new SelectDialog(mContext, mList, "请选择提现方式");
        dialog.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0:
                    binding.tvAccount.setText("银行卡:");
                    binding.editAccount.setHint("绑定的银行卡");
                    // Both fields are made non-editable because they are filled from the
                    // BankCardActivity result under request code 1.
                    binding.editAccount.setFocusableInTouchMode(false);
                    binding.editAliName.setFocusableInTouchMode(false);
                    binding.layoutAliName.setVisibility(View.VISIBLE);
                    extractType = "bank";
                    Intent intent = new Intent(mContext, BankCardActivity.class);
                    intent.putExtra("isWithDraw", true);
                    startActivityForResult(intent,1);
                    break;
                case 1:
                    binding.tvAccount.setText("微信账号:");
                    binding.editAccount.setHint("绑定的微信昵称");
                    binding.editAccount.setFocusableInTouchMode(false);
                    // The name row is hidden because issue() takes the name from the nickname in
                    // the account field.
                    binding.layoutAliName.setVisibility(View.GONE);
                    extractType = "weixin";
                    getVxBean();
                    break;
                case 2:
                    binding.tvAccount.setText("支付宝账号:");
                    binding.editAccount.setHint("输入支付宝账号");
                    binding.editAccount.setFocusableInTouchMode(true);
                    binding.editAliName.setFocusableInTouchMode(true);
                    binding.layoutAliName.setVisibility(View.VISIBLE);
                    extractType = "alipay";
                    break;
            }

            // These resets run right after the switch, before the async WeChat profile or the
            // returned bank card arrives, so those results refill the fields and show the avatar
            // afterwards.
            binding.vxImage.setVisibility(View.GONE);
            binding.tvAccount.setTextColor(mContext.getResources().getColor(R.color.black2));
            binding.editAccount.setText(null);
            binding.editAliName.setText(null);
            binding.tvSelectType.setText(mList.get(position));
            dialog.dismiss();
        });
        dialog.showPopupWindow();
    }

    private void getVxBean() {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.extract_wx(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isRefresh) {
                // info is parsed into a VXBean; the nickname and avatar are shown, and openId is
                // kept for issue().
                VXBean jsonToBean = JsonUtil.getJsonToBean(info, VXBean.class);

                binding.editAccount.setText(jsonToBean.getNickname());
                ImgLoader.display(mContext, jsonToBean.getHeadimgurl(), binding.vxImage);
                binding.vxImage.setVisibility(View.VISIBLE);
                openId = jsonToBean.getOpenid();
                waitingDialog2.dismiss();
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isRefresh) {
                super.onFalse(code, msg, info, isRefresh);
                waitingDialog2.dismiss();
                // Binding is offered only for this exact server message; confirming starts
                // WxLogin.longWx(), and onResume later binds any login code stored in
                // CommonAppConfig.
                if (msg.equals("该账户未绑定微信")) {
                    HintDialog2 dialog = new HintDialog2(mContext, "是否需要绑定微信？", "绑定");
                    dialog.setOnItemClickListener(() -> {
                        WxLogin.longWx();
                        dialog.dismiss();
                    });
                    dialog.showPopupWindow();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the bank card picker started from showDialog; any result other than
        // RESULT_OK leaves the fields as the reset left them.
        switch (requestCode) {
            case 1:
                if (resultCode !=  RESULT_OK) {
                    return;
                }
                // The card number and real name fill the two non-editable fields, and the card id
                // is kept for extract_cash.
                bancard = data.getStringExtra("get_bank_card");
                bancardId = data.getStringExtra("get_bank_card_id");
                realName = data.getStringExtra("get_bank_card_realName");
                binding.editAccount.setText(bancard);
                binding.editAliName.setText(realName);
                break;
        }
    }
}
