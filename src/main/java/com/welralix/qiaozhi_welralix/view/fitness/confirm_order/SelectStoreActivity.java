/*
 * Lists stores for one product attribute near the given coordinates and returns the tapped one to
 * its caller. main reads the product id, location, mode and cart row from the extras, then
 * requests the list. A tap sets result code 2 with the store's id, name, address and distance plus
 * the unchanged row position, and closes the screen.
 */
package com.welralix.qiaozhi_welralix.view.fitness.confirm_order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivitySelectStoreBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreActivity extends AbsActivity {
    private ActivitySelectStoreBinding binding;
    private List<SelectStoreBean> mList = new ArrayList<>();
    private SelectStoreAdapter adapter;
    /**
     * Product attribute id sent to the store list request, 0 if absent.
     */
    private int id;
    private double longitude;
    private double latitude;
    //类型
    private int type;
    /**
     * Cart row index from the caller, sent back untouched so the caller updates the right item.
     */
    private int position;

    @Override
    protected void main() {
        super.main();
        binding = ActivitySelectStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        id = getIntent().getIntExtra("select_store_id", 0);
        latitude = getIntent().getDoubleExtra("select_store_latitude", 0d);
        longitude = getIntent().getDoubleExtra("select_store_longitude", 0d);
        type = getIntent().getIntExtra("select_store_type", 0);
        position = getIntent().getIntExtra("select_position", 0);

        setTitle("选择门店");
        adapter = new SelectStoreAdapter(mContext, mList);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The intent only carries result data back through setResult and is not started;
                // the key "select_store_dustabce" must match the one the caller reads.
                Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
                intent.putExtra("select_store_id", mList.get(pos).getId());
                intent.putExtra("select_store_name", mList.get(pos).getName());
                intent.putExtra("select_store_address", mList.get(pos).getAddress());
                intent.putExtra("select_store_dustabce", mList.get(pos).getDistance());
                intent.putExtra("select_position", position);
                setResult(2, intent);
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        network();
    }

    private void network() {
        HTTP.storeList(id, latitude, longitude, type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, String data, boolean isHiddenMsg) {
                // Reassigning mList as well as handing it to the adapter lets the click handler
                // look up rows in the newly loaded list.
                mList = JsonUtil.getJsonToList(data, SelectStoreBean.class);
                adapter.setmDatas(mList);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_store;
    }
}
