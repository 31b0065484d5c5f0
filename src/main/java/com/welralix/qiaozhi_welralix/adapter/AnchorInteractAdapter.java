/*
 * Shows each FitnessClassBean as a row in the item_text10 layout, with an image loaded through
 * ImgLoader and a text label. The base adapter holds the context and list. onBindData copies one
 * bean's image URL and text into a holder whose views are looked up once.
 */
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

public class AnchorInteractAdapter extends BaseRvAdapter<FitnessClassBean, AnchorInteractAdapter.Vh> {

    public AnchorInteractAdapter(Context context, List<FitnessClassBean> data) {
        super(context, data);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_text10, parent, false);
        return new Vh(itemView);
    }

    @Override
    protected void onBindData(Vh holder, FitnessClassBean data, int position) {
        ImgLoader.display(mContext, data.getImage(), holder.imageView);
        holder.textView.setText(data.getText());
    }

    public class Vh extends BaseRvViewHolder {
        private ImageView imageView;
        private TextView textView;

        public Vh(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
        }

    }
}
