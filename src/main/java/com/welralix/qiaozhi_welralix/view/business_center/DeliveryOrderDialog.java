/*
 * Popup where the merchant types a waybill number and picks a carrier. It hands both actions to an
 * OnItemClickListener, which must be set before either button is tapped; only cancel closes the
 * popup by itself.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

//派发订单弹窗
public class DeliveryOrderDialog extends BasePopupWindow {

    private EditText edit_order;
    private TextView tv_logistics; //选择物流
    private TextView tv_cancel; //取消
    private TextView tv_enter; //确认发货
    private String logistics = "";
    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onLogistics(View v, TextView tv_logistics);

        void onDeliver(String orderWayBills);
    }

    public DeliveryOrderDialog(Context mContext) {
        super(mContext);
        setContentView(R.layout.dialog_delivery_order);
        edit_order = findViewById(R.id.edit_order);
        tv_logistics = findViewById(R.id.tv_logistics);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_enter = findViewById(R.id.tv_enter);
        tv_cancel.setOnClickListener(v -> dismiss());
        // The label is passed out so the caller can write the chosen carrier's name into it.
        tv_logistics.setOnClickListener(v -> onItemClickListener.onLogistics(v, tv_logistics));
        // The raw waybill text is passed on unchecked; the caller validates it and dismisses the
        // popup.
        tv_enter.setOnClickListener(v -> onItemClickListener.onDeliver(edit_order.getText().toString()));

    }
}
