/*
 * Shows a header followed by one fixed-layout row per string in the list. The header is a single
 * view inflated once and reused, like the header in the doctor list. Rows bind no data from the
 * strings, so only the list's size matters. The listener receives the raw adapter position, so the
 * header reports 0 and the first row reports 1.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;

import java.util.ArrayList;
import java.util.List;

public class DiscoverArticleAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Only the size is read, in getItemCount, which adds one for the header. A null list gives a
     * count of 1.
     */
    private List<String> datas = new ArrayList<>();

    protected OnItemClickListener onItemClickListener;

    private int HEAD = 1;
    private int BODY = 2;
    private LayoutInflater mInflater;
    private View mHeadView;

    public DiscoverArticleAdapter(Context context, List<String> datas) {
        this.datas=datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // Inflated without a root, so layout params are set on the next line.
        mHeadView = mInflater.inflate(R.layout.item_article_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // Detaches the shared header from any previous parent before a new holder wraps it.
            ViewParent p = mHeadView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(mHeadView);
            }

            HeadVh headVh = new HeadVh(mHeadView);
            // Keeps the single header view out of the recycle pool.
            headVh.setIsRecyclable(false);
            return headVh;
        }

        return new Vh(mInflater.inflate(R.layout.item_discover_collect_rv, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Applies to every position, header included. No listener is attached if none is set at
        // bind time.
        if (onItemClickListener != null) {
            // The position is passed unshifted, unlike the other header adapters, which subtract
            // one.
            holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, position ));
        }

    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 1;
        }
        return datas.size() + 1;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds no views, since rows show only their static layout.
     */
    private class Vh extends RecyclerView.ViewHolder {

        public Vh(final View itemView) {
            super(itemView);

        }


    }

    private class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
