/*
 * Wallet screen. It shows the current balance, a fixed three-entry menu, and buttons to top up,
 * withdraw and view details. The balance comes from HTTP.userBalance, and it is fetched again
 * whenever a RechargeEvent arrives on EventBus. Registration happens in main and is undone in
 * onDestroy. The withdraw button gets its click listener only after a balance response, so until
 * the first successful load a tap on it does nothing.
 */
package com.welralix.qiaozhi_welralix.view.my.credits;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyMoreAdapter;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;
import com.welralix.qiaozhi_welralix.bean.UserBalanceBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityCreditsBinding;
import com.welralix.qiaozhi_welralix.event.RechargeEvent;
import com.welralix.qiaozhi_welralix.view.my.credits.bankcard.BankCardActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.ToUpActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.WithdrawActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.record.MoneyDetailsActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.record.ToUpRecordActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.record.WithdrawRecordActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditsActivity extends AbsActivity {

    private ActivityCreditsBinding binding;
    private List<FitnessClassBean> mClassList = new ArrayList<>();
    private MyMoreAdapter myMoreAdapter;

    @Override
    protected void main() {
        super.main();
        binding = ActivityCreditsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的钱包");
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this);
        binding.layoutToup.setOnClickListener(view -> {
            startActivity(ToUpActivity.class);
        });
        binding.tvDetail.setOnClickListener(view -> {
           startActivity(MoneyDetailsActivity.class);
        });

        initRv();
        network();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credits;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery means the reload and its later view updates start on the UI thread, whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RechargeEvent event) {
        network();
    }

    private void initRv() {
        // Entry order is significant: positions 0, 1 and 2 map to the switch cases in the click
        // listener below, so reordering these lines requires reordering the cases.
        mClassList.add(new FitnessClassBean(R.mipmap.ic_credits_bank, "银行卡"));
        mClassList.add(new FitnessClassBean(R.mipmap.ic_credits_to_up, "充值记录"));
        mClassList.add(new FitnessClassBean(R.mipmap.ic_credits_withdraw, "提现记录"));

        myMoreAdapter = new MyMoreAdapter(mContext, mClassList);
        myMoreAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any position outside 0 to 2 falls through with no action.
                switch (position) {
                    case 0:
                        startActivity(BankCardActivity.class);
                        break;
                    case 1:
                        startActivity(ToUpRecordActivity.class);
                        break;
                    case 2:
                        startActivity(WithdrawRecordActivity.class);
                        break;
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(myMoreAdapter);
    }

    public void network() {
        HTTP.userBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isArray) {
                UserBalanceBean userBalanceBean = JsonUtil.getJsonToBean(info, UserBalanceBean.class);
                // Shows the value's string form with ".00" appended; a value whose string form is
                // 12 displays as 12.00.
                binding.tvNumber.setText(userBalanceBean.getNow_money() + ".00");

                // Re-set on every successful load, so the lambda captures the newest bean and a
                // refresh after a recharge changes the amount passed on.
                binding.layoutWithdraw.setOnClickListener(view -> {
                    // intValue drops any fractional part, so a balance of 12.75 would pass 12 to
                    // the withdraw screen.
                    int withdrawMoney = userBalanceBean.getNow_money().intValue();

                    WithdrawActivity.foward(mContext, withdrawMoney, 1);
                });
            }
        });
    }


}
