/*
 * Shows ShopIndexBean.CateListDTO items through the BaseRvAdapter base as rows of a text label and
 * a rounded image.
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
import com.welralix.qiaozhi_welralix.bean.ShopIndexBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FitnessClassAdapter extends BaseRvAdapter<ShopIndexBean.CateListDTO, FitnessClassAdapter.Vh> {



    public FitnessClassAdapter(Context context, List<ShopIndexBean.CateListDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh vh, ShopIndexBean.CateListDTO data, int position) {
        // Removes every "|-----" from the label and writes the result back into the bean, so the
        // shared item changes too. A later bind then finds nothing left to strip, so "|-----Yoga"
        // becomes "Yoga" once and stays that way.
        data.setLabel(data.getLabel().replace("|-----",""));
        vh.tvClass.setText(data.getLabel());
        ImgLoader.display(mContext,data.getImage(),vh.ivClass);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_fitness_class,parent,false));
    }

    public class Vh extends BaseRvViewHolder{
        TextView tvClass;
        RoundedImageView ivClass;


        public Vh(@NonNull View itemView) {
            super(itemView);
            // The two child views are looked up once per holder, so each bind only sets their
            // values.
            ivClass = itemView.findViewById(R.id.iv_class);
            tvClass = itemView.findViewById(R.id.tv_class);
        }
    }
}
