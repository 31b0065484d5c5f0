package com.welralix.qiaozhi_welralix.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.databinding.ItemActiveImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布页选择的图片列表：图片在前，末尾一个"添加"格子。
 * 没有图片时不显示任何格子(页面自己的添加按钮可见)，达到上限时不显示"添加"。
 * 条目下标与调用方的照片列表一一对应。
 */
public class ActiveImageAdapter extends RecyclerView.Adapter<ActiveImageAdapter.Vh> {
    protected Context mContext;
    private final List<ActiveImageBean> mList = new ArrayList<>();
    private ActionListener mActionListener;

    public ActiveImageAdapter(Context context) {
        mContext = context;
    }

    /**
     * 最多图片数，与页面里相册的 setCount 一致
     */
    protected int getMaxCount() {
        return 9;
    }

    protected Vh createHolder(ViewGroup parent) {
        ItemActiveImageBinding b = ItemActiveImageBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new Vh(b.getRoot(), b.img, b.deleteImage, b.iconAdd, b.ivVideoPlay, b.tvVideoTime);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * 用相册返回的全部已选图片替换当前列表(不是追加)
     */
    public void insertList(List<String> paths) {
        mList.clear();
        for (String path : paths) {
            mList.add(new ActiveImageBean(new File(path)));
        }
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    public List<File> getImageFileList() {
        List<File> files = new ArrayList<>();
        for (ActiveImageBean bean : mList) {
            files.add(bean.getImageFile());
        }
        return files;
    }

    @Override
    public int getItemCount() {
        int size = mList.size();
        return size > 0 && size < getMaxCount() ? size + 1 : size;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.ivVideoPlay.setVisibility(View.GONE);
        holder.tvVideoTime.setVisibility(View.GONE);
        if (position == mList.size()) {
            //添加
            holder.img.setImageDrawable(null);
            holder.iconAdd.setVisibility(View.VISIBLE);
            holder.deleteImage.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mActionListener != null) {
                    mActionListener.onAddClick();
                }
            });
            return;
        }
        ImgLoader.display(mContext, mList.get(position).getImageFile(), holder.img);
        holder.iconAdd.setVisibility(View.GONE);
        holder.deleteImage.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (mActionListener != null) {
                mActionListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.deleteImage.setOnClickListener(v -> {
            if (mActionListener != null) {
                mActionListener.onDeleteItem(holder.getAdapterPosition());
            }
        });
    }

    public static class Vh extends RecyclerView.ViewHolder {
        final ImageView img;
        final ImageView deleteImage;
        final ImageView iconAdd;
        final ImageView ivVideoPlay;
        final TextView tvVideoTime;

        public Vh(View itemView, ImageView img, ImageView deleteImage, ImageView iconAdd,
                  ImageView ivVideoPlay, TextView tvVideoTime) {
            super(itemView);
            this.img = img;
            this.deleteImage = deleteImage;
            this.iconAdd = iconAdd;
            this.ivVideoPlay = ivVideoPlay;
            this.tvVideoTime = tvVideoTime;
        }
    }

    public interface ActionListener {
        void onAddClick();

        void onItemClick(int position);

        void onDeleteItem(int position);
    }
}
