/*
 * A RecyclerView adapter that shows one fixed header view at position 0, then one plain row per
 * string in the list, with no text bound into the rows. The header is inflated once in the
 * constructor and the same View is handed to every header holder. Every row, header included, can
 * forward clicks to OnItemClickListener with its raw adapter position.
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

public class FitnessTrainAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> datas = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;
    private View mHeadView;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; only their
     * difference matters.
     */
    private int HEAD = 1;
    private int BODY = 2;
    public FitnessTrainAdapter(Context context, List<String> list) {
        datas = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root's XML layout params are dropped; the next line
        // sets full width and content height instead.
        mHeadView = mInflater.inflate(R.layout.item_train_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getmHeadView() {
        return this.mHeadView;
    }
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEAD;
        return BODY;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // A View can have only one parent, so the shared header is detached from any earlier
            // parent before a new holder wraps it; otherwise RecyclerView would throw when it adds
            // the view.
            ViewParent mHeadParent = mHeadView.getParent();
            if (mHeadParent != null) {
                ((ViewGroup) mHeadParent).removeView(mHeadView);
            }
            RecyclerView.ViewHolder holder = new HeadVh(mHeadView);
            // Keeps the header holder out of the recycled pool, so its single view is not handed
            // to another position.
            holder.setIsRecyclable(false);
            return holder;
        }
        View view = mInflater.inflate(R.layout.item_train_rv, parent, false);
        Vh holder = new Vh(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows bound before a listener is set get no click handler until rebound. The position
        // includes the header: the header reports 0 and the first string reports 1.
        if (null != onItemClickListener)
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        // The header row is always counted: a null list gives 1, and three strings give 4.
        if (datas == null)
            return 1;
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
        void onItemClick(View view, int position);
    }
}
