/*
 * Binds each referred person's avatar, nickname and time into one row of the list shown by
 * MyRecommentPeopleActivity. BaseRvAdapter holds the data list and calls onBindData for each
 * position, and Vh caches the row views.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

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

public class MyRecommentPeopleAdapter extends BaseRvAdapter<MyRecommentPeopleBean.ListDTO, MyRecommentPeopleAdapter.Vh> {

    public MyRecommentPeopleAdapter(Context mContext, List<MyRecommentPeopleBean.ListDTO> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void onBindData(Vh holder, MyRecommentPeopleBean.ListDTO bean, int position) {
        ImgLoader.display(mContext,bean.getAvatar(),holder.image);
        holder.tv_name.setText(bean.getNickname());
        // The time is shown exactly as received, after a fixed label, with no formatting.
        holder.tv_date.setText("成为分销商时间："+bean.getTime());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_recomment_people_rv, parent, false));
    }

    /**
     * Finds the three row views once, when the row is created, so binding only has to set their
     * contents.
     */
    public class Vh extends BaseRvViewHolder {
        private RoundedImageView image;
        private TextView tv_name, tv_date;

        public Vh(View itemView) {
            super(itemView);
            image = (RoundedImageView) itemView.findViewById(R.id.image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }
}
