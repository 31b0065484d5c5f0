/*
 * Offers three payment rows and turns a tap on each into a call to the matching method of one
 * listener interface. The rows are found in the constructor. Each click handler forwards to the
 * listener set through setOnItemClickListener, which must be registered before any row is tapped.
 * None of the handlers calls dismiss(), so closing the popup after a choice is left to the
 * listener.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

/*
 * 支付方式弹框
 * */
public class PayStyleDialog extends BasePopupWindow {

    private LinearLayout layoutMoney;
    private LinearLayout layoutVx;
    private LinearLayout layoutAli;

    protected OnItemClickListener onItemClickListener;

    public PayStyleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_style);
        layoutMoney = (LinearLayout) findViewById(R.id.layout_money);
        layoutVx = (LinearLayout) findViewById(R.id.layout_vx);
        layoutAli = (LinearLayout) findViewById(R.id.layout_ali);
        layoutMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemMoney();
            }
        });
        layoutVx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemVx();
            }
        });
        layoutAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemAli();
            }
        });
    }


    //点击条目事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The three methods map in order to the rows layout_money, layout_vx and layout_ali.
     */
    public interface OnItemClickListener {
        void onItemMoney();

        void onItemVx();

        void onItemAli();
    }
}
