/*
 * Opens the chat screen. A ViewPager2 from the layout hosts one page, the conversation list
 * fragment, supplied through IMFragmentAdapter. The fragment list is handed to the adapter before
 * setAdapter, because the pager asks the adapter for its count as soon as the adapter is attached.
 */
package com.welralix.qiaozhi_welralix.view.im;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;

import java.util.ArrayList;
import java.util.List;

public class IMActivity extends AbsActivity {

    @Override
    protected void main() {
        super.main();
        setTitle("聊天室");

        // ----------ViewPage----------
        List<Fragment> fragments = new ArrayList<>();

        // 会话列表页
        Fragment conversationFragment = new TUIConversationFragment();
        fragments.add(conversationFragment);

        ViewPager2 vpPager = findViewById(R.id.view_pager);
        IMFragmentAdapter adapter = new IMFragmentAdapter(this);
        adapter.setFragmentList(fragments);
        vpPager.setOffscreenPageLimit(2);
        vpPager.setAdapter(adapter);
        // Passing false jumps straight to the first page without a scroll animation.
        vpPager.setCurrentItem(0, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imactivity;
    }
}
