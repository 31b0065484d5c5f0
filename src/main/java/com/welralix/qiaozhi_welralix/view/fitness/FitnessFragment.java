/*
 * Builds the shop tab: a top bar with a search box, an order button and a cart button, over a
 * RecyclerView set up by FitnessPresenter. presenter.initRv returns a view that holds the banner
 * and four nested lists. The fragment looks up each of these and hands them to the presenter,
 * which does the loading. Pull-to-refresh reloads through presenter.network with the banner, and
 * load-more calls storeNetwork2.
 */
package com.welralix.qiaozhi_welralix.view.fitness;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentFitnessBinding;
import com.welralix.qiaozhi_welralix.view.fitness.search.FitnessSearchResultActivity;
import com.welralix.qiaozhi_welralix.view.fitness.shopping_car.ShoppingCarActivity;
import com.welralix.qiaozhi_welralix.view.my.order.MyOrderActivity;

public class FitnessFragment extends AbsFragment {

    private FitnessPresenter presenter;
    FragmentFitnessBinding binding;
    /**
     * View returned by presenter.initRv. The banner and nested lists are looked up in it, not in
     * the binding.
     */
    private View mRootView;

    public static FitnessFragment newInstance() {
        Bundle args = new Bundle();
        FitnessFragment fragment = new FitnessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and initData run, because the presenter takes it
        // in its constructor and initData uses its views.
        binding = FragmentFitnessBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View mRootView) {
        presenter = new FitnessPresenter(mContext, binding);
    }

    @Override
    protected void initData(Context mContext) {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_discover_search);
        drawable.setBounds(0, 0, 50, 50);
        binding.editSearch.setCompoundDrawables(drawable, null, null, null);
        // This must run before the findViewById calls below, since mRootView stays null until
        // initRv returns.
        mRootView = presenter.initRv(binding.recyclerView);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.network(mRootView.findViewById(R.id.banner)));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.storeNetwork2());
        presenter.initRvClass(mRootView.findViewById(R.id.rv_class));
        presenter.initQiaoZhi(mRootView.findViewById(R.id.rv_shoushu));
        presenter.initRvSale(mRootView.findViewById(R.id.rv_sale));
        presenter.initRvSurgery(mRootView.findViewById(R.id.rv_surgery));
        binding.tvOrder.setOnClickListener(view -> MyOrderActivity.forward(mContext,0));
        // First load at creation. Refreshes later repeat this same call through the refresh
        // listener.
        presenter.network(mRootView.findViewById(R.id.banner));
        binding.editSearch.setOnClickListener(view -> presenter.startActivity(FitnessSearchResultActivity.class));
        binding.tvShoppingcar.setOnClickListener(view -> {
            // The cart opens only when TokenIsNull returns false for this context.
            if (!CommonAppConfig.getInstance().TokenIsNull(mContext))
                presenter.startActivity(ShoppingCarActivity.class);
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_fitness;
    }


}
