/*
 * Lists the products of a live theme for the host to add to the live cart. Each row shows the
 * name, keyword, original and current price, a cover, and an add button whose text and background
 * follow the item's select flag. Taps on the button go to OnItemClickListener together with the
 * button itself, so the receiver can change the flag and restyle the button. reset clears the flag
 * on each item.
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
import com.welralix.qiaozhi_welralix.bean.LiveThemeByIdBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 直播中 主播 直播中 底部 上架
 */
public class LivePutawayCartAdapter extends BaseRvAdapter<LiveThemeByIdBean.LiveThemeProductListDTO, LivePutawayCartAdapter.Vh> {


    protected OnItemClickListener onItemClickListener;

    public LivePutawayCartAdapter(Context context, List<LiveThemeByIdBean.LiveThemeProductListDTO> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, LiveThemeByIdBean.LiveThemeProductListDTO data, int position) {


        holder.tvTitle.setText(data.getProductName());
        holder.tvService.setText(data.getKeyword());
        holder.tvFullReduction.setText("原价¥" + data.getOtPrice());
        holder.tvPrice.setText( ""+data.getPrice());

        ImgLoader.display(mContext, data.getImage(), holder.ivCover);

        // The listener is called without a null check, so it must be set before rows can be
        // tapped. Passing tvBuy lets the caller update the label at once without a rebind.
        holder.tvBuy.setOnClickListener(view -> onItemClickListener.onItemClick(holder.tvBuy, position, data));

        // Both branches set text and background, because a recycled holder may still carry the
        // other state from an earlier row.
        if (data.isSelect()) {
            holder.tvBuy.setText("已添加");
            holder.tvBuy.setBackgroundResource(R.drawable.background_radius3_eee);
        } else {
            holder.tvBuy.setText("添加");
            holder.tvBuy.setBackgroundResource(R.drawable.background_radius180_eb8825);
        }

    }

    /**
     * Only clears the select flags in mDatas. Rows on screen keep their old labels until the
     * caller notifies the adapter, for example with notifyDataSetChanged.
     */
    public void reset() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSelect(false);
        }
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_putaway_rv, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(TextView tvBuy, int position, LiveThemeByIdBean.LiveThemeProductListDTO data);
    }

    public class Vh extends BaseRvViewHolder {
        public RoundedImageView ivCover;
        public TextView tvTitle;
        public TextView tvService;
        public TextView tvFullReduction;
        public TextView tvPrice;
        public TextView tvBuy;

        public Vh(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvService = itemView.findViewById(R.id.tv_service);
            tvFullReduction = itemView.findViewById(R.id.tv_full_reduction);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvBuy = itemView.findViewById(R.id.tv_buy);
        }
    }
}
