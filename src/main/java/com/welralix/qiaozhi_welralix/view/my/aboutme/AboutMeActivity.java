/*
 * Shows an about screen with contact details fetched from the server. main inflates a view binding
 * and sets it as the content, then wires two text views to open the agreement and privacy screens.
 * It then calls network, which parses the response JSON into a XieYiBean, fills five text fields
 * and a logo, and makes each field copy its value through copy. The clipboard manager that copy
 * uses is set in main, so copy relies on main having run first.
 */
package com.welralix.qiaozhi_welralix.view.my.aboutme;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityAboutMeBinding;
import com.welralix.qiaozhi_welralix.view.my.xieyi.AgreementActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.PrivacyActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.XieYiBean;

public class AboutMeActivity extends AbsActivity {

    private ActivityAboutMeBinding binding;
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityAboutMeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("关于我们");
        // Kept in a field so each later copy reuses the same manager.
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        binding.tv1.setOnClickListener(v -> startActivity(AgreementActivity.class));
        binding.tv2.setOnClickListener(v -> startActivity(PrivacyActivity.class));
        network();
    }

    private void network() {
        HTTP.getMineGetData(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String s, boolean isSuccess) {
                // The copy listeners are attached only here, after a successful response, so
                // tapping a field before the data arrives does nothing.
                XieYiBean bean = JsonUtil.getJsonToBean(s, XieYiBean.class);
                // The field shows "@" in front of the value, but its listener copies the value
                // without it.
                binding.tvVx.setText("@"+bean.getWechatPublicAccount());
                binding.tvXiaochengxu.setText("@"+bean.getWechatApplet());
                binding.tvPhone.setText("" + bean.getServiceHotline());
                binding.tvQq.setText(bean.getTencentQq());
                binding.tvWechat.setText(bean.getTencentWx());
                ImgLoader.display(mContext, bean.getAboutMePictures(), binding.ivLogo);
                binding.tvVx.setOnClickListener(v -> {
                    copy(bean.getWechatPublicAccount());
                });
                binding.tvXiaochengxu.setOnClickListener(v -> {
                    copy(bean.getWechatApplet());
                });
                binding.tvPhone.setOnClickListener(v -> {
                    copy(bean.getServiceHotline());
                });
                binding.tvQq.setOnClickListener(v -> {
                    copy(bean.getTencentQq());
                });
                binding.tvWechat.setOnClickListener(v -> {
                    copy(bean.getTencentWx());
                });
                // This listener shows the same message on every tap; nothing here checks for a
                // newer version.
                binding.tvVersion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show("已是最新版本");
                    }
                });
            }
        });
    }

    /**
     * Copies plain text under the label "Simple text" and shows a toast; mClipData holds only the
     * most recent copy.
     */
    public void copy(String str) {
        //创建ClipData对象
         mClipData = ClipData.newPlainText("Simple text", str);
        //添加ClipData对象到ClipboardManager中
        mClipboardManager.setPrimaryClip(mClipData);
        ToastUtil.show("复制成功!");
    }
}
