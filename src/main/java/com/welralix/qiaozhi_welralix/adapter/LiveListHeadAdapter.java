/*
 * Binds the header row list of the live screen, where each LivePreviewBean carries either a live
 * preview or a recorded video. onBindData picks the branch by which of the two parts is null, sets
 * the label, cover, play icon and booking button to match, and wires the row click to the matching
 * OnItemClickListener callback. Views come from item_live_list_head_rv through the Vh holder that
 * onCreateViewHolder creates.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.LivePreviewBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LiveListHeadAdapter extends BaseRvAdapter<LivePreviewBean, LiveListHeadAdapter.Vh> {

    public LiveListHeadAdapter(Context context, List<LivePreviewBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, LivePreviewBean data, int position) {

        // Video row: a null preview means a recorded video, so the booking button and start time
        // are hidden and the play icon is shown. Holders are recycled, so each branch sets every
        // visibility it depends on instead of relying on layout defaults.
        if (data.getLivePreviewVo() == null) {
            holder.tv_subscribe.setVisibility(View.GONE);
            holder.tv_date2.setVisibility(View.GONE);
            holder.tv_date1.setText("每周课堂");
            holder.iv_play.setVisibility(View.VISIBLE);
            ImgLoader.display(mContext, data.getVideoVo().getCoverUrl(), holder.iv_cover);

            // The listener is called without a null check, so setOnItemClickListener must run
            // before any row can be tapped. The position passed is the index at bind time.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick2(v,position,data.getVideoVo()));
        }

        // Preview row, the inverse of the branch above. When both parts are set, neither branch
        // runs and the holder keeps what it last showed.
        if (data.getVideoVo()==null)
        {
            holder.tv_subscribe.setVisibility(View.VISIBLE);
            holder.tv_date2.setVisibility(View.VISIBLE);
            holder.tv_date1.setText("预告");
            holder.iv_play.setVisibility(View.GONE);
            ImgLoader.display(mContext, data.getLivePreviewVo().getLiveCover(), holder.iv_cover);
            holder.tv_date2.setText(data.getLivePreviewVo().getStartTime());

            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick1(v, position, data.getLivePreviewVo()));

            // With no registration flag the method returns before styling tv_subscribe. The button
            // then keeps the text and colours of whichever row last used this holder.
            if (data.getLivePreviewVo().getIsRegister() == null)
                return;
            // 0 shows the blue booking button; any other value shows the grey cancel button.
            if (data.getLivePreviewVo().getIsRegister() == 0) {
                //预约
                holder.tv_subscribe.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.tv_subscribe.setBackgroundResource(R.drawable.background_radius180_blue1);
                holder.tv_subscribe.setText("预约直播 >");
            } else {
                //取消
                holder.tv_subscribe.setTextColor(mContext.getResources().getColor(R.color.gray999));
                holder.tv_subscribe.setBackgroundResource(R.drawable.background_radius180_e5);
                holder.tv_subscribe.setText("取消预约");
            }

        }


    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_list_head_rv, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick1(View view, int position, LivePreviewBean.LivePreviewVoDTO data);
        void onItemClick2(View view, int position, LivePreviewBean.VideoVoDTO data);
    }

    public class Vh extends BaseRvViewHolder {
        RoundedImageView iv_cover;
        TextView tv_date1;
        TextView tv_date2;
        TextView tv_subscribe;
        ImageView iv_play;

        public Vh(@NonNull View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_date1 = itemView.findViewById(R.id.tv_date1);
            tv_date2 = itemView.findViewById(R.id.tv_date2);
            tv_subscribe = itemView.findViewById(R.id.tv_subscribe);
            iv_play = itemView.findViewById(R.id.iv_play);
        }
    }

}
