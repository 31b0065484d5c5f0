/*
 * Feeds a RecyclerView with one fixed header row followed by one card per
 * DiscoverCollectBean.DataDTO, so adapter position 0 is always the header and position n shows
 * datas[n-1]. The header view is inflated once in the constructor and handed out through
 * getmHeadView so the screen can fill it. onCreateViewHolder detaches that view from any earlier
 * parent before wrapping it. Each card shows an avatar, nickname, time, title, counts, a 3-column
 * image grid and a follow button styled by isFollow. Clicks go to an OnItemClickListener, which
 * must be set before rows are bound because data binding runs inside the listener check.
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
import com.welralix.qiaozhi_welralix.bean.DiscoverCollectBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现--收藏
 */
public class DiscoverCollectAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by reference, not copied, in the constructor and in setDatas; a null list is
     * allowed and leaves only the header row.
     */
    private List<DiscoverCollectBean.DataDTO> datas = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * A single header view shared by every header holder, kept so the caller can reach it through
     * getmHeadView.
     */
    private View mHeadView;
    /**
     * View-type codes from getItemViewType: HEAD for position 0 and BODY for every other position.
     */
    private int HEAD = 1;
    private int BODY = 2;

    protected DiscoverCollectAdapter.OnItemClickListener onItemClickListener;


    /**
     * Keeps the list reference as given and builds the header up front, so getmHeadView works
     * before the list is ever shown.
     */
    public DiscoverCollectAdapter(Context mContext, List<DiscoverCollectBean.DataDTO> datas) {
        this.datas = datas;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);

        // Inflating with a null parent leaves the header unattached and ignores its root layout
        // params, so MATCH_PARENT by WRAP_CONTENT params are set explicitly.
        mHeadView = mInflater.inflate(R.layout.item_discover1_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    public View getmHeadView() {
        return mHeadView;
    }

    public List<DiscoverCollectBean.DataDTO> getDatas() {
        return datas;
    }

    /**
     * Swaps in a new list and redraws every row; with null, only the header remains.
     */
    public void setDatas(List<DiscoverCollectBean.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 items, positions 0, 1 and 2 map to HEAD, BODY and BODY.
        return position == 0 ? HEAD : BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A View can have only one parent, so if the shared header is still attached from an
        // earlier holder, it is removed first; adding it again while attached would throw.
        if (viewType == HEAD) {
            //head需要删掉原来的父view
            ViewParent viewParent = mHeadView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(mHeadView);
            }
            HeadVh mviewholder = new HeadVh(mHeadView);
            // Kept out of the recycled pool so the one shared header view is never handed out as
            // another row.
            mviewholder.setIsRecyclable(false);
            return mviewholder;
        }
        // Cards are inflated against the parent without attaching, so the row layout's own params
        // apply.
        return new Vh(mInflater.inflate(R.layout.item_discover_collect_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click handler and setData both run only inside this check, so cards show data only
        // after setOnItemClickListener has been called; position 0, the header, gets neither.
        if (onItemClickListener != null) {
            if (position == 0) {

            }else {
                // Reports the adapter position, which counts the header, so the data index is
                // position - 1; onCollect receives the data index instead.
                holder.itemView.setOnClickListener((v) -> {
                onItemClickListener.onItemClick(v, position);
            });
                ((Vh) holder).setData(datas.get(position - 1),position-1);
            }
        }
    }

    public void setOnItemClickListener(DiscoverCollectAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header: a list of 3 gives 4 rows, and an empty or null list gives
        // 1.
        return datas == null ? 1 : datas.size() +1;
    }


    /**
     * Holds the card's child views, looked up once in the constructor and rewritten on every
     * setData.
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

        /**
         * Replaced by a new ImageViewAdapter on each bind that has images.
         */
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
         * position is the data index, not the adapter position, and is passed back unchanged
         * through onCollect.
         */
        public void setData(DiscoverCollectBean.DataDTO DataDTO, int position) {
            // A null avatar falls back to the bundled default head image.
            if (DataDTO.getAvatar() == null) {
                ImgLoader.display(mContext, R.mipmap.ic_head_portrait, ivTitle);
            } else {
                ImgLoader.display(mContext, DataDTO.getAvatar(), ivTitle);
            }

            // getImagesArr must be non-null; with zero images the grid is hidden, otherwise a
            // fresh adapter and a 3-column vertical grid are set, so 5 images fill a row of 3 and
            // a row of 2.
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
            // Prefixing with an empty string turns the count into text; passing a bare int to
            // setText would be read as a resource id.
            tvLikeNum.setText("" + DataDTO.getLikeCount());
            tvCommentNum.setText("" + DataDTO.getCommentCount());

            // Only an isFollow of exactly 1 counts as followed; null or any other value shows the
            // theme-coloured +关注 style.
            if (DataDTO.getIsFollow() != null && DataDTO.getIsFollow() == 1)  {//1为已关注
                tvCollect.setText("已关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                tvCollect.setBackgroundResource(R.drawable.background_frame5_b6);
            } else {
                tvCollect.setText("+关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.theme));
                tvCollect.setBackgroundResource(R.drawable.background_frame5_theme);
            }
            // The button itself is handed to the listener so the caller can restyle it after a
            // follow change.
            tvCollect.setOnClickListener((v) -> { //关注
                onItemClickListener.onCollect(position,DataDTO,tvCollect);
            });
        }

    }

    /**
     * Plain holder for the shared header; it binds nothing.
     */
    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(View itemView) {
            super(itemView);
        }

    }


    /**
     * onItemClick gets the adapter position, while onCollect gets the data index together with the
     * bound item and its follow button.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        void onCollect(int position, DiscoverCollectBean.DataDTO dataDTO, TextView textView);
    }


}
