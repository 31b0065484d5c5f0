/*
 * Screen that shows a vertical list through FitnessEyesPresenter, then fills two nested
 * RecyclerViews found inside the list's head view. init must run before initHead, because
 * initHead's arguments are looked up in the view that init returns.
 */
package com.welralix.qiaozhi_welralix.view.fitness.eyes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityFitnessEyesBinding;

public class FitnessEyesActivity extends AbsActivity {

    private ActivityFitnessEyesBinding binding;
    private FitnessEyesPresenter       presenter;
    private View mRootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitness_eyes;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityFitnessEyesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new FitnessEyesPresenter(mContext);
        mRootView = presenter.init(binding.recyclerView);
        // Looked up in the head view, not in the activity layout; if that view lacks these ids,
        // findViewById returns null.
        RecyclerView recyclerView_top = mRootView.findViewById(R.id.recyclerView_top);
        RecyclerView recyclerView_center = mRootView.findViewById(R.id.recyclerView_center);
        presenter.initHead(recyclerView_top,recyclerView_center);
    }
}
