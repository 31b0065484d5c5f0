/*
 * Hosts the collection screen. Its close button finishes the activity, and the "num" extra chooses
 * which tab MyCollectPresenter opens first.
 */
package com.welralix.qiaozhi_welralix.view.my.collect;

import android.content.Context;
import android.content.Intent;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyCollectBinding;

/**
 * 我的收藏页
 */
public class MyCollectActivity extends AbsActivity {

    private ActivityMyCollectBinding binding;
    private MyCollectPresenter presenter;
    private Integer num = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    /**
     * num is the tab index passed to the ViewPager and TabLayout; for example, 2 opens the third
     * tab.
     */
    public static void forward(Context context, int num) {
        Intent intent = new Intent(context, MyCollectActivity.class);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();

        // When the extra is missing, the index defaults to 0, the first tab.
        num = getIntent().getIntExtra("num", 0);

        binding = ActivityMyCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivClose.setOnClickListener(v -> finish());
        // The presenter uses the binding's views, so it is created after the binding is inflated
        // and set as the content view.
        presenter = new MyCollectPresenter(mContext, binding);
        presenter.init(this, num);
    }
}
