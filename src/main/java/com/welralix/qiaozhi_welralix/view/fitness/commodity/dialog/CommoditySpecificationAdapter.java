/*
 * Renders one row per product attribute: its name, plus a wrapping grid of that attribute's values
 * drawn by a nested SpecificationItemAdapter. A tap on a nested value is forwarded to this
 * adapter's listener with both indexes. That tells the owner which attribute changed and which
 * value was picked. Each bind builds a fresh nested adapter and flexbox layout manager for its
 * row.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class CommoditySpecificationAdapter extends BaseRvAdapter<ProductDetailBean.ProductAttrDTO, CommoditySpecificationAdapter.Vh> {

    // 自定义事件的监听器接口
    protected onSpecifiacationItemClick onItemClickListener;

    public CommoditySpecificationAdapter(Context context, List<ProductDetailBean.ProductAttrDTO> list) {
        super(context, list);
    }

    public onSpecifiacationItemClick getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(onSpecifiacationItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_commodity_specification, parent, false));
    }

    @Override
    protected void onBindData(Vh holder, ProductDetailBean.ProductAttrDTO bean, int position) {
        holder.text.setText(bean.getAttrName());
        // Tapping the attribute name only records this row's position on the bean; nothing is
        // redrawn.
        holder.text.setOnClickListener(view -> {
            bean.setSelectPosition(position);
        });

        // The nested adapter wraps the bean's own AttrValue list, so check flags it sets stay on
        // the shared beans and survive a rebind.
        holder.adapter = new SpecificationItemAdapter(mContext, bean.getAttrValue());
        holder.adapter.setOnItemClickListener((view, pos) -> {
            // pos is the value's index within this attribute and position is the attribute's row;
            // tapping the third value of the second attribute gives pos 2, position 1.
            onItemClickListener.onSpecifiacationItemClick(view, pos, position);
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行 按正常方向换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //alignItems属性定义项目在交叉轴上如何对齐。 stretch：占满交叉轴。
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        //justifyContent 属性定义了项目在主轴上的对齐方式。  flex-start（默认值）：左对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        holder.recyclerView.setAdapter(holder.adapter);
        holder.recyclerView.setLayoutManager(flexboxLayoutManager);
    }

    public class Vh extends BaseRvViewHolder {

        private TextView text;
        private RecyclerView recyclerView;
        private SpecificationItemAdapter adapter;

        public Vh(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            recyclerView = itemView.findViewById(R.id.item_rv);

        }
    }

    // 自定义的监听事件接口
    public interface onSpecifiacationItemClick {
        /**
         * Called with the tapped view, the value index and the attribute row index.
         */
        void onSpecifiacationItemClick(View view, int pos,int position);
    }
}
