/*
 * Builds the six-row settings menu, binds it to the screen's vertical RecyclerView and turns row
 * taps into actions. Rows are identified only by position, so the order in which the constructor
 * adds them must match the cases in the click switch. The fourth row's label and its target screen
 * both depend on whether the cached user already has a password.
 */
package com.welralix.qiaozhi_welralix.view.my.setting;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.utils.CacheDataManager;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.SettingAdapter;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;
import com.welralix.qiaozhi_welralix.databinding.ActivitySettingBinding;
import com.welralix.qiaozhi_welralix.view.login.ChangePasswordActivity;
import com.welralix.qiaozhi_welralix.view.login.SettingPasswordActivity;
import com.welralix.qiaozhi_welralix.view.my.feedback.FeedBackActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.AgreementActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.PrivacyActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingPresenter extends AbsPresenter {

    /**
     * Insertion order is the position the click handler switches on: 0 PrivacyActivity, 1
     * AgreementActivity, 2 FeedBackActivity, 3 a password screen, 4 clear cache, 5 update notice.
     */
    private List<FitnessClassBean> mList = new ArrayList<>();
    private SettingAdapter adapter;

    public SettingPresenter(Context context, ActivitySettingBinding binding) {
        super(context);

        mList.add(new FitnessClassBean(R.mipmap.ic_setting_1, "隐私政策"));
        mList.add(new FitnessClassBean(R.mipmap.ic_setting_2, "服务条款"));
        mList.add(new FitnessClassBean(R.mipmap.ic_setting_3, "意见反馈"));
        // The label is fixed once, at construction. Case 3 reads the flag again on each tap, so
        // the screen it opens follows the value at tap time.
        if (CommonAppConfig.getInstance().getUserBean().getIsPassword()) {
            mList.add(new FitnessClassBean(R.mipmap.ic_setting_4, "修改密码"));
        } else {
            mList.add(new FitnessClassBean(R.mipmap.ic_setting_4, "设置密码"));
        }

        mList.add(new FitnessClassBean(R.mipmap.ic_setting_5, "清除缓存"));
        mList.add(new FitnessClassBean(R.mipmap.ic_setting_6, "检查更新"));

        adapter = new SettingAdapter(mContext, mList);

        // Any position outside 0 to 5 matches no case and does nothing.
        adapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0:
                    startActivity(PrivacyActivity.class);
                    break;
                case 1:
                    startActivity(AgreementActivity.class);
                    break;
                case 2:
                    startActivity(FeedBackActivity.class);
                    break;
                case 3:
                    if (CommonAppConfig.getInstance().getUserBean().getIsPassword()) {
                        startActivity(ChangePasswordActivity.class);

                    } else {
                        startActivity(SettingPasswordActivity.class);
                    }

                    break;
                case 4:
                    CacheDataManager.clearAllCache(mContext);
                    ToastUtil.show("清理成功");
                    // This rebinds every row after the cache is cleared; the list itself is not
                    // changed.
                    adapter.notifyDataSetChanged();
                    break;
                case 5:
                    // No request is made here; this row always shows the same up-to-date message.
                    ToastUtil.show("当前为最新版本");
                    break;
            }
        });


        // The list is laid out vertically and not reversed, so row 0 is at the top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }
}
