/*
 * Shows a header view at position 0, followed by one item_buying_rv row per string. There is
 * always one more row than there are entries, and a null list still shows the header. The header
 * is inflated once, reused, and exposed through getmHeadView for callers to fill in. Row content
 * comes from the layout alone; binding only attaches the optional click listener, which receives
 * adapter positions that count the header.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;

import java.util.ArrayList;
import java.util.List;

public class BuyingAdapter extends RecyclerView.Adapter {

    private List<String> datas = new ArrayList<>();
    private Context mContext;
    protected OnItemClickListener onItemClickListener;

    private LayoutInflater mInflater;
    private View mHeadView;
    private int HEAD = 1, BODY = 2;

    public BuyingAdapter(Context context, List<String> datas) {
        this.datas = datas;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mHeadView = mInflater.inflate(R.layout.item_buying_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getmHeadView() {
        return this.mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every later position is a body row.
        if (position == 0) {
            return HEAD;
        }
        return BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The shared header must be removed from any earlier parent before it is wrapped
            // again, since adding a view that already has a parent throws.
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ViewGroup parent2 = (ViewGroup) vp;
                parent2.removeView(mHeadView);
            }
            HeadVh vh = new HeadVh(mHeadView);
            // Marked non-recyclable so the single header view never lands in the recycle pool.
            vh.setIsRecyclable(false);
            return vh;
        } else {
            View view = mInflater.inflate(R.layout.item_buying_rv, parent, false);
            return new Vh(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This also runs for the header row, so the listener sees position 0 for the header and
        // position 1 for the first string.
        if (onItemClickListener != null) {
            //给ItemView添加点击事件
            holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        }
    }

    //创建一个回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //提供一个设置监听的方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Three strings give four rows; a null list gives one.
        return datas == null ? 1 : datas.size() + 1;
    }


    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(View view) {
            super(view);
        }
    }

    private class Vh extends RecyclerView.ViewHolder {
        public Vh(View view) {
            super(view);
        }
    }
}
