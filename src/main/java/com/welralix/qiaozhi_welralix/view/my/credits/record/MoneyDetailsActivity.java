/*
 * Shows the user's spending detail list: main() inflates the layout, attaches a vertical
 * RecyclerView whose adapter starts on an empty list, then requests the bill data once. The
 * response is parsed as a JSON array, and only the list inside its first element is handed to the
 * adapter. An empty array returns early and leaves the screen empty.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.record;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MoneyDetailsAdapter;
import com.welralix.qiaozhi_welralix.bean.MoneyDetailsBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityMoneyDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetailsActivity extends AbsActivity {

    private MoneyDetailsAdapter adapter;
    private ActivityMoneyDetailsBinding binding;
    private List<MoneyDetailsBean> mList=new ArrayList<>();
    private List<MoneyDetailsBean.ListDTO> adapterList=new ArrayList<>();
    private int page=1;
    @Override
    protected void main() {
        super.main();
        // inflate is static on the generated binding class, so calling it through the still-null
        // field does not dereference the field.
        binding=binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("消费明细");

        adapter = new MoneyDetailsAdapter(mContext,adapterList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);

        network();
    }

    private void network() {
        HTTP.userBill(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                    mList = JSONArray.parseArray(data, MoneyDetailsBean.class);
                    if (mList.size() == 0) {
                        return;
                    }
                    // Later elements of the array are ignored; for a two-element array only
                    // element 0's list reaches the adapter.
                    adapterList = mList.get(0).getList();

                  adapter.setmDatas(adapterList);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_details;
    }
}
