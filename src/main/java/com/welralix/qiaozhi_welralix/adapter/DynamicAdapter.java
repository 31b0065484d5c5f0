/*
 * Shows a post's comments beneath one fixed header view in a single RecyclerView. Position 0
 * always holds the header, which is inflated once in the constructor and reused, and every later
 * position p shows comment p - 1 from the list. getItemCount adds one for the header,
 * getItemViewType picks the head or body type by position, and onBindViewHolder shifts both the
 * data index and the reported click position down by one. The list is held by reference and
 * replaced through setDatas, which redraws every row.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.DynamicCommentListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends RecyclerView.Adapter {
    private List<DynamicCommentListBean> datas=new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private View mHeadView;
    private int HEAD=1;
    private int BODY=2;

    protected OnItemClickListener onItemClickListener;

    public DynamicAdapter(Context context, List<DynamicCommentListBean> datas) {
       this.datas=datas;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout root's own layout params are not applied; the
        // next line sets full width and content height explicitly.
        mHeadView = mInflater.inflate(R.layout.item_dynamic_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    public List<DynamicCommentListBean>getDatas(){
        return datas;

    }
    public void setDatas( List<DynamicCommentListBean>datas){
      this.datas=datas;
        notifyDataSetChanged();
    }

    public View getmHeadView(){
        return mHeadView;
    }

    @Override
    public int getItemViewType(int position) {

        if(position==0){
            return HEAD;
        }else {
            return BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==HEAD){
            // A view can have only one parent, so the header is detached from any earlier parent
            // before it is wrapped in a new holder; adding it while still attached would throw.
            ViewParent mViewParent = mHeadView.getParent();
            if (mViewParent !=null){
                ((ViewGroup)mViewParent).removeView(mHeadView);
            }
            HeadVh headVh=new HeadVh(mHeadView);
            // Kept out of the recycle pool so this single header holder is not handed to a comment
            // position.
            headVh.setIsRecyclable(false);
            return headVh;
        }else {
            return new Vh(mInflater.inflate(R.layout.item_doctor_evaluate,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (onItemClickListener != null) {
            if(position!=0) {
                // The listener receives the comment index, not the adapter position: a tap on
                // position 3 reports 2.
                holder.itemView.setOnClickListener(v -> {
                    onItemClickListener.onItemClick(v, position - 1);
                });
            }
        }
        if(position!=0){
            ((Vh)holder).setData(datas.get(position-1),position-1);


        }

    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {

        // A null list still yields one item, the header alone; a list of 4 comments yields 5.
        return datas==null?1:datas.size()+1;
    }

    private class Vh extends RecyclerView.ViewHolder{
        public RoundedImageView ivUserImg;
        public TextView tvUsername;
        public TextView tvDate;
        public TextView tvComment;

        public Vh(View itemView) {
            super(itemView);
            ivUserImg = itemView.findViewById(R.id.iv_userimg);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvComment = itemView.findViewById(R.id.tv_comment);

        }
        public void setData(DynamicCommentListBean dynamicCommentListBean,int position){
            ImgLoader.display(mContext,dynamicCommentListBean.getAvatar(),ivUserImg);
            tvUsername.setText(dynamicCommentListBean.getNickname());
            tvDate.setText(dynamicCommentListBean.getCreateTime());
            tvComment.setText(dynamicCommentListBean.getContent());
        }
    }
    private class HeadVh extends RecyclerView.ViewHolder{


        public HeadVh(View itemView) {
            super(itemView);


        }

    }

    public interface OnItemClickListener {
        /**
         * 点击事件
         */
        void onItemClick(View view, int position);
    }
}
