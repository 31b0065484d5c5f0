/*
 * Shows a vertical list of the stores attached to one product, with the product passed in as JSON
 * through the launching intent. forward packs that JSON under a key that main reads back. main
 * parses the JSON into a ProductDetailBean and feeds its store list to the adapter. Tapping a row
 * opens the detail screen for that store's id.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityStoreListBinding;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;

/**
 * 商家列表
 */
public class StoreListActivity extends AbsActivity {

    /**
     * Entry point for the screen; the extra key must match the one read in main, and the JSON must
     * parse into ProductDetailBean.
     */
    public static void forward(Context context, String product_json) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra("store_list_product_bean", product_json);
        context.startActivity(intent);
    }

    private ActivityStoreListBinding binding;
    private CommodityStoreAdapter commodityStoreAdapter;
    /**
     * Starts as an empty bean so the field is never null before main replaces it with the parsed
     * product.
     */
    private ProductDetailBean productDetailBean = new ProductDetailBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_list;
    }

    @Override
    protected void main() {
        super.main();

        binding = ActivityStoreListBinding.inflate(getLayoutInflater());
        // Using the binding's root as content means the views reached through binding are the ones
        // on screen.
        setContentView(binding.getRoot());

        setTitle("商家列表");
        String product_bean = getIntent().getStringExtra("store_list_product_bean");
        // A missing or empty extra shows a toast and closes the screen before parsing, so the
        // adapter is never built without data.
        if (product_bean == null || product_bean.isEmpty()) {
            ToastUtil.show("未检测到数据");
            finish();
            return;
        }
        productDetailBean = JsonUtil.getJsonToBean(product_bean, ProductDetailBean.class);

        commodityStoreAdapter = new CommodityStoreAdapter(mContext, productDetailBean.getSystemStore());
        commodityStoreAdapter.setOnItemClickListener((view, pos) -> {
            // pos indexes the same getSystemStore list the adapter was built from, so the tapped
            // row maps directly to its store id.
            HospitalDetailsActivity2.forward(mContext, productDetailBean.getSystemStore().get(pos).getId());
        });
        binding.recyclerView.setAdapter(commodityStoreAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    }
}
