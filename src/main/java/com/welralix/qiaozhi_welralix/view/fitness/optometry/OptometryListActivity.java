/*
 * Shows a list screen driven by an OptometryPresenter. The presenter fills the RecyclerView and
 * returns a view in which the activity finds the tab bar, then the tab bar goes back to the
 * presenter to be set up.
 */
package com.welralix.qiaozhi_welralix.view.fitness.optometry;

import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityOptometryListBinding;
import com.google.android.material.tabs.TabLayout;

public class OptometryListActivity extends AbsActivity {

    private ActivityOptometryListBinding binding;
    private OptometryPresenter presenter;
    private View mRootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_optometry_list;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityOptometryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new OptometryPresenter(mContext);
        // The tab bar is looked up in the view that init returns, so init must run first.
        mRootView = presenter.init(binding.recyclerView);
        TabLayout tablayout = mRootView.findViewById(R.id.tablayout);
        presenter.initTabLayout(tablayout);
    }
}
