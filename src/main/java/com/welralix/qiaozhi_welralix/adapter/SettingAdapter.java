/*
 * Builds settings rows, each with an icon loaded through ImgLoader and a label from
 * FitnessClassBean. Most rows show the ivJinr image. The row at index 4 instead shows the total
 * cache size, and the row at index 5 shows the app's version name. Because these two rows are
 * chosen by index, changing the list order changes which rows show cache and version.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.CacheDataManager;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;

import java.util.List;

public class SettingAdapter extends BaseRvAdapter<FitnessClassBean, SettingAdapter.Vh> {

    public SettingAdapter(Context context, List<FitnessClassBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, FitnessClassBean data, int position) {
        // Resets both views to the default before the special cases, because a recycled holder may
        // come from row 4 or 5.
        holder.tvVersion.setVisibility(View.GONE);
        holder.ivJinr.setVisibility(View.VISIBLE);
        ImgLoader.display(mContext, data.getImage(), holder.imageView);
        holder.textView.setText(data.getText());

        // Index 5 is the version row; the version name comes from the app's own package info,
        // fetched with flags 0.
        if (position == 5) { //版本
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Hides ivJinr and shows the version text, so this row shows "Version " followed by
            // the version name.
            holder.ivJinr.setVisibility(View.GONE);
            holder.tvVersion.setVisibility(View.VISIBLE);
            holder.tvVersion.setText("Version " + packageInfo.versionName);
        }
        // Index 4 is the cache row; its text is the string CacheDataManager returns for the total
        // cache size.
        if (position == 4) { //缓存
            // Starts empty, so if computing the size throws, the row shows blank text.
            String ss = "";
            try {
                ss = CacheDataManager.getTotalCacheSize(mContext);
            } catch (Exception e) {

            }
            holder.ivJinr.setVisibility(View.GONE);
            holder.tvVersion.setVisibility(View.VISIBLE);
            holder.tvVersion.setText(ss);
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_setting_rv without attaching it; the RecyclerView attaches it when laying
        // out the row.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_setting_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        ImageView imageView;
        TextView textView, tvVersion;
        ImageView ivJinr;

        /**
         * Finds the icon, label, value text and ivJinr once per inflated row.
         */
        public Vh(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
            tvVersion = itemView.findViewById(R.id.tv_version);
            ivJinr = itemView.findViewById(R.id.iv_jinr);
        }
    }
}
