/*
 * Binds each BusinessOrderBean to a row of the merchant order list. A row shows the first cart
 * entry's goods, the order status, totals, buyer and time, a status-dependent action button, and
 * the store's avatar and name. Because rows are recycled, the goods and store sections reset or
 * hide their views when the data is missing. The action button passes the row's bean and position
 * to the OnItemClickListener that BusinessOrderActivity sets, and that listener must be set before
 * any button is tapped.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.TextAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BusinessOrderAdapter extends BaseRvAdapter<BusinessOrderBean, BusinessOrderAdapter.Vh> {

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BusinessOrderAdapter(Context mContext, List<BusinessOrderBean> list) {
        super(mContext, list);
    }

    @Override
    protected void onBindData(Vh vh, BusinessOrderBean mData, int position) {
        // A new list of three fixed tags and a new TextAdapter are built on every bind; the tags
        // are the same for every order.
        List<String> interestList = new ArrayList<>(); //兴趣标签
        interestList.add("七天发货");
        interestList.add("无理由退款");
        interestList.add("正品保障");
        TextAdapter adapter = new TextAdapter(mContext, interestList);
        vh.rv_interests.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        vh.rv_interests.setAdapter(adapter);
        // The goods lines show the first cart entry; an order with no cart entries shows them
        // empty, not those of the order that the recycled row held before.
        if (mData.getCartInfo() != null && mData.getCartInfo().size() != 0) {
            ImgLoader.display(mContext, mData.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), vh.iv_cover);
            vh.tv_title.setText(mData.getCartInfo().get(0).getProductInfo().getStoreName());   //商品标题
            vh.tv_parameter.setText(mData.getCartInfo().get(0).getProductInfo().getAttrInfo().getSku());    //参数
            vh.tv_price.setText("¥ " + mData.getCartInfo().get(0).getTruePrice());        //单个商品金额
            vh.tv_num.setText("x " + mData.getCartInfo().get(0).getCartNum());         //购买数量
            // The item count shown is only the first cart entry's quantity.
            vh.tv_all_price.setText("共" + mData.getCartInfo().get(0).getCartNum() + "件商品  实付: " + mData.getPayPrice());  //共几件商品，实付多少
        } else {
            vh.iv_cover.setImageDrawable(null);
            vh.tv_title.setText("");
            vh.tv_parameter.setText("");
            vh.tv_price.setText("");
            vh.tv_num.setText("");
            vh.tv_all_price.setText("");
        }
        vh.tv_type.setText(mData.getOstatus().getOtitle()); //订单状态
        vh.tv_all_price2.setText("实付:" + mData.getPayPrice());
        // Postage is shown as a bare number, with no currency sign or label.
        vh.tv_yun_price.setText(mData.getPayPostage() + "");
        vh.tv_order_num.setText("订单编号：" + mData.getOrderId()); //订单编号
        vh.tv_goods_receiving_information.setText("收货信息：" + mData.getRealName() + " " + mData.getUserPhone());  //收货信息
        vh.tv_goods_receiving_site.setText("                  " + mData.getUserAddress());   //收货地址
        vh.tv_order_time.setText("下单时间：" + mData.getCreateTime());  //下单时间
        // Example: an omsg of "请在X前完成支付" loses both phrases and becomes "X自动关闭".
        if (mData.getOstatus().getOtype().equals("0")) {  //未付款
            String btn_str;
            btn_str = mData.getOstatus().getOmsg().replace("请在", "").replace("前完成支付", "");
            vh.tv_enter.setBackgroundResource(R.drawable.background_radius10_white2);
            vh.tv_enter.setText(btn_str + "自动关闭");
            vh.tv_enter.setVisibility(View.VISIBLE);
        } else if (mData.getOstatus().getOtype().equals("1")) {  //待发货
            vh.tv_enter.setVisibility(View.VISIBLE);
            vh.tv_enter.setText("立即发货");
        } else if (mData.getOstatus().getOpayType().equals("7")) {
            vh.tv_enter.setVisibility(View.VISIBLE);
            vh.tv_enter.setText("处理订单");
        } else {  //其他状态不显示按钮
            vh.tv_enter.setVisibility(View.GONE);
        }
        // Set on every bind so the lambda captures this row's bean and position.
        vh.tv_enter.setOnClickListener(v -> onItemClickListener.onEnterClick(mData, position));
        // The store header shows only when the first cart entry has at least one store; visibility
        // is set in both branches because rows are recycled.
        if (mData.getCartInfo() == null || mData.getCartInfo().size() == 0 || mData.getCartInfo().get(0).getSystemStore() == null || mData.getCartInfo().get(0).getSystemStore().size() == 0) {
            vh.iv_userimg.setVisibility(View.GONE);
            vh.tv_username.setVisibility(View.GONE);
        } else {
            vh.iv_userimg.setVisibility(View.VISIBLE);
            vh.tv_username.setVisibility(View.VISIBLE);
            ImgLoader.display(mContext, mData.getCartInfo().get(0).getSystemStore().get(0).getImage(), vh.iv_userimg); //商家头像
            vh.tv_username.setText(mData.getCartInfo().get(0).getSystemStore().get(0).getName());       //商家用户名
        }

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_business_order_rv, parent, false));
    }

    /**
     * Looks up each row view once, when the holder is created, so binding only sets values.
     */
    public class Vh extends BaseRvViewHolder {
        public RoundedImageView iv_userimg;     //头像
        public TextView tv_username;            //用户名
        public TextView tv_type;                //订单状态
        public RoundedImageView iv_cover;       //商品图片
        public TextView tv_title;               //商品标题
        public TextView tv_parameter;           //参数
        public TextView tv_price;               //单个商品价格
        public TextView tv_num;                 //购买数量
        public RecyclerView rv_interests;
        public TextView tv_all_price2;          //实付
        public TextView tv_yun_price;           //运费
        public TextView tv_all_price;           //共几件商品 实付
        public TextView tv_order_num;           //订单编号
        public TextView tv_goods_receiving_information;   //收货信息
        public TextView tv_goods_receiving_site;          //收货地址
        public TextView tv_order_time;                    //下单时间
        public TextView tv_enter;                         //发货 等按钮

        public Vh(View itemView) {
            super(itemView);
            iv_userimg = itemView.findViewById(R.id.iv_userimg);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_type = itemView.findViewById(R.id.tv_type);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_parameter = itemView.findViewById(R.id.tv_parameter);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_num = itemView.findViewById(R.id.tv_num);
            rv_interests = itemView.findViewById(R.id.rv_interests);
            tv_all_price2 = itemView.findViewById(R.id.tv_all_price2);
            tv_yun_price = itemView.findViewById(R.id.tv_yun_price);
            tv_all_price = itemView.findViewById(R.id.tv_all_price);
            tv_order_num = itemView.findViewById(R.id.tv_order_num);
            tv_goods_receiving_information = itemView.findViewById(R.id.tv_goods_receiving_information);
            tv_goods_receiving_site = itemView.findViewById(R.id.tv_goods_receiving_site);
            tv_order_time = itemView.findViewById(R.id.tv_order_time);
            tv_enter = itemView.findViewById(R.id.tv_enter);
        }

        public void setData(BusinessOrderBean mData, int position) {

        }
    }

    public interface OnItemClickListener {
        void onEnterClick(BusinessOrderBean mData, int position);

    }
}
