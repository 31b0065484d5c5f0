/*
 * Feeds the Q&A list: a header from item_discover_q_a_head at position 0, then one
 * item_discover_q_a_rv card per QAListBean.DataDTO at positions 1 to n. The header is inflated
 * once and exposed through getmHeadView. It is detached from any earlier parent before being
 * wrapped. Each card shows an avatar, cover image, nickname, time, question, answer count and a
 * follow button styled by isFollow. Row taps go to onItemClick with the adapter position, and
 * follow taps go to oncollect with the data index.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.QAListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现 --问答 页面
 */
public class DiscoverQAAdapter extends RecyclerView.Adapter {
    /**
     * Reference kept as passed; null leaves only the header row.
     */
    private List<QAListBean.DataDTO> datas = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * One header view shared by all header holders.
     */
    private View mHeadView;
    private int HEAD = 1;
    private int BODY = 2;

    protected DiscoverQAAdapter.OnItemClickListener onItemClickListener;


    public DiscoverQAAdapter(Context mContext, List<QAListBean.DataDTO> datas) {
        this.datas = datas;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);

        // Inflated without a parent, so its root layout params are not applied; the explicit
        // MATCH_PARENT by WRAP_CONTENT params stand in.
        mHeadView = mInflater.inflate(R.layout.item_discover_q_a_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }
    /**
     * Replaces the list and redraws every row.
     */
    public void setDatas(List<QAListBean.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public View getmHeadView() {
        return mHeadView;
    }

    public void setOnItemClickListener(DiscoverQAAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header; every later position is a question card.
        return position == 0 ? HEAD : BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A View can have only one parent, so the shared header is removed from any earlier one
        // before a new holder wraps it.
        if (viewType == HEAD) {
            //head需要删掉原来的父view
            ViewParent viewParent = mHeadView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(mHeadView);
            }
            HeadVh mviewholder = new HeadVh(mHeadView);
            // Kept out of recycling so the shared header is not reused as a card.
            mviewholder.setIsRecyclable(false);
            return mviewholder;
        }
        return new Vh(mInflater.inflate(R.layout.item_discover_q_a_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The handler is attached to every row, including the header, but checks position inside
        // the click, so taps on the header do nothing.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener((v) -> {
                if (position != 0) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        // Binding runs whether or not a listener is set; position 2 shows datas[1].
        if (position != 0) {
            ((Vh) holder).setData(datas.get(position - 1), position - 1);
        }
    }


    @Override
    public int getItemCount() {
        // 5 questions give 6 rows; a null list gives only the header.
        return datas == null ? 1 : datas.size() + 1;
    }

    /**
     * Caches the question card's child views, looked up once per inflated row.
     */
    private class Vh extends RecyclerView.ViewHolder {
        private RoundedImageView ivTitle;
        private TextView tvUsername;
        private TextView tvDate;
        private TextView tvTitle;
        private TextView tvAnswerNum;
        private TextView tv_collect;
        private RoundedImageView ivCover;

        public Vh(View itemView) {
            super(itemView);
            ivTitle = (RoundedImageView) itemView.findViewById(R.id.iv_title);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvAnswerNum = (TextView) itemView.findViewById(R.id.tv_answer_num);
            ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
            tv_collect = itemView.findViewById(R.id.tv_collect);
        }

        /**
         * The avatar is passed to ImgLoader as is, with no default image, and the cover image
         * comes from getImages.
         */
        public void setData(QAListBean.DataDTO QAListBean, int position) {
            ImgLoader.display(mContext, QAListBean.getAvatar(), ivTitle);
            ImgLoader.display(mContext, QAListBean.getImages(), ivCover);

            tvUsername.setText(QAListBean.getNickname());
            tvDate.setText(QAListBean.getCreateTime());
            tvTitle.setText(QAListBean.getQuestion());
            // Appends 人回答 to the count, so 4 shows as 4人回答.
            tvAnswerNum.setText(QAListBean.getAnswerCount() + "人回答");
            // Set on every bind; oncollect receives the data index, not the adapter position.
            tv_collect.setOnClickListener(new  View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onItemClickListener.oncollect(position,QAListBean,tv_collect);
                }
            });

                 //1为已关注
                if (QAListBean.getIsFollow() != null && QAListBean.getIsFollow() == 1)  {
                    // Followed state, only when isFollow is exactly 1: grey text on the b6 frame;
                    // null or any other value falls to the theme-coloured +关注 style below.
                    tv_collect.setText("已关注");
                    tv_collect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                    tv_collect.setBackgroundResource(R.drawable.background_frame5_b6);
                } else {
                    tv_collect.setText("+关注");
                    tv_collect.setTextColor(mContext.getResources().getColor(R.color.theme));
                    tv_collect.setBackgroundResource(R.drawable.background_frame5_theme);
                }

        }

    }

    /**
     * Wraps the shared header and binds nothing.
     */
    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(View itemView) {
            super(itemView);
        }

    }


    /**
     * oncollect gets the data index, the bound question and its follow TextView, so the caller can
     * restyle it.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        void oncollect(int position,QAListBean.DataDTO QAListBean,TextView collect);
    }



}
