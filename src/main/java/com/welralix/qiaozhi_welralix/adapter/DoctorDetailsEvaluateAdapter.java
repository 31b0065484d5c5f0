/*
 * Shows doctor reviews, each row with the reviewer's avatar, nickname, date, comment text, a
 * three-column grid of attached pictures and a one-to-five star rating. onCreateViewHolder
 * inflates item_doctor_evaluate into a Vh that finds every view once. onBindData then fills the
 * texts, loads the avatar through ImgLoader, builds a fresh ImageViewAdapter for the picture list
 * and sets it on the row's nested RecyclerView, and finally toggles the five star icons to match
 * the rating.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.DoctorDetailsEvaluateBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class DoctorDetailsEvaluateAdapter extends BaseRvAdapter<DoctorDetailsEvaluateBean, DoctorDetailsEvaluateAdapter.Vh> {
    public DoctorDetailsEvaluateAdapter(Context context, List<DoctorDetailsEvaluateBean> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Vh holder, DoctorDetailsEvaluateBean data, int position) {
        holder.tvComment.setText(data.getComment());
        holder.tvDate.setText(data.getCreateTime());
        holder.tvUsername.setText(data.getNickname());
        ImgLoader.display(mContext, data.getAvatar(), holder.ivUserImg);

        // A new picture adapter is made on every bind and stored on the holder, replacing the one
        // from the item this row showed before, so the grid follows the current review's pictures.
        holder.imageViewAdapter = new ImageViewAdapter(mContext, data.getPicturesArr());
        holder.imageViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // A new GridLayoutManager is also set on every bind: three columns, vertical, not
        // reversed, so pictures fill left to right and wrap after every third image; five pictures
        // fill one full row and two cells of the next.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        holder.recyclerView.setAdapter(holder.imageViewAdapter);

        // The rating container is made visible on every bind before the stars inside it are set.
        holder.layoutEvaluate.setVisibility(View.VISIBLE);
        // Each case sets all five icons, showing the first n and hiding the rest, so an earlier
        // rating on a recycled row is overwritten; for a star value of 3, icons 1 to 3 are VISIBLE
        // and 4 and 5 are GONE. A value outside 1 to 5 matches no case and sets none of them.
        switch (data.getStar()) {
            case 1:
                holder.ivStart1.setVisibility(View.VISIBLE);
                holder.ivStart2.setVisibility(View.GONE);
                holder.ivStart3.setVisibility(View.GONE);
                holder.ivStart4.setVisibility(View.GONE);
                holder.ivStart5.setVisibility(View.GONE);
                break;
            case 2:
                holder.ivStart1.setVisibility(View.VISIBLE);
                holder.ivStart2.setVisibility(View.VISIBLE);
                holder.ivStart3.setVisibility(View.GONE);
                holder.ivStart4.setVisibility(View.GONE);
                holder.ivStart5.setVisibility(View.GONE);
                break;
            case 3:
                holder.ivStart1.setVisibility(View.VISIBLE);
                holder.ivStart2.setVisibility(View.VISIBLE);
                holder.ivStart3.setVisibility(View.VISIBLE);
                holder.ivStart4.setVisibility(View.GONE);
                holder.ivStart5.setVisibility(View.GONE);
                break;
            case 4:
                holder.ivStart1.setVisibility(View.VISIBLE);
                holder.ivStart2.setVisibility(View.VISIBLE);
                holder.ivStart3.setVisibility(View.VISIBLE);
                holder.ivStart4.setVisibility(View.VISIBLE);
                holder.ivStart5.setVisibility(View.GONE);
                break;
            case 5:
                holder.ivStart1.setVisibility(View.VISIBLE);
                holder.ivStart2.setVisibility(View.VISIBLE);
                holder.ivStart3.setVisibility(View.VISIBLE);
                holder.ivStart4.setVisibility(View.VISIBLE);
                holder.ivStart5.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_doctor_evaluate, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        public RoundedImageView ivUserImg;
        public TextView tvUsername;
        public TextView tvDate;
        public TextView tvComment;
        public RecyclerView recyclerView;
        public ImageView ivStart1;
        public ImageView ivStart2;
        public ImageView ivStart3;
        public ImageView ivStart4;
        public ImageView ivStart5;
        public LinearLayout layoutEvaluate;


        /**
         * Private and assigned only in onBindData, it holds the adapter for the picture grid of
         * the row's current item.
         */
        private ImageViewAdapter imageViewAdapter;

        public Vh(View itemView) {
            super(itemView);
            ivUserImg = itemView.findViewById(R.id.iv_userimg);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvComment = itemView.findViewById(R.id.tv_comment);

            layoutEvaluate = itemView.findViewById(R.id.layout_evaluate);
            ivStart1 =  itemView.findViewById(R.id.iv_start1);
            ivStart2 =  itemView.findViewById(R.id.iv_start2);
            ivStart3 =  itemView.findViewById(R.id.iv_start3);
            ivStart4 =  itemView.findViewById(R.id.iv_start4);
            ivStart5 =  itemView.findViewById(R.id.iv_start5);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

}
