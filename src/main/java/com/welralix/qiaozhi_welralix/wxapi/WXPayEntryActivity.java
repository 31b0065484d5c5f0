/*
 * Payment callback built on the login entry activity. It reuses the parent's handle-and-finish
 * flow but overrides onResp, so no login code is stored here. Each payment response produces
 * exactly one result toast.
 */
package com.welralix.qiaozhi_welralix.wxapi;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.welralix.base.utils.ToastUtil;

/**
 * WeChat Pay callback: shows the payment result, then closes; the page that started the payment
 * refreshes in onResume.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        // Responses other than payment are ignored.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        // errCode 0 = 成功，-2 = 用户取消，其他 = 失败
        if (resp.errCode == 0) {
            ToastUtil.show("支付成功");
        } else if (resp.errCode == -2) {
            ToastUtil.show("取消支付");
        } else {
            ToastUtil.show("支付失败");
        }
    }
}
