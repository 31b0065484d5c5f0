/*
 * Hosts the discover page. It builds the view binding, creates a presenter, and passes it the
 * search field, message icon, tag list, tabs and pager to wire up before asking it to load data.
 * Both click handlers open other screens through the presenter.
 */
package com.welralix.qiaozhi_welralix.view.discover;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentDiscoverBinding;
import com.welralix.qiaozhi_welralix.view.discover.search.DiscoverSearchActivity;
import com.welralix.qiaozhi_welralix.view.im.IMActivity;

public class DiscoverFragment extends AbsFragment {
    FragmentDiscoverBinding binding;
    private DiscoverPersenter persenter;

    public static DiscoverFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiscoverBinding.inflate(inflater, container, false);
        // initView must run before initData, because initData calls into the presenter that
        // initView creates.
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View parent) {
        persenter = new DiscoverPersenter(mContext);
    }

    @Override
    protected void initData(Context mContext) {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_discover_search);
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set here to
        // a 40 by 40 pixel square; without bounds the icon is not drawn.
        drawable.setBounds(0, 0, 40, 40);
        binding.editSearch.setCompoundDrawables(drawable, null, null, null);
        binding.ivMessage.setOnClickListener(view -> persenter.startActivity(IMActivity.class));
        persenter.initRecyclerView(binding.recyclerView);
        persenter.initTabLayout(binding.tablayout, binding.viewpager, getActivity());
        binding.editSearch.setOnClickListener(view -> persenter.startActivity(DiscoverSearchActivity.class));
        // The request starts last, once the tag list adapter exists for the response to fill.
        persenter.network();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_discover;
    }
}
