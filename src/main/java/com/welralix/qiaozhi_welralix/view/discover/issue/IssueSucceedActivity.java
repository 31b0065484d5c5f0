/*
 * Confirmation screen shown after a post or question is published; its only action sends the user
 * to MainActivity.
 */
package com.welralix.qiaozhi_welralix.view.discover.issue;

import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityIssueSucceedBinding;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;

public class IssueSucceedActivity extends AbsActivity {

    ActivityIssueSucceedBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_succeed;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityIssueSucceedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this screen.
                startActivity(MainActivity.class);
            }
        });
    }
}
