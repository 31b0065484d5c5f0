/*
 * A chooser screen with three buttons. Close only finishes. The Q&A button opens IssueQAActivity,
 * and the other button calls IssueActivity.forward with false. Both of those also finish this
 * chooser, so Back from the opened screen skips it.
 */
package com.welralix.qiaozhi_welralix.view.discover.issue_select;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityIssueBinding;
import com.welralix.qiaozhi_welralix.view.discover.issue.IssueActivity;
import com.welralix.qiaozhi_welralix.view.discover.issue.IssueQAActivity;

public class IssueSelectActivity extends AbsActivity {
    ActivityIssueBinding binding;

    @Override
    protected void main() {
        super.main();
        binding = ActivityIssueBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.ivClose.setOnClickListener((v)->{
            finish();
        });

        binding.ivQa.setOnClickListener((v)->{
            startActivity(IssueQAActivity.class);
            finish();
        });
        binding.ivState.setOnClickListener((v)->{
            IssueActivity.forward(mContext,false);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue;
    }


}
