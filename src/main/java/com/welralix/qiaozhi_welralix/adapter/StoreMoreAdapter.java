package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;

import java.util.List;

/**
 * Icon + caption entries of the store "more" dialog (same row as MyMoreAdapter). Taps go through
 * the base setOnItemClickListener.
 */
public class StoreMoreAdapter extends BaseRvAdapter<FitnessClassBean, StoreMoreAdapter.Vh> {

    public StoreMoreAdapter(Context context, List<FitnessClassBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, FitnessClassBean bean, int position) {
        ImgLoader.display(mContext, bean.getImage(), holder.image);
        holder.text.setText(bean.getText());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_more, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        ImageView image;
        TextView text;

        public Vh(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
        }
    }
}
