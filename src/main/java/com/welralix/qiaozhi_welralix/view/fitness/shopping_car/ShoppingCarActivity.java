/*
 * Shows the cart's valid items, lets the user check them one by one or all at once, and sends the
 * checked ones to order confirmation. main builds the adapter with an empty list and then loads
 * the cart. The check-all box and the enter button both act through the adapter, and the confirm
 * response goes to ConfirmOrderActivity. changeTotalPrice updates the total and the button label
 * from values its caller passes.
 */
package com.welralix.qiaozhi_welralix.view.fitness.shopping_car;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.ShoppingcarAdapter;
import com.welralix.qiaozhi_welralix.bean.ShoppingCarBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityShoppingCarBinding;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarActivity extends AbsActivity {

    private ActivityShoppingCarBinding binding;
    private ShoppingcarAdapter adapter;
    /**
     * Replaced by the valid part of each cart response, and the adapter gets that same list.
     */
    private List<ShoppingCarBean.ValidDTO> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityShoppingCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("购物车");

        adapter = new ShoppingcarAdapter(mContext, mList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the box's new state to the adapter's selectAll, so unchecking it goes
                // through the same call as checking it.
                adapter.selectAll(isChecked);
            }
        });

        binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderEnter();
            }
        });
        network();
    }

    /**
     * Sends the selected cart items with the stored map location. If no location has been stored
     * yet, the coordinates are 0.
     */
    private void orderEnter() {
        AMapLocation location = CommonAppConfig.getInstance().getaMapLocation();
        // The three trailing zeros are the same on every call. The response data goes unchanged to
        // ConfirmOrderActivity along with 0.
        HTTP.orderConfirm(adapter.getSelectItem(), location == null ? 0 : location.getLatitude(), location == null ? 0 : location.getLongitude(), 0, 0, 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isCache) {
                ConfirmOrderActivity.forward(mContext, data, 0);
            }
        });
    }

    public void network() {
        HTTP.carList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isCache) {
                ShoppingCarBean jsonToBean = JsonUtil.getJsonToBean(data, ShoppingCarBean.class);
                // Only the valid items from the response are kept and shown.
                mList = jsonToBean.getValid();
                adapter.setmDatas(mList);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void changeTotalPrice(Double totalPrice, int itemSize, boolean checked) {
        // The total is joined using Java's default Double text, so 12.5 shows as ¥ 12.5 and 30.0
        // as ¥ 30.0.
        binding.tvAllNum.setText("¥ " + totalPrice);
        // With zero items the label shows no count. With 3 items it reads 结算(3).
        if (itemSize == 0) {
            binding.btnEnter.setText("结算");
        } else {
            binding.btnEnter.setText("结算(" + itemSize + ")");
        }
    }
}
