// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder):
// only the members this app's holders use.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    /** An empty ViewGroup item view gets the holder's variable layout inflated into it. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        if (itemView instanceof ViewGroup group && group.getChildCount() == 0 && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), group, true);
        }
    }

    /** The layout resource of this message type's content. */
    public abstract int getVariableLayout();

    /** Shows msg, the message at position, in the content views. */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
