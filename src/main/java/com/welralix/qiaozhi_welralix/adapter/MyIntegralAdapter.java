/*
 * Shows a goods list behind one fixed header view. Adapter position 0 is always the
 * item_integral_head view, and every later position p shows datas.get(p - 1). The header is
 * inflated once in the constructor and exposed through getmHeadView so the host can fill it. That
 * same View instance is reused whenever RecyclerView asks for a header holder. setDatas swaps the
 * list and redraws every row. Taps on goods rows reach the OnItemClickListener with the list
 * index, not the adapter position.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.MyIntegralBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralAdapter extends RecyclerView.Adapter {

    private List<MyIntegralBean> datas = new ArrayList<>();
    /**
     * View type ids. Only position 0 maps to HEAD, so the header appears exactly once, at the top.
     */
    private int HEAD = 1;
    private int BODY = 2;
    private View mHeadView;
    private Context mContext;
    private LayoutInflater mInflater;
    protected OnItemClickListener onItemClickListener;

    public MyIntegralAdapter(Context context, List<MyIntegralBean> datas) {
        this.datas = datas;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so no layout params come from a root. The next line sets
        // match-parent width and wrap-content height explicitly.
        mHeadView = mInflater.inflate(R.layout.item_integral_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setDatas(List<MyIntegralBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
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
            // A View can have only one parent. If the single header instance is still attached
            // through an earlier holder, it is detached before being wrapped again.
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ((ViewGroup) vp).removeView(mHeadView);
            }
            HeadVh headVh = new HeadVh(mHeadView);
            // Keeps the header holder out of the recycled pool, so the one shared header view is
            // never handed out for another position.
            headVh.setIsRecyclable(false);
            return headVh;
        } else {
            View view = mInflater.inflate(R.layout.item_integral_rv, parent, false);
            return new Vh(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int rvPosition) {
        final int position = rvPosition;
        if (position != 0) {
            Vh vh = (Vh) holder;
            // Shifts by one to skip the header. Example: with three goods, getItemCount is 4, and
            // adapter position 2 binds datas.get(1), whose tap reports index 1.
            vh.setData(datas.get(position-1),position-1);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so setOnItemClickListener must be given a
                    // listener before a goods row can be tapped.
                    onItemClickListener.onItemClick(v,position-1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields one item, so the header is shown on its own.
        if (datas == null) return 1;
        return datas.size() + 1;
    }

    public void setOnItemClickListener(MyIntegralAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //头布局
    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class Vh extends RecyclerView.ViewHolder {
        private RoundedImageView ivCover;
        private TextView tvTitle;
        private TextView tvIntegralNum;
        private TextView tvSurplus;

        public Vh(@NonNull View itemView) {
            super(itemView);

            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvIntegralNum = itemView.findViewById(R.id.tv_integral_num);
            tvSurplus = itemView.findViewById(R.id.tv_surplus);
        }

        public void setData(MyIntegralBean bean, int position) {
            ImgLoader.display(mContext,bean.getImage(),ivCover);
            tvTitle.setText(bean.getStoreName());
            tvIntegralNum.setText(""+bean.getPrice());
            // The sales figure is shown after a fixed text label and is not formatted further.
            tvSurplus.setText("销量"+bean.getSales());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
