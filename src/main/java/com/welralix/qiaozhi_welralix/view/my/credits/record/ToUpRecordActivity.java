/*
 * Top-up record screen: main() inflates the layout, sets the title, and hands the context and
 * binding to ToUpRecordPresenter, which wires the list and loads the first page.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.record;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityToUpRecordBinding;

public class ToUpRecordActivity extends AbsActivity {
    private ActivityToUpRecordBinding binding;
    private ToUpRecordPresenter presenter;
    @Override
    protected void main() {
        super.main();
        binding=binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("充值记录");

        presenter = new ToUpRecordPresenter(mContext,binding);
        presenter.network();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_up_record;
    }

}
