/*
 * Screen that inflates its view binding in main() and sets it as content. It then hands the
 * binding's tab layout and ViewPager2 to OptometryDetailsPresenter, which builds the three-tab
 * pager.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityOptometryDetailsBinding;

public class OptometryDetailsActivity extends AbsActivity {

    private ActivityOptometryDetailsBinding binding;
    private OptometryDetailsPresenter       presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_optometry_details;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityOptometryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created after setContentView, so the views passed next are already part of the content
        // view.
        presenter = new OptometryDetailsPresenter(mContext);
        presenter.initTabLayout(binding.tablayout, binding.viewpager, OptometryDetailsActivity.this);
    }
}
