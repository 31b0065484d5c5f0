/*
 * Shows collected questions from CollectQABean.DataDTO, reusing the discover Q&A row layout
 * item_discover_q_a_rv. Each row gets a cover image, the asker's avatar and nickname, the answer
 * count and the question text. The stored OnViewClick is never invoked by any bound view.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.CollectQABean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCollectOtherAdapter extends BaseRvAdapter<CollectQABean.DataDTO, MyCollectOtherAdapter.Vh> {
    //接口暂未使用
    protected OnViewClick onViewClick;

    public MyCollectOtherAdapter(Context mContent, List<CollectQABean.DataDTO> mDatas) {
        super(mContent, mDatas);
    }

    @Override
    protected void onBindData(Vh holder, CollectQABean.DataDTO bean, int position) {

        // The question's images value goes to iv_cover, and the asker's avatar goes to the view
        // named iv_title, following the ids of the reused layout.
        ImgLoader.display(mContext,bean.getImages(),holder.iv_cover);
        ImgLoader.display(mContext,bean.getAvatar(),holder.iv_title);
        holder.tv_username.setText(bean.getNickname());
        // Adding the answer count to an empty string turns it into text. This way setText shows
        // the number rather than treating it as a resource id, if the count is an int.
        holder.tv_answer_num.setText(""+bean.getAnswerCount());
        holder.tv_title.setText(bean.getQuestion());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_discover_q_a_rv, parent, false));
    }

    public void setOnViewClick(MyCollectOtherAdapter.OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public interface OnViewClick {
        void onMoreClick();
    }

    public class Vh extends BaseRvViewHolder {
        RoundedImageView iv_title;
        RoundedImageView iv_cover;
        TextView tv_username;
        TextView tv_date;
        TextView tv_title;
        TextView tv_answer_num;

        /**
         * All six views are found once per holder, matching the ids in item_discover_q_a_rv, so
         * binding only sets content.
         */
        public Vh(View itemView) {
            super(itemView);
            iv_title = itemView.findViewById(R.id.iv_title);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_answer_num = itemView.findViewById(R.id.tv_answer_num);
        }
    }
}
