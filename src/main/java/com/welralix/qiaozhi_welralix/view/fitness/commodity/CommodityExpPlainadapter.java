/*
 * Shows one table of a product's specification as key/value rows. Each row holds a name cell with
 * the key and an explain cell with the value, and the row background alternates so the rows look
 * striped. CommodityExpPlainadapter2 makes one of these for every table.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;

import java.util.List;

public class CommodityExpPlainadapter extends BaseRvAdapter<ProductDetailBean.TablesDTO.TableValueDTO,CommodityExpPlainadapter.Vh> {
    public CommodityExpPlainadapter(Context context, List<ProductDetailBean.TablesDTO.TableValueDTO> mList) {
        super(context, mList);
    }

    @Override
    protected void onBindData(Vh vh, ProductDetailBean.TablesDTO.TableValueDTO tableValueDTO, int position) {
        // Positions 0, 2 and 4 get f0f1f3, and 1, 3 and 5 get f6f7f9. Both branches set a
        // background because recycled holders keep the one they had before.
        if(position%2==0) {
            vh.tv_name.setBackgroundResource(R.drawable.background_f0f1f3);
            vh.tv_explain.setBackgroundResource(R.drawable.background_f0f1f3);
        }
        else{
            vh.tv_name.setBackgroundResource(R.drawable.background_f6f7f9);
            vh.tv_explain.setBackgroundResource(R.drawable.background_f6f7f9);
        }
        vh.tv_explain.setText(tableValueDTO.getValue());
        vh.tv_name.setText(tableValueDTO.getKey());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_commodity_explain_rv,viewGroup,false));
    }
    public class Vh extends BaseRvViewHolder {
        private TextView tv_name;
        private TextView tv_explain;
        public Vh(View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_explain=itemView.findViewById(R.id.tv_explain);
        }
    }
}
