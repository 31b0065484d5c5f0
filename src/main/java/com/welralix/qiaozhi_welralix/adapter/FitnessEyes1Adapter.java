/*
 * Lists FitnessSearchProductsBean items as cards showing image, store name, price and sales count.
 * Each card also carries one label taken from the class name passed to the constructor. That label
 * is the same for every row, so it is shown on all rows or hidden on all of them.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.FitnessSearchProductsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FitnessEyes1Adapter extends BaseRvAdapter<FitnessSearchProductsBean, FitnessEyes1Adapter.Vh> {
    /**
     * The class name with every "|-----" removed. It stays null when the constructor receives
     * null.
     */
    private String className;

    public FitnessEyes1Adapter(Context context, List<FitnessSearchProductsBean> list,String className) {
        super(context, list);
        if(className!=null){
            this.className=className.replace("|-----","");
        }
    }

    @Override
    protected void onBindData(Vh vh, FitnessSearchProductsBean data, int position) {
        ImgLoader.display(mContext,data.getImage(),vh.ivCover);
        vh.tvTitle.setText(data.getStoreName());
        // Text is built by concatenation: a price of 99 shows as 到手价 : ￥99, and sales of 12 show
        // as 已售12件.
        vh.tvPrice.setText("到手价 : ￥"+data.getPrice());
        vh.tvNum.setText("已售"+data.getSales()+"件");
        // A null or empty name hides the label. className never changes after construction, so all
        // rows take the same branch.
        if(className!=null&&!className.isEmpty()){
            vh.tvTimeLimit.setText(className);
        }else{
            vh.tvTimeLimit.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public FitnessEyes1Adapter.Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_buying_rv,parent,false));
    }

    public class Vh extends BaseRvViewHolder{
        public RoundedImageView ivCover;
        public TextView tvTitle,tvPrice,tvNum,tvTimeLimit;

        public Vh(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvTimeLimit = itemView.findViewById(R.id.tv_time_limit);
        }
    }
}
