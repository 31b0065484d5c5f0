/*
 * Shows a product's specification tables as a list of sections. Each TablesDTO becomes a title
 * line plus a nested vertical list whose key/value rows are drawn by CommodityExpPlainadapter.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;

import java.util.List;

public class CommodityExpPlainadapter2 extends BaseRvAdapter<ProductDetailBean.TablesDTO,CommodityExpPlainadapter2.Vh> {
    public CommodityExpPlainadapter2(Context context, List<ProductDetailBean.TablesDTO> mList) {
        super(context, mList);
    }

    @Override
    protected void onBindData(Vh vh, ProductDetailBean.TablesDTO tablesDTO, int position) {
        // A new inner adapter is built on every bind, so a recycled holder shows the current table
        // and the stripes start again at position 0 for each table.
        vh.adapter=new CommodityExpPlainadapter(mContext,tablesDTO.getTableValue());
        vh.recyclerView.setAdapter(vh.adapter);
        // The layout manager is also set on every bind, after the adapter; the title comes from
        // the table name.
        vh.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));		vh.tv_explain.setText(tablesDTO.getTableName());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_commodity_explain_rv2,viewGroup,false)) ;
    }
    public class Vh extends BaseRvViewHolder {
        private RecyclerView recyclerView;
        private  TextView tv_explain;
        /**
         * Holds the inner adapter for the table bound most recently to this holder.
         */
        private CommodityExpPlainadapter adapter;
        public Vh(View itemView) {
            super(itemView);
            recyclerView=itemView.findViewById(R.id.recyclerView);
            tv_explain=itemView.findViewById(R.id.tv_explain);
        }

    }
}
