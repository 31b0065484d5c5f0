// Stand-in for Tencent TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment):
// no one else uses the IM server, so the conversation list is always empty.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns a fixed, centred text here instead of the library's conversation list, which is
        // loaded from the IM SDK.
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无会话");
        return empty;
    }
}
