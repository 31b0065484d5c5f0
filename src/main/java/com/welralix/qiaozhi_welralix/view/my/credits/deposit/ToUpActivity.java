/*
 * Takes a recharge amount typed by the user and sends it as a WeChat recharge request. On success
 * it shows the server message, closes the screen and posts a RechargeEvent on the default EventBus
 * so subscribers elsewhere can react.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.deposit;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityToUpBinding;
import com.welralix.qiaozhi_welralix.event.RechargeEvent;

import org.greenrobot.eventbus.EventBus;

public class ToUpActivity extends AbsActivity {
    private ToUpPresenter presenter;
    private ActivityToUpBinding binding;

    @Override
    protected int getLayoutId(){
        return R.layout.activity_to_up;
    }

    @Override
    protected void main() {
        super.main();
        // The binding has to be inflated and set as the content view before the click listener
        // below reads its fields.
        binding = ActivityToUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new ToUpPresenter(mContext);
        setTitle("充值");


        binding.btnWithdraw.setOnClickListener(view -> network());
    }

    public void network () {
        String money = binding.editMoney.getText().toString();
        // An empty field stops the request with a toast; any non-empty text is sent unchanged as
        // the amount.
        if (money == null || money.isEmpty()) {
            ToastUtil.show("请输入需要充值的数量");
        } else {
            HTTP.rechargeWechat(money, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info, boolean isRefresh) {
                    ToastUtil.show(msg);
                    // finish() only schedules the close, so the event posted next is still
                    // delivered.
                    finish();
                    EventBus.getDefault().post(new RechargeEvent());
                }
            });
        }
    }
}
