/*
 * Binds a list of disease entries, each with a name and an image, and keeps one selected index.
 * The row at that index gets a bold black label and every other row a plain grey one. Calling
 * setPositon moves the selection and rebinds all rows, so the caller does not refresh anything
 * itself.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.IndexBean;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class HomeEyesAdapter extends BaseRvAdapter<IndexBean.DiseaseNameDTO, HomeEyesAdapter.Vh> {
    /**
     * Index of the highlighted item. It starts at 0, so the first entry is selected before any
     * call to setPositon, and an index outside the list highlights no row.
     */
    private int positon=0;
    public class Vh extends BaseRvViewHolder {

        private TextView textView;
        private ImageView imageView;
        public Vh(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_eyes);
            imageView = (ImageView) itemView.findViewById(R.id.iv_eyes);

        }
    }
    public HomeEyesAdapter(Context context, List<IndexBean.DiseaseNameDTO> datas) {
        super(context, datas);
    }

    /**
     * Both branches set the typeface and the colour, so a recycled holder that was once
     * highlighted loses the bold black style when it is bound to another row.
     */
    @Override
    protected void onBindData(Vh holder, IndexBean.DiseaseNameDTO data, int position) {
        if (positon==position) {
            holder.textView.setTypeface(Typeface.DEFAULT_BOLD);
            holder.textView.setTextColor(mContext.getColor(R.color.black));
        } else {
            holder.textView.setTypeface(Typeface.DEFAULT);
            holder.textView.setTextColor(mContext.getColor(R.color.b6b6b6));
        }
        holder.textView.setText(data.getName());
        ImgLoader.display(mContext,data.getImage(),holder.imageView);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_home_eyes, parent, false));
    }
    /**
     * notifyDataSetChanged rebinds every row. For example, setPositon(2) after 0 un-bolds row 0
     * and bolds row 2 in one pass.
     */
    public void setPositon(int positon) {
        this.positon = positon;
        notifyDataSetChanged();
    }
    public int getPositon() {
        return positon;
    }

}
