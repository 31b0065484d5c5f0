/*
 * Shows a vertical list of products fetched for one shop and handles taps in one of two ways,
 * chosen when the dialog is built. The constructor wires the layout, a view that dismisses on tap
 * and the adapter, then starts the request. The list is empty until the response arrives and
 * replaces it. With isLive set, a tap goes to the listener registered through
 * setOnItemClickListener, so it must be set before items can be tapped. Otherwise a tap opens
 * CommodityActivity for the item's product and this shop.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveShoppingCartAdapter;
import com.welralix.qiaozhi_welralix.bean.ShoppingListBean;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LiveShoppingCartDialog extends BasePopupWindow {
    private List<ShoppingListBean> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LiveShoppingCartAdapter adapter;
    private int shopId;
    private View view;
    protected OnItemClickListener onItemClickListener;

    public LiveShoppingCartDialog(Context context, int shopId, boolean isLive) {
        super(context);
        setContentView(R.layout.dialog_live_shopping_cart);
        recyclerView = findViewById(R.id.recyclerView);
        this.shopId = shopId;
        view = findViewById(R.id.view);
        // Tapping the view with id view closes the popup.
        view.setOnClickListener(view1 -> dismiss());
        adapter = new LiveShoppingCartAdapter(getContext(), mList, isLive);
        adapter.setOnItemClickListener((view, position) -> {
            if (isLive) {
                // mList here is the field and is read at tap time, so the position indexes the
                // list most recently set by network().
                onItemClickListener.onItemClick(view, position, mList.get(position));
            } else {
                CommodityActivity.forward(getContext(), mList.get(position).getProductId(), 0, 2, shopId);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        network();
    }

    private void network() {
        HTTP.watchSelectProductList(shopId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isSu) {
                // The field is reassigned rather than filled in place, so the adapter is handed
                // the new reference on the next line.
                mList = JsonUtil.getJsonToList(data, ShoppingListBean.class);
                adapter.setmDatas(mList);
            }
        });
    }

    //点击条目事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, ShoppingListBean bean);
    }
}
