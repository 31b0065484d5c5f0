/*
 * Configures MainActivity's ViewPager2 and ties it to the bottom RadioGroup and a separate project
 * button, changing pages only through these controls and without animation. Page 2 is reached only
 * through project, and a tap on project while already on page 2 opens IssueSelectActivity instead.
 */
package com.welralix.qiaozhi_welralix.view.main;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.ViewpagerStateAdapter;
import com.welralix.qiaozhi_welralix.view.discover.issue_select.IssueSelectActivity;

public class MainPresenter extends AbsPresenter {

    public MainPresenter(Context mContext) {
        super(mContext);
    }

    public void initViewpager(ViewPager2 viewPager2, ViewpagerStateAdapter adapter, RadioGroup radioGroup, RadioButton project) {
        // Swiping is turned off so the page always matches the selected control.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(adapter);
        viewPager2.setCurrentItem(0);
        project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on project while its page is showing opens IssueSelectActivity.
                if (viewPager2.getCurrentItem() == 2) {
                    startActivity(IssueSelectActivity.class);
                } else {
                    viewPager2.setCurrentItem(2, false);
                }
            }
        });


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Radio ids map home→0, video→1, fitness→3 and my→4; index 2 is left to project,
                // and unknown ids leave the page unchanged.
                switch (i) {
                    case R.id.home:
                        viewPager2.setCurrentItem(0, false);
                        break;
                    case R.id.video:
                        viewPager2.setCurrentItem(1, false);
                        break;
                    case R.id.fitness:
                        viewPager2.setCurrentItem(3, false);
                        break;
                    case R.id.my:
                        viewPager2.setCurrentItem(4, false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
