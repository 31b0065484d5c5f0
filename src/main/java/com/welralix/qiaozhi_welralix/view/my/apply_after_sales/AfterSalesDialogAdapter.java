/*
 * Binds a list of reason strings into rows that each hold a text and an icon. The row whose
 * position was given to the constructor gets one icon and every other row gets another, marking
 * the current choice.
 */
package com.welralix.qiaozhi_welralix.view.my.apply_after_sales;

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

import java.util.List;

public class AfterSalesDialogAdapter extends BaseRvAdapter<String, AfterSalesDialogAdapter.Vh> {

    /**
     * Set only in the constructor and never changed here, so the marked row moves only when a new
     * adapter is built.
     */
    private int selectItem = 0;

    public AfterSalesDialogAdapter(Context context, List<String> dataList, int position) {
        super(context, dataList);
        selectItem = position;
    }

    @Override
    protected void onBindData(Vh holder, String item, int position) {
        // Removes every double quote before display, so the raw entry "\"Damaged\"" shows as
        // Damaged.
        String s = item.replace("\"","");
        holder.text.setText(s);
        if (selectItem == position) {
            ImgLoader.display(mContext, R.mipmap.ic_item_select_2, holder.image);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_item_select_1, holder.image);
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_liyou_rv, parent, false));
    }

    /**
     * Looks up the row's text and icon views once, when the holder is created.
     */
    public class Vh extends BaseRvViewHolder {
        private TextView text;
        private ImageView image;

        public Vh(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            image = itemView.findViewById(R.id.image);
        }
    }
}
