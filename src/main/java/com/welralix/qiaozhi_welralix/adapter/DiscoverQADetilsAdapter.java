/*
 * Feeds the Q&A detail screen: a header from item_qa_detils_head at position 0, then one
 * item_qa_detils_rv row per QADetailsBean.AnswerContentDTO. The header is inflated once and
 * exposed through getmHeadView. It is detached from any earlier parent when its holder is created.
 * Answer rows show an avatar, nickname, time, content and an evaluate label built from the
 * nickname. Only answer rows get a click handler, which reports the adapter position.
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
import com.welralix.qiaozhi_welralix.bean.QADetailsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 发现 --问答详情 页面
 */
public class DiscoverQADetilsAdapter extends RecyclerView.Adapter {
    /**
     * Has no default list; it holds whatever the constructor or setDatas passed in, and
     * getItemCount treats null as header only.
     */
    private List<QADetailsBean.AnswerContentDTO> datas;
    private Context mContext;
    private LayoutInflater mInflater;
    private View mHeadView;
    private int HEAD = 1;
    private int BODY = 2;

    protected DiscoverQADetilsAdapter.OnItemClickListener onItemClickListener;


    public DiscoverQADetilsAdapter(Context mContext, List<QADetailsBean.AnswerContentDTO> datas) {
        this.datas = datas;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);

        // A null parent leaves the header unattached and drops its root params, so full-width,
        // wrap-height params are set by hand.
        mHeadView = mInflater.inflate(R.layout.item_qa_detils_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    public View getmHeadView() {
        return mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; every other position is an answer.
        return position == 0 ? HEAD : BODY;
    }

    public List<QADetailsBean.AnswerContentDTO> getDatas() {
        return datas;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setDatas(List<QADetailsBean.AnswerContentDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared header can still hold an earlier parent, and a View can have only one, so it
        // is removed before being wrapped.
        if (viewType == HEAD) {
            //head需要删掉原来的父view
            ViewParent viewParent = mHeadView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(mHeadView);
            }
            HeadVh mviewholder = new HeadVh(mHeadView);
            // Non-recyclable so the single header view is never reused as an answer row.
            mviewholder.setIsRecyclable(false);
            return mviewholder;
        }
        return new Vh(mInflater.inflate(R.layout.item_qa_detils_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header gets no click handler; answer rows report their adapter position, so the data
        // index is position - 1.
        if (onItemClickListener != null) {
            if (position == 0) {

            }else {
                holder.itemView.setOnClickListener((v) -> {
                onItemClickListener.onItemClick(v, position);
            });
            }
        }
        // Binding does not depend on the listener; position 1 shows the first answer.
        if (position != 0) {
            ((Vh) holder).setData(datas.get(position - 1), position - 1);
        }

    }

    @Override
    public int getItemCount() {
        // 3 answers give 4 rows; a null list leaves just the header.
        return datas == null ? 1 : datas.size() + 1;
    }

    public void setOnItemClickListener(DiscoverQADetilsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Fields are written only in the constructor and read by setData.
     */
    private class Vh extends RecyclerView.ViewHolder {
        public RoundedImageView ivUserImg;
        public TextView tvUsername;
        public TextView tvDate;
        public TextView tvContent;
        public TextView tvEvaluate;


        public Vh(View itemView) {
            super(itemView);

            ivUserImg = itemView.findViewById(R.id.iv_userimg);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvEvaluate = itemView.findViewById(R.id.tv_evaluate);

        }

        public void setData(QADetailsBean.AnswerContentDTO answerContentDTO, int position) {
            ImgLoader.display(mContext, answerContentDTO.getAvatar(), ivUserImg);
            tvUsername.setText(answerContentDTO.getNickname());
            tvDate.setText(answerContentDTO.getCreateTime());
            tvContent.setText(answerContentDTO.getContent());
            // Builds the label around the nickname, so a nickname A gives 评价A的回答.
            tvEvaluate.setText("评价"+answerContentDTO.getNickname()+"的回答");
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
     * Receives the tapped row and its adapter position, which is never 0 because the header gets
     * no handler.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
