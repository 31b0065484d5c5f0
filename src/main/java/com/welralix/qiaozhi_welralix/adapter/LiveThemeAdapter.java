/*
 * Lists live themes as single lines of text. Each LiveThemeBean's theme name goes into the text
 * view of item_text11, and the adapter holds no click handling or state.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.LiveThemeBean;

import java.util.List;

public class LiveThemeAdapter extends BaseRvAdapter<LiveThemeBean, LiveThemeAdapter.Vh> {


    public LiveThemeAdapter(Context context, List<LiveThemeBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, LiveThemeBean data, int position) {
        holder.text.setText(data.getThemeName());
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder looks up R.id.text once here, so each bind only needs to set the text.
        Vh vh = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text11, parent, false));
        return vh;
    }

    public class Vh extends BaseRvViewHolder {
        public TextView text;

        public Vh(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }


}
