/*
 * Fragment for the recommended-stores tab: it inflates its view binding and has
 * RecommentStorePresenter set up the main grid. It then takes the header view the presenter
 * returns and sets up the horizontal header list inside it.
 */
package com.welralix.qiaozhi_welralix.view.fitness.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentRecommentStoreBinding;

public class RecommentStoreFragment extends AbsFragment {

    private FragmentRecommentStoreBinding binding;
    private RecommentStorePresenter presenter;
    /**
     * Holds the header view from the presenter, used only to find rv_head.
     */
    private View mRootView;

    public RecommentStoreFragment() {}

    public static RecommentStoreFragment newInstance() {
        Bundle args = new Bundle();
        RecommentStoreFragment fragment = new RecommentStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must be assigned before initView, which reads binding.recyclerView.
        binding = FragmentRecommentStoreBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_recomment_store;
    }

    @Override
    protected void initView(View root) {
        presenter = new RecommentStorePresenter(mContext);
        // The returned view is the grid adapter's header, not this fragment's root; rv_head is
        // looked up inside it, so init has to run before initRvHead.
        mRootView = presenter.init(binding.recyclerView);

        RecyclerView rv = mRootView.findViewById(R.id.rv_head);
        presenter.initRvHead(rv);

    }

    @Override
    protected void initData(Context context) {

    }

}
