/*
 * Feeds a RecyclerView with one fixed header view followed by one row per earnings record. Adapter
 * position 0 is always the header and position p shows record p - 1, so the item count is the
 * record count plus one and an empty list still shows the header. The header is inflated once in
 * the constructor and exposed through getmHeadView so the caller can fill it. Rows are inflated
 * per holder and filled from their record.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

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
import com.welralix.qiaozhi_welralix.adapter.HomeArticleAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class EarningsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * setDatas stores the caller's list without copying it, so later changes to that list appear
     * after a notify.
     */
    private List<EarinigsBean> datas = new ArrayList<>();
    protected HomeArticleAdapter.OnItemClickListener onItemClickListener;
    private LayoutInflater mInflater;
    private View mHeadView;
    /**
     * View-type ids returned by getItemViewType and tested in onCreateViewHolder.
     */
    private int HEAD = 1;
    private int BODY = 2;

    public View getmHeadView() {
        return mHeadView;
    }

    public EarningsAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // Inflated with no parent, so explicit layout params are set next to make the header span
        // the full width.
        mHeadView = mInflater.inflate(R.layout.item_earnings_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // Every header holder reuses the same header view, so it is detached from any earlier
            // parent first; adding a view that still has a parent throws.
            ViewParent parent1 = mHeadView.getParent();
            if (parent1 != null) {
                ((ViewGroup) parent1).removeView(mHeadView);
            }

            HeadVh headVh = new HeadVh(mHeadView);
            // Keeping this holder out of the recycled pool stops the single header view from being
            // handed to another holder.
            headVh.setIsRecyclable(false);
            return headVh;
        }
        View view = mInflater.inflate(R.layout.item_distribution_order, parent, false);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header needs no binding; its contents are set through the view returned by
        // getmHeadView.
        if (position == 0) return;
        Vh vh = (Vh) holder;
        // Shifts past the header; for example, position 3 binds the record at index 2.
        vh.setData(datas.get(position - 1), position - 1);
    }

    @Override
    public int getItemCount() {
        return datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return HEAD;
        return BODY;
    }

    public List<EarinigsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<EarinigsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(@NonNull View itemView) {
            super(itemView);

        }
    }

    private class Vh extends RecyclerView.ViewHolder {
        private TextView tv_type;
        private TextView tv_order;
        private TextView tv_date;
        private TextView tv_detail;
        private RoundedImageView image;
        private TextView tv_nikename;
        private TextView tv_money;

        public Vh(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            tv_nikename = itemView.findViewById(R.id.tv_nikename);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_detail = itemView.findViewById(R.id.tv_detail);
        }

        public void setData(EarinigsBean itemBean, int position) {
            ImgLoader.display(mContext, itemBean.getAvatar(), image);
            tv_nikename.setText(itemBean.getNickname());
            // Appending an empty string makes setText receive text rather than a number; the same
            // price appears again in the detail line.
            tv_money.setText(itemBean.getStorePrice() + "");
            tv_order.setText(itemBean.getOrderId() + "");
            tv_date.setText(itemBean.getCreateTime());
            tv_detail.setText("(已到账￥" + itemBean.getStorePrice() + ")");
        }
    }
}
