/*
 * Shows a static page titled 我的推广: main() inflates the view binding, sets it as the content view
 * and sets the title, with no data loading or listeners.
 */
package com.welralix.qiaozhi_welralix.view.my.popularize;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyPopularizeBinding;

public class MyPopularizeActivity extends AbsActivity {
    private ActivityMyPopularizeBinding binding;

    @Override
    protected void main() {
        super.main();
        binding = ActivityMyPopularizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的推广");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_popularize;
    }
}
