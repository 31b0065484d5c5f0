/*
 * Shows a store list in a RecyclerView below one fixed header view. Adapter position 0 is always
 * the header, and position n maps to datas.get(n - 1). The header is inflated once in the
 * constructor and reused for every header holder, so callers reach its child views through
 * getmHeadView. Each store row binds the store's name, image, distance and address, plus up to
 * three product slots that open HospitalCommodityActivity when tapped. Row taps go to an optional
 * OnItemClickListener with the data index, not the adapter position.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.FitnessStoreBean;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalCommodityActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FitnessAdapter extends RecyclerView.Adapter {
    private Context mContext;
    protected FitnessAdapter.OnItemClickListener onItemClickListener;
    private LayoutInflater mInflater;
    private List<FitnessStoreBean> datas = new ArrayList<>();
    private View mHeadView;
    /**
     * View-type ids returned by getItemViewType and tested in onCreateViewHolder: HEAD marks
     * position 0 and BODY every later position.
     */
    private int HEAD = 1;
    private int BODY = 2;

    /**
     * The list is kept by reference. Inflating with a null root drops the XML layout params, so
     * full-width, wrap-height params are set by hand on the shared header.
     */
    public FitnessAdapter(Context context, List<FitnessStoreBean> datas) {
        this.datas = datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mHeadView = mInflater.inflate(R.layout.item_fitness_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public List<FitnessStoreBean> getDatas() {
        return datas;
    }

    /**
     * Swaps in a new list and redraws every item, header included. A null list is accepted and
     * leaves only the header (see getItemCount).
     */
    public void setDatas(List<FitnessStoreBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Returns the single shared header view so a caller can find and fill views inside it.
     */
    public View getmHeadView() {
        return mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return HEAD;
        }else{
            return BODY;
        }
    }

    public void setOnItemClickListener(FitnessAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == HEAD){
            //可能在onCreate被多次重用，要先移除该View，防止重新添加时报已存在的错误
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ((ViewGroup) vp).removeView(mHeadView);
            }
            // Marked non-recyclable so the one shared header view is never put in the pool and
            // rebound as another holder.
            HeadVh headVh = new HeadVh(mHeadView);
            headVh.setIsRecyclable(false);
            return headVh;
        }else {
            // Inflating with attachToRoot false gives the row the parent's layout params while
            // leaving it to RecyclerView to add the row.
            return new Vh(mInflater.inflate(R.layout.item_fitness_rv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header, so only rows get the click listener. The callback gets the
        // data index, so tapping adapter position 3 reports 2. A listener set after a row was
        // bound reaches that row only on its next bind.
        if (onItemClickListener != null && position != 0) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position - 1));
        }
        if(position != 0){
            Vh vh = (Vh) holder;
            // One-slot shift for the header: position 1 binds datas.get(0).
            vh.setData(datas.get(position - 1), position - 1);
        }

    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header. A null list yields 1, so the header still shows, and 4
        // stores give 5 items.
        return datas == null ? 1 : datas.size() + 1;
    }

    private class Vh extends RecyclerView.ViewHolder{
        RoundedImageView iv_userimg,iv_shop1,iv_shop2,iv_shop3;
        TextView tv_shop1,tv_shop2,tv_shop3,tv_name,tv_distance,tv_site;
        LinearLayout layout1,layout2,layout3,layout_commodity;

        public Vh(@NonNull View itemView) {
            super(itemView);
            iv_userimg = itemView.findViewById(R.id.iv_userimg);
            iv_shop1 = itemView.findViewById(R.id.iv_shop1);
            iv_shop2 = itemView.findViewById(R.id.iv_shop2);
            iv_shop3 = itemView.findViewById(R.id.iv_shop3);
            tv_shop1 = itemView.findViewById(R.id.tv_shop1);
            tv_shop2 = itemView.findViewById(R.id.tv_shop2);
            tv_shop3 = itemView.findViewById(R.id.tv_shop3);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_site = itemView.findViewById(R.id.tv_site);
            tv_distance = itemView.findViewById(R.id.tv_distance);
            layout_commodity = itemView.findViewById(R.id.layout_commodity);
            layout1 = itemView.findViewById(R.id.layout_1);
            layout2 = itemView.findViewById(R.id.layout_2);
            layout3 = itemView.findViewById(R.id.layout_3);
        }

        public void setData(FitnessStoreBean data, int pos) {
            ImgLoader.display(mContext,data.getImage(),iv_userimg);
            tv_name.setText(data.getName());
            // Two decimals in the default locale, so a distance of 1.5 shows as 1.50km.
            String distan=String.format("%.2f",data.getDistance());
            tv_distance.setText(distan+"km");
            tv_site.setText(data.getAddress());

            // The product count decides how many of the three slots show. With 0 the whole block
            // is hidden, with 1 or 2 that many slots are shown, and with 3 or more only the first
            // three appear, so 5 products fill slots with items 0 to 2. Every visible case sets
            // all three slots' visibility because a recycled holder keeps the state of the row it
            // last showed.
            switch (data.getProducts().size()){
                case 0:
                    layout_commodity.setVisibility(View.GONE);
                    break;
                case 1:
                    ImgLoader.display(mContext,data.getProducts().get(0).getImage(),iv_shop1);
                    tv_shop1.setText(data.getProducts().get(0).getStoreName());
                    layout_commodity.setVisibility(View.VISIBLE);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    layout3.setVisibility(View.GONE);
                    break;
                case 2:
                    ImgLoader.display(mContext,data.getProducts().get(0).getImage(),iv_shop1);
                    tv_shop1.setText(data.getProducts().get(0).getStoreName());
                    ImgLoader.display(mContext,data.getProducts().get(1).getImage(),iv_shop2);
                    tv_shop2.setText(data.getProducts().get(1).getStoreName());
                    layout_commodity.setVisibility(View.VISIBLE);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.VISIBLE);
                    layout3.setVisibility(View.GONE);
                    break;
                default:
                    ImgLoader.display(mContext,data.getProducts().get(0).getImage(),iv_shop1);
                    tv_shop1.setText(data.getProducts().get(0).getStoreName());

                    ImgLoader.display(mContext,data.getProducts().get(1).getImage(),iv_shop2);
                    tv_shop2.setText(data.getProducts().get(1).getStoreName());

                    ImgLoader.display(mContext,data.getProducts().get(2).getImage(),iv_shop3);
                    tv_shop3.setText(data.getProducts().get(2).getStoreName());

                    layout_commodity.setVisibility(View.VISIBLE);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.VISIBLE);
                    layout3.setVisibility(View.VISIBLE);
                    break;
            }
            // Each slot checks the list size again, so tapping a slot with no matching product
            // does nothing. Otherwise the tap opens that product with this store's id and name.
            layout1.setOnClickListener(v -> {
                if(data.getProducts().size() > 0){
                    HospitalCommodityActivity.forward(mContext,data.getProducts().get(0).getId(),data.getId(),data.getName());
                }
            });
            layout2.setOnClickListener(v -> {
                if(data.getProducts().size() > 1){
                    HospitalCommodityActivity.forward(mContext,data.getProducts().get(1).getId(),data.getId(),data.getName());
                }
            });
            layout3.setOnClickListener(v -> {
                if(data.getProducts().size() > 2){
                    HospitalCommodityActivity.forward(mContext,data.getProducts().get(2).getId(),data.getId(),data.getName());
                }
            });
        }

    }

    private class HeadVh extends RecyclerView.ViewHolder{
        public HeadVh(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the tapped row view and its index into datas.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
