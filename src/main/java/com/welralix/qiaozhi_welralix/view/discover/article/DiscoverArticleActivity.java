/*
 * Opens the discover article screen: it inflates a view binding, clears the title and hands the
 * binding's list to a presenter, which returns the root view holding a second list that the
 * presenter also fills.
 */
package com.welralix.qiaozhi_welralix.view.discover.article;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityDiscoverArticleBinding;

public class DiscoverArticleActivity extends AbsActivity {
    private DiscoverArticlePresenter presenter;
    private View mRootView;
    ActivityDiscoverArticleBinding binding;

    @Override
    protected void main() {
        super.main();
        binding=ActivityDiscoverArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new DiscoverArticlePresenter(mContext);
        setTitle("");
        // init must run first, because the second list is looked up inside the view it returns.
        mRootView = presenter.init(binding.recyclerView);
        presenter.headRv((RecyclerView) mRootView.findViewById(R.id.rv_recomment));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discover_article;
    }
}
