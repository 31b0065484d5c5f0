/*
 * Hosts the purchase list. main inflates the binding, and presenter.init puts the main list on
 * screen and returns the adapter's header view. initHead then gets the two nested lists found
 * inside that header, so init must run first.
 */
package com.welralix.qiaozhi_welralix.view.fitness.buying;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityBuyingBinding;

public class BuyingActivity extends AbsActivity {
    private ActivityBuyingBinding binding;
    private BuyingPresenter presenter;
    private View mRootView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_buying;
    }

    @Override
    protected void main() {
        super.main();
        binding=ActivityBuyingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter=new BuyingPresenter(mContext);
        mRootView = presenter.init(binding.recyclerView);
        // The ids are looked up in the header returned by init, not in the activity layout.
        presenter.initHead((RecyclerView) mRootView.findViewById(R.id.recyclerView_top),(RecyclerView) mRootView.findViewById(R.id.recyclerView_center));

    }
}
