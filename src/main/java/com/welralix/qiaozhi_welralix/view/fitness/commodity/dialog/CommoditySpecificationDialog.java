/*
 * Popup that lets the user pick one value per product attribute. It shows the price, image and
 * stock of the SKU matching that combination, then hands the SKU's unique id to a buy or
 * add-to-cart callback. The constructor resets every attribute to its first value and seeds list
 * with those values. Each value tap replaces one entry of list and calls changeSpecificationInfo,
 * which builds the combined string and looks it up among getProductValue entries. The outer
 * listener must be set before either button is tapped.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommoditySpecificationDialog extends BasePopupWindow {

    private RoundedImageView iv_cover;
    private TextView tv_title;
    private TextView tv_money;
    private TextView tv_inventory;
    private RecyclerView recyclerView;
    private Button btn_add_shopping_car;
    private Button btn_buy;

    private CommoditySpecificationAdapter adapter;
    /**
     * Chosen value text per attribute, in getProductAttr order, so entry i always belongs to
     * attribute i.
     */
    private List<String> list = new ArrayList<>();
    private ProductDetailBean productDetailBean;

    public CommoditySpecificationDialog(Context context, ProductDetailBean productDetailBean) {
        super(context);
        setContentView(R.layout.dialog_commodity_specification);

        iv_cover = (RoundedImageView) findViewById(R.id.iv_cover);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_inventory = (TextView) findViewById(R.id.tv_inventory);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btn_add_shopping_car = (Button) findViewById(R.id.btn_add_shopping_car);
        btn_buy = (Button) findViewById(R.id.btn_buy);

        this.productDetailBean = productDetailBean;

        // Shows the first SKU's image until a match replaces it; this expects at least one SKU,
        // and each attribute to have at least one value.
        ImgLoader.display(getContext(), productDetailBean.getProductValue().get(0).getImage(), iv_cover);
        tv_title.setText(productDetailBean.getStoreInfo().getStoreName());

        // Clearing, then adding exactly one entry per attribute, keeps list's size equal to the
        // attribute count that list.set relies on.
        list.clear();
        for (int i = 0; i < productDetailBean.getProductAttr().size(); i++) {
            list.add(productDetailBean.getProductAttr().get(i).getAttrValue().get(0).getAttr());

            for (int j = 0; j < productDetailBean.getProductAttr().get(i).getAttrValue().size(); j++) {
                productDetailBean.getProductAttr().get(i).getAttrValue().get(j).setCheck(false);
            }
            // Unchecking all values, then checking index 0, leaves one highlighted value per
            // attribute, matching the default text put into list.
            productDetailBean.getProductAttr().get(i).getAttrValue().get(0).setCheck(true);
        }

        adapter = new CommoditySpecificationAdapter(tv_money.getContext(), productDetailBean.getProductAttr());
        adapter.setOnItemClickListener(new CommoditySpecificationAdapter.onSpecifiacationItemClick() {
            @Override
            public void onSpecifiacationItemClick(View view, int pos, int position) {
                // Swaps in the newly picked value for that attribute, then recomputes the matching
                // SKU.
                list.set(position, productDetailBean.getProductAttr().get(position).getAttrValue().get(pos).getAttr());
                changeSpecificationInfo();
            }
        });

        btn_buy.setOnClickListener(view -> {
            // Passes whatever unique the last successful match set; if the current combination
            // matched nothing, the earlier value, or the initial empty string, is sent.
            onItemClickListener.buy(unique);
        });

        btn_add_shopping_car.setOnClickListener(view -> {
            onItemClickListener.addShoppingCard(unique);
        });

        // Runs once so price, stock, image and unique reflect the default selection before the
        // popup is shown.
        changeSpecificationInfo();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private int selectNum = 0;
    String specification = "";
    String unique = "";

    /**
     * Joins list with commas and no trailing comma, so ["A","B"] becomes "A,B", then compares it
     * by exact equality with each SKU's getSku. Order and text must match exactly. A match updates
     * unique, price, image and stock; with no match, the views and unique keep their previous
     * values.
     */
    private void changeSpecificationInfo() {
        specification = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == (list.size() - 1)) {
                specification += list.get(i);
            } else {
                specification += list.get(i) + ",";
            }
        }

        for (int j = 0; j < productDetailBean.getProductValue().size(); j++) {
            if (specification.equals(productDetailBean.getProductValue().get(j).getSku())) {
                unique = productDetailBean.getProductValue().get(j).getUnique();
                tv_money.setText(productDetailBean.getProductValue().get(j).getPrice() + "");
                ImgLoader.display(getContext(), productDetailBean.getProductValue().get(j).getImage(), iv_cover);
                tv_inventory.setText("库存： " + productDetailBean.getProductValue().get(j).getStock());
            }
        }
    }

    // 购买和加入购物车按钮的点击监听器
    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // 自定义的监听事件接口
    public interface OnItemClickListener {
        /**
         * Within this class, only addShoppingCard and buy are invoked, each with the current
         * unique.
         */
        void onItemClick(View view, int position);

        void addShoppingCard(String position);

        void buy(String unique);
    }
}
