/*
 * Binds verification-record rows showing the buyer's avatar and nickname, the order id, the
 * product name, the paid price, and the verification time. The time row is hidden for records that
 * have no verification time. Field labels are prefixed in Chinese text before display.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VerificationRecordsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 核销记录
 */
public class VerificationRecordsAdapter extends BaseRvAdapter<VerificationRecordsBean, VerificationRecordsAdapter.Vh> {

    public VerificationRecordsAdapter(Context ctx, List<VerificationRecordsBean> data) {
        super(ctx, data);

    }

    @Override

    protected void onBindData(Vh vh, VerificationRecordsBean item, int pos) {
        ImgLoader.display(mContext, item.getAvatar(), vh.ivUserimg);
        // Each label is prefixed here, so the item fields supply only the bare values.
        vh.tvTicketNumber.setText("订单号: " + item.getOrderId());
        vh.tvStoreName.setText("商品名称： " + item.getStoreName());
        vh.tvUsername.setText(item.getNickname());
        // Built by concatenation, so a paid price of 88 shows as "¥ 88.00".
        vh.tvPrice.setText("¥ " + item.getPayPrice()+".00");
        // Holders are recycled, so the else branch has to set the view back to VISIBLE; otherwise
        // a row that once hid the time would stay hidden for a later record that has one.
        if (item.getChangeTime()==null){
            vh.tvDate.setVisibility(View.GONE);
        }else {
            vh.tvDate.setVisibility(View.VISIBLE);
            vh.tvDate.setText("核销时间: " + item.getChangeTime());
        }

    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Vh holder = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_verification_records_rv, parent, false));
        return holder;
    }

    public class Vh extends BaseRvViewHolder {
        public TextView tvTicketNumber; //订单号
        public TextView tvDate;   //时间
        public RoundedImageView ivUserimg;   //用户头像
        public TextView tvUsername;  //用户名字
        public TextView tvStoreName;  //商品名字
        public TextView tvPrice;  //价格


        public Vh(@NonNull View itemView) {
            super(itemView);
            tvTicketNumber = itemView.findViewById(R.id.tv_ticket_number);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivUserimg = itemView.findViewById(R.id.iv_userimg);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvStoreName = itemView.findViewById(R.id.tv_store_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }


}
