/*
 * Shows a pull-to-refresh list fetched through HTTP.releaseGetListFllowo and handles loading
 * itself, without a presenter. initData creates DiscoverCollectAdapter over mList, sends taps to
 * DynamicActivity and the follow action to HTTP.follow, and attaches the adapter. network requests
 * the list, replaces the adapter data, stops the refresh animation and shows tvNoData only when
 * the result is empty. It runs on every onResume, on each pull-to-refresh and after each
 * successful follow.
 */
package com.welralix.qiaozhi_welralix.view.discover.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsFragment;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DiscoverCollectAdapter;
import com.welralix.qiaozhi_welralix.adapter.RoundImageAdapter;
import com.welralix.qiaozhi_welralix.bean.DiscoverCollectBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentDiscoverollectBinding;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscoverollectFragment extends AbsFragment {
    FragmentDiscoverollectBinding binding;
    private DiscoverCollectAdapter adapter;
    /**
     * Sent with each list request; it starts at 1.
     */
    public int page = 1;
    /**
     * Replaced on each fetch; the click handler reads this field when tapped, so it indexes the
     * data currently shown.
     */
    private List<DiscoverCollectBean.DataDTO> mList = new ArrayList<>();
    private RoundImageAdapter roundImageAdapter;
    private View mRootView;


    public static DiscoverollectFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverollectFragment fragment = new DiscoverollectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onCreateView, so the adapter and binding already exist when this
        // fetch runs and its callback touches them.
        network();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscoverollectBinding.inflate(inflater, container, false);
        initView(this.binding.getRoot());
        initData(this.mContext);
        return binding.getRoot();
    }


    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData(Context context) {
        adapter = new DiscoverCollectAdapter(mContext, mList);
        adapter.setOnItemClickListener(new DiscoverCollectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The position is shifted down by one, so position 1 opens mList index 0.
                DynamicActivity.forward(mContext, mList.get(position-1).getId());

            }

            @Override
            public void onCollect(int position, DiscoverCollectBean.DataDTO item, TextView view) {
                // Follows the row's creator and then reloads the whole list through network.
                HTTP.follow(item.getCreator(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String result, boolean isOk) {
                        network();

                    }
                });
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // Called after the adapter is created, so getRootView skips its null branch here.
        mRootView = getRootView();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            network();
        });



    }

    public void network() {
        HTTP.releaseGetListFllowo(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String result, boolean isOk) {
                DiscoverCollectBean discovercollectBean = JsonUtil.getJsonToBean(result, DiscoverCollectBean.class);
                mList = discovercollectBean.getData();
                adapter.setDatas(mList);
                // On success the refresh animation ends, whether a pull, onResume or a follow
                // started the fetch.
                binding.refreshLayout.finishRefresh();
                // Empty-state rule: 0 items show tvNoData, while for example 3 items hide it.
                if (mList.size() != 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);

                }
            }
        });


    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_discoverollect;
    }

    public View getRootView() {
        // Returns null when called before initData has created the adapter.
        if (adapter == null) return null;

        return adapter.getmHeadView();
    }
}
