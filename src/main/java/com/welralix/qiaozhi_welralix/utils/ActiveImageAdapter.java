/*
 * Backs a grid of chosen photos with a list of ActiveImageBean wrappers built from file paths,
 * plus one trailing add cell while there is room. getItemCount decides whether the extra cell
 * exists, and onBindViewHolder recognises it because its position equals the list size. Taps are
 * forwarded to an optional ActionListener. The list changes only through insertList and
 * deleteItem, so the caller drives deletion. Subclasses change the cap and the item layout by
 * overriding getMaxCount and createHolder.
 */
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
 * Images picked on the publish page: the images first, then one "添加" cell at the end.
 * With no images no cell is shown (the page's own add button is visible); at the limit "添加" is
 * not shown. Item positions map one to one onto the caller's photo list.
 */
public class ActiveImageAdapter extends RecyclerView.Adapter<ActiveImageAdapter.Vh> {
    protected Context mContext;
    /**
     * Order here is the display order: grid position i shows element i.
     */
    private final List<ActiveImageBean> mList = new ArrayList<>();
    private ActionListener mActionListener;

    public ActiveImageAdapter(Context context) {
        mContext = context;
    }

    /**
     * Maximum number of images; matches setCount of the page's album picker.
     */
    protected int getMaxCount() {
        // Overridden by subclasses; getItemCount uses it to decide when the add cell disappears.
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
     * Replaces the current list with all selected images returned by the album (does not append).
     */
    public void insertList(List<String> paths) {
        mList.clear();
        for (String path : paths) {
            // Each path is wrapped as a File without checking that it exists.
            mList.add(new ActiveImageBean(new File(path)));
        }
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // position must name a photo (0 to size-1); the add cell's position would throw
        // IndexOutOfBoundsException.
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
        // With a cap of 9: 0 photos give 0 cells, 3 give 4 (the last is the add cell), and 9 give
        // 9 with no add cell.
        return size > 0 && size < getMaxCount() ? size + 1 : size;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // Holders are recycled, so the video views are hidden on every bind; this adapter never
        // shows them.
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
                // The position is read at tap time, not bind time, so it stays correct after
                // earlier items were removed.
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

    /**
     * Only these callbacks reach the caller; none of them changes the list.
     */
    public interface ActionListener {
        void onAddClick();

        void onItemClick(int position);

        void onDeleteItem(int position);
    }
}
