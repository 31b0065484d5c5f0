/*
 * Shows a list screen driven by a NursePresenter, which fills the RecyclerView and then fills the
 * tab bar and image of the list's header view.
 */
package com.welralix.qiaozhi_welralix.view.fitness.nurse;

import android.view.View;
import android.widget.ImageView;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityNurseBinding;
import com.google.android.material.tabs.TabLayout;

public class NurseActivity extends AbsActivity {

    private ActivityNurseBinding binding;
    private NursePresenter presenter;
    private View mRootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityNurseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new NursePresenter(mContext);
        // init must run before the lookups below, because the tab bar and image are found in the
        // header view it returns, not in the activity layout.
        mRootView = presenter.init(binding.recyclerView);
        TabLayout tablayout = mRootView.findViewById(R.id.tablayout);
        ImageView ivHead = mRootView.findViewById(R.id.iv_head);
        presenter.initHead(tablayout, ivHead);
    }
}
