/*
 * Binds rows for the fans screen with the same layout and follow-button styling as
 * AnchorCollectAdapter, but leaves the nickname colour as the layout sets it. A click on the
 * button goes, with the bound position, to the listener the activity registers. The adapter itself
 * never changes the follow flag, so the activity has to update the item and notify the adapter.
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

public class AnchorFansAdapter extends BaseRvAdapter<AnchorFansBean.DataDTO, AnchorFansAdapter.Vh> {

    public AnchorFansAdapter(Context mContext, List<AnchorFansBean.DataDTO> mDatas) {
        super(mContext, mDatas);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Used on every button click, so it has to be set before the list can be tapped.
     */
    protected OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onCollect(View v,int position);
    }


    @Override
    protected void onBindData(Vh vh, AnchorFansBean.DataDTO dataDTO, int position) {

        ImgLoader.display(mContext,dataDTO.getAvatar(),vh.image);
        vh.tv_name.setText(dataDTO.getNickname());
        // A null flag shows as "关注" (not followed). Each branch sets text, background and colour
        // so that a recycled view is fully restyled.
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
            // Reports the position captured at this bind.
            onItemClickListener.onCollect(view ,position);
        });

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(this.mContext).inflate(R.layout.item_anchor_fans_rv, parent, false));
    }

   /**
    * Holds the avatar, name and button views, found once per inflated row.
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


}
