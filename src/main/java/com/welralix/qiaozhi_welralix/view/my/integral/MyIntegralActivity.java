/*
 * Points-mall home screen: a grid of products under a full-width header that shows the user's
 * points balance. main builds the adapter, takes the balance text view from its header, and sets a
 * two-column grid whose first position spans both columns. It then calls network, and
 * pull-to-refresh calls network again. network sends two independent requests: one refreshes the
 * stored user info and balance, the other replaces the product list. Item clicks open
 * IntegralDetailsActivity for the tapped product.
 */
package com.welralix.qiaozhi_welralix.view.my.integral;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyIntegralAdapter;
import com.welralix.qiaozhi_welralix.bean.MyIntegralBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyIntegralBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分
 */
public class MyIntegralActivity extends AbsActivity {

    private ActivityMyIntegralBinding binding;
    private List<MyIntegralBean> mList = new ArrayList<>();
    private MyIntegralAdapter adapter;
    /**
     * It is never changed here, so every load asks for the first page only.
     */
    private int page = 1;
    private String keyword = "";
    /**
     * Taken from the "TrainSid" extra and passed as a filter in the product request.
     */
    private int sid = 0;
    private int stype = 0;
    private View mHeadView;
    private TextView tvIntegralNum;



    /**
     * Only "TrainSid" is read back in this class; "className" and "Parent" travel in the intent
     * without being read here.
     */
    public static void forward(Context context, int id,String eventName, int parent) {
        Intent intent = new Intent(context, MyIntegralActivity.class);
        intent.putExtra("TrainSid", id);
        intent.putExtra("className", eventName);
        intent.putExtra("Parent", parent);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityMyIntegralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("积分商城");
        sid = getIntent().getIntExtra("TrainSid", 0);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(layout -> {
            network();
        });

        adapter = new MyIntegralAdapter(mContext, mList);
        // The header view comes from the adapter. Its balance view is kept so that network can
        // update it.
        mHeadView = adapter.getmHeadView();
        tvIntegralNum = mHeadView.findViewById(R.id.tv_integral_num);
        adapter.setOnItemClickListener(new MyIntegralAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // mList is read at click time, so clicks use the list set by the latest load.
                IntegralDetailsActivity.forward(mContext, mList.get(position).getId());
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header and takes the whole row, and every other position takes
                // one span. With 2 spans, positions 1 and 2 share a row.
                if (position == 0) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        network();
    }

    private void network() {
        HTTP.userinfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isHot) {
                UserinfoBean userinfoBean = JsonUtil.getJsonToBean(info, UserinfoBean.class);
                // The fresh user info is also saved in CommonAppConfig, not only shown in the
                // header.
                CommonAppConfig.getInstance().setUserBean(userinfoBean);
                tvIntegralNum.setText(userinfoBean.getIntegral()+"");

            }
        });
        HTTP.products(page, keyword, "", "", "", sid, stype, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isHot) {
                // The list is replaced rather than appended to, which matches the fixed page 1.
                mList = JsonUtil.getJsonToList(info, MyIntegralBean.class);
                adapter.setDatas(mList);

                // Only the product request ends the refresh animation; the user info request is
                // not waited on.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

}
