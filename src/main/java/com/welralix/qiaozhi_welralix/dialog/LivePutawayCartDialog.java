/*
 * Shows the products of one live theme so the host can choose which go in the cart. network
 * fetches the theme by id, marks each product whose id is in the caller's selectList as selected,
 * and loads the list into the adapter. Taps on an item's button go to this dialog's own listener,
 * while taps on a row open the product's detail screen. adapterReset and listNotify let the caller
 * refresh the adapter after acting on a choice.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.liveThemeProductList;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LivePutawayCartAdapter;
import com.welralix.qiaozhi_welralix.bean.LiveThemeByIdBean;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播上架购物车弹窗
 */

public class LivePutawayCartDialog extends BasePopupWindow {
    private RecyclerView recyclerView;
    private LivePutawayCartAdapter adapter;
    /**
     * Reassigned on each network call, so row taps read the same list the adapter shows.
     */
    private List<LiveThemeByIdBean.LiveThemeProductListDTO> mList = new ArrayList<>();
    private View view;
    private int liveThemeId;
    /**
     * Holds the caller's list object itself, not a copy, so items the caller adds or removes are
     * seen by the next network call.
     */
    private List<liveThemeProductList> selectList = new ArrayList<>();

    public LivePutawayCartDialog(Context context, int liveThemeId, List<liveThemeProductList> selectList) {
        super(context);
        setContentView(R.layout.dialog_live_shopping_cart);
        this.liveThemeId = liveThemeId;
        this.selectList = selectList;
        recyclerView = findViewById(R.id.recyclerView);

        view = findViewById(R.id.view);
        view.setOnClickListener(v -> {
            dismiss();
        });

        adapter = new LivePutawayCartAdapter(getContext(), mList);
        // This listener gets the button's TextView along with the product, so the caller can
        // change the button text. It expects setOnItemClickListener on the dialog to have been
        // called first.
        adapter.setOnItemClickListener(new LivePutawayCartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TextView textView, int pos, LiveThemeByIdBean.LiveThemeProductListDTO dto) {
                onItemClickListener.onItemClick(textView, pos, dto);
            }
        });
        // Row taps open the product detail screen using the product id, with the extra zero
        // arguments passed as given.
        adapter.setOnItemClickListener((v, pos) -> {
            CommodityActivity.forward(getContext(), mList.get(pos).getProductId(), 0, 0, 0);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Loads data right away, so the list fills without any further call from the caller.
        network();
    }

    public void adapterReset() {
        adapter.reset();
    }

    /**
     * Public so the caller can reload the theme and reapply the selection marks after the cart
     * changes.
     */
    public void network() {
        HTTP.liveQueryLiveThemeById(liveThemeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean obj) {
                LiveThemeByIdBean liveThemeByIdBean = JsonUtil.getJsonToBean(info, LiveThemeByIdBean.class);
                mList = liveThemeByIdBean.getLiveThemeProductList();
                // Marks selections by matching ids in a nested loop. With selectList ids 3 and 7
                // and product ids 1, 3 and 5, only the product with id 3 gets setSelect(true). An
                // empty selectList leaves every product unmarked, and marks are only set on the
                // freshly parsed objects, never cleared.
                for (int i = 0; i < selectList.size(); i++) {
                    for (int j = 0; j < liveThemeByIdBean.getLiveThemeProductList().size(); j++) {
                        if (selectList.get(i).getId() == (liveThemeByIdBean.getLiveThemeProductList().get(j).getId())) {
                            liveThemeByIdBean.getLiveThemeProductList().get(j).setSelect(true);
                        }
                    }
                }
                adapter.setmDatas(mList);
            }
        });
    }


    /**
     * Receives the button taps forwarded from the adapter.
     */
    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(TextView textView, int pos, LiveThemeByIdBean.LiveThemeProductListDTO dto);
    }

    /**
     * Redraws all rows without fetching again, for when the caller has changed item state in
     * place.
     */
    public void listNotify() {
        adapter.notifyDataSetChanged();
    }

}
