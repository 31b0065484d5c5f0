/*
 * Binds follow rows for the collect screen. Each row shows the avatar, the nickname in black, and
 * a button styled as followed or not followed from the row's isFollow flag. Taps on the button go,
 * with the bound position, to the OnItemClickListener the activity sets. The activity owns the
 * list and the follow request.
 */
package com.welralix.qiaozhi_welralix.view.video.anchor_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AnchorCollectAdapter extends BaseRvAdapter<AnchorCollectBean.DataDTO, AnchorCollectAdapter.Vh> {
    /**
     * Must be set before any row's button is tapped, because the click handler calls it directly.
     */
    protected OnItemClickListener onItemClickListener;

    public AnchorCollectAdapter(Context mContext, List<AnchorCollectBean.DataDTO> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void onBindData(Vh vh, AnchorCollectBean.DataDTO dataDTO, int position) {
        ImgLoader.display(mContext, dataDTO.getAvatar(), vh.image);
        vh.tv_name.setText(dataDTO.getNickname());
        vh.tv_name.setTextColor(mContext.getResources().getColor(R.color.black));
        // Null is treated as not followed. Both branches set the text, background and colour, so a
        // recycled row never keeps the other state's styling.
        if (dataDTO.getIsFollow() != null && dataDTO.getIsFollow() == 1) {
            vh.tv_collect.setText("已关注");
            vh.tv_collect.setBackgroundResource(R.drawable.background_frame5_999);
            vh.tv_collect.setTextColor(mContext.getResources().getColor(R.color.gray999));
        }else {
            vh.tv_collect.setText("关注");
            vh.tv_collect.setBackgroundResource(R.drawable.bg_collect);
            vh.tv_collect.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        vh.tv_collect.setOnClickListener(view -> {
            // Passes the position from this bind. After the activity calls notifyItemChanged, the
            // row is rebound with its new flag.
            onItemClickListener.onCollect(view ,position);
        });
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as AnchorFansAdapter, so the ids looked up in Vh must exist in
        // it.
        return new Vh(LayoutInflater.from(this.mContext).inflate(R.layout.item_anchor_fans_rv, parent, false));
    }

    /**
     * Looks up the three row views once per inflated row, so binding does not search the view tree
     * each time.
     */
    public class Vh extends BaseRvViewHolder {

        RoundedImageView image;
        TextView tv_name;
        TextView tv_collect;

        public Vh(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_collect = itemView.findViewById(R.id.tv_collect);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onCollect(View v, int position);
    }
}
