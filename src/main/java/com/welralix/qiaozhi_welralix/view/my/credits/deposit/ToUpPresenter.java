/*
 * Builds a list of three payment methods (bank card, WeChat, Alipay) and shows it in a
 * SelectDialog titled with a payment-method prompt; no item click listener is attached here.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.deposit;

import android.content.Context;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.List;

public class ToUpPresenter extends AbsPresenter {
    private List<String> mList = new ArrayList<>();

    public ToUpPresenter(Context context) {
        super(context);
    }


    public void showDialog() {
        // Replacing the list on each call keeps it at exactly three entries instead of adding
        // duplicates.
        mList = new ArrayList<>();
        mList.add("银行卡支付");
        mList.add("微信支付");
        mList.add("支付宝支付");
        SelectDialog dialog = new SelectDialog(mContext, mList, "请选择支付方式");
        dialog.showPopupWindow();
    }
}
