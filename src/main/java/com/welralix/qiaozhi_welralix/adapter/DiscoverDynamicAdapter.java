/*
 * Feeds a RecyclerView with a fixed header row followed by one card per ReleaseListBean.DataDTO,
 * where adapter position n shows datas[n-1]. The header comes from item_discover1_head and is
 * inflated once. It is exposed through getmHeadView so the caller can fill it. Cards reuse the
 * item_discover_collect_rv layout and show an avatar, nickname, time, title, counts, a 3-column
 * image grid and a follow button styled by isFollow. Row taps and follow taps go to one
 * OnItemClickListener, but data binding does not depend on that listener being set.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ReleaseListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现--动态
 */
public class DiscoverDynamicAdapter extends RecyclerView.Adapter {
    /**
     * Reference kept as passed in; null is allowed and leaves only the header.
     */
    private List<ReleaseListBean.DataDTO> datas = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * One header view shared by every header holder.
     */
    private View mHeadView;
    private int HEAD = 1;
    private int BODY = 2;

    protected DiscoverDynamicAdapter.OnItemClickListener onItemClickListener;


    public DiscoverDynamicAdapter(Context mContext, List<ReleaseListBean.DataDTO> datas) {
        this.datas = datas;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);

        // A null parent leaves the header unattached and drops its root layout params, hence the
        // explicit MATCH_PARENT by WRAP_CONTENT params.
        mHeadView = mInflater.inflate(R.layout.item_discover1_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Swaps in the new list and redraws all rows; null shows only the header.
     */
    public void setDatas(List<ReleaseListBean.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public View getmHeadView() {
        return mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 items, positions 0, 1 and 2 map to HEAD, BODY and BODY.
        return position == 0 ? HEAD : BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared header may still sit in an earlier parent; a View can have only one parent,
        // so it is removed before being wrapped again.
        if (viewType == HEAD) {
            //head需要删掉原来的父view
            ViewParent viewParent = mHeadView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(mHeadView);
            }
            HeadVh mviewholder = new HeadVh(mHeadView);
            // Non-recyclable so the single header view never lands in the pool for reuse as
            // another row.
            mviewholder.setIsRecyclable(false);
            return mviewholder;
        }
        return new Vh(mInflater.inflate(R.layout.item_discover_collect_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click handler goes on every row, including the header, so onItemClick can receive
        // position 0; other values are adapter positions, one above the data index.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener((v) -> {
                onItemClickListener.onItemClick(v, position);
            });
        }
        // Header rows skip setData; body rows read datas at position - 1, so position 3 shows the
        // third item.
        if (position != 0) {
            ((Vh) holder).setData(datas.get(position - 1),position-1);
        }
    }

    public void setOnItemClickListener(DiscoverDynamicAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header: 4 items give 5 rows, and a null list gives 1.
        return datas == null ? 1 : datas.size() +1;
    }


    /**
     * Caches the card's child views once; setData overwrites all of them on each bind.
     */
    private class Vh extends RecyclerView.ViewHolder {
        private RoundedImageView ivTitle;
        private TextView tvUsername;
        private TextView tvDate;
        private TextView tvTitle;
        private RecyclerView recyclerView;
        private TextView tvBrowse;
        private TextView tvLikeNum;
        private TextView tvCommentNum;
        private TextView tvCollect;

        private ImageViewAdapter imageViewAdapter;

        public Vh(View itemView) {
            super(itemView);
            ivTitle = (RoundedImageView) itemView.findViewById(R.id.iv_title);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvBrowse = (TextView) itemView.findViewById(R.id.tv_browse_num);
            tvLikeNum = (TextView) itemView.findViewById(R.id.tv_like_num);
            tvCommentNum = itemView.findViewById(R.id.tv_comment_num);
            tvCollect = itemView.findViewById(R.id.tv_collect);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);

        }

        /**
         * position is the data index and is passed unchanged to onCollect.
         */
        public void setData(ReleaseListBean.DataDTO DataDTO, int position) {
            // A null avatar shows the bundled default head image.
            if (DataDTO.getAvatar() == null) {
                ImgLoader.display(mContext, R.mipmap.ic_head_portrait, ivTitle);
            } else {
                ImgLoader.display(mContext, DataDTO.getAvatar(), ivTitle);
            }

            // getImagesArr must be non-null; zero images hide the grid, otherwise a new adapter
            // and a 3-column vertical grid are set on each bind.
            if (DataDTO.getImagesArr().size()== 0){//控制 图片 隐藏
                recyclerView.setVisibility(View.GONE);
            }else {
                recyclerView.setVisibility(View.VISIBLE);
                imageViewAdapter = new ImageViewAdapter(mContext, DataDTO.getImagesArr());
                recyclerView.setAdapter(imageViewAdapter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(gridLayoutManager);
            }


            tvUsername.setText(DataDTO.getNickname());
            tvDate.setText(DataDTO.getCreateTime());
            tvTitle.setText(DataDTO.getTitle());
            tvBrowse.setText(DataDTO.getVisitCount() + "浏览");
            tvLikeNum.setText("" + DataDTO.getLikeCount());
            // The empty-string prefix makes the counts text; a bare int passed to setText would be
            // taken as a resource id.
            tvCommentNum.setText("" + DataDTO.getCommentCount());

            // Only an isFollow of exactly 1 shows the grey 已关注 style; null or any other value
            // shows +关注 in the theme colour.
            if (DataDTO.getIsFollow() != null && DataDTO.getIsFollow() == 1)  {//1为已关注
                tvCollect.setText("已关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                tvCollect.setBackgroundResource(R.drawable.background_frame5_b6);
            } else {
                tvCollect.setText("+关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.theme));
                tvCollect.setBackgroundResource(R.drawable.background_frame5_theme);
            }
            // Passes the button to the listener so the caller can restyle it once the follow state
            // changes.
            tvCollect.setOnClickListener((v) -> { //关注
                onItemClickListener.onCollect(position,DataDTO,tvCollect);
            });
        }

    }

    /**
     * Wraps the shared header view and binds nothing.
     */
    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(View itemView) {
            super(itemView);
        }



    }



    /**
     * onItemClick receives the adapter position, while onCollect receives the data index, the item
     * and its follow button.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        void onCollect(int position,ReleaseListBean.DataDTO dataDTO,TextView textView);
    }

}
