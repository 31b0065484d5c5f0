/*
 * Shows a header plus one row per entry in datas. Position 0 is the item_optometry_head view,
 * inflated once and exposed through getmHeadView so the host can fill it. Every other position is
 * an item_optometry_rv row that takes no data from the list. The list's contents are never read,
 * only its size, which sets the row count to size plus one. Any row tap, the header's included,
 * reports the raw adapter position to the OnItemClickListener.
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

public class OptometryAdapter extends RecyclerView.Adapter {

    protected OnItemClickListener onItemClickListener;

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Read only for its size in getItemCount, so the strings themselves are never shown.
     */
    private List<String> datas = new ArrayList<>();

    private int HEAD = 1;
    private int BODY = 2;

    private View mHeadView;


    public OptometryAdapter(Context context, List<String> datas) {
        this.datas = datas;
        mContext = context;
        //根据上下文得到一个填充器
        mInflater = LayoutInflater.from(context);

        //将指定 xml 转换为 View，并且自定义一个头部 View
        mHeadView = mInflater.inflate(R.layout.item_optometry_head, null);
        // Inflating with a null parent leaves no layout params, so full width and wrapped height
        // are set here by hand.
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getmHeadView() {
        return mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        }
        return BODY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The header is one shared View, so it is detached from any parent left over from an
            // earlier holder before being wrapped. Its holder is kept out of recycling so the view
            // stays tied to position 0.
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ((ViewGroup) vp).removeView(mHeadView);
            }
            HeadVh headVh = new HeadVh(mHeadView);
            headVh.setIsRecyclable(false);
            return headVh;
        } else {
            View view = mInflater.inflate(R.layout.item_optometry_rv, parent, false);
            return new Vh(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int rvPosition) {
        final int position = rvPosition;
        // Only a listener present at bind time is attached, so one set later takes effect only
        // after rows rebind. The reported position counts the header, so the first optometry row
        // reports 1.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener((view) -> {
                onItemClickListener.onItemClick(view,position);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list still leaves the header as the single item. A list of four strings gives
        // five positions.
        if (datas == null) return 1;
        return datas.size() + 1;
    }

    private class Vh extends RecyclerView.ViewHolder {
        public Vh(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }
}
