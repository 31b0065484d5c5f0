/*
 * Store screen with a close button, a more-options button and a tabbed pager; main inflates the
 * view binding, then wires the buttons and lets FitnessStorePresenter set up the pager and tabs.
 */
package com.welralix.qiaozhi_welralix.view.fitness.store;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityFitnessStoreBinding;

/**
 * 健身-商家
 */
public class FitnessStoreActivity extends AbsActivity {

    private ActivityFitnessStoreBinding binding;
    private FitnessStorePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitness_store;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityFitnessStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new FitnessStorePresenter(mContext);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivMore.setOnClickListener(v -> presenter.showMoreDialog());

        // The activity is passed on as the host for the pager's adapter.
        presenter.init(binding.viewpager,this, binding.tablayout);
    }

}
