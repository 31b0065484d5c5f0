/*
 * Small action popup for one list entry. It offers delete and, when change is true, an edit
 * option, and it reports the chosen action with the position passed in at construction.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

public class DeleteDialog extends BasePopupWindow {
    private TextView tv_change;
    private TextView tv_delete;
    protected OnItemClickListener onItemClickListener;

    public DeleteDialog(Context context, int position, boolean change) {
        super(context);
        setContentView(R.layout.dialog_delete);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        tv_change = (TextView) findViewById(R.id.tv_change);
        // With change false the option is removed from the layout, so onChange cannot fire.
        if (!change) {
            tv_change.setVisibility(View.GONE);
        }
        tv_change.setOnClickListener(v -> onItemClickListener.onChange(position));
        // Neither button dismisses the popup, so the listener has to do it; the listener must be
        // set first.
        tv_delete.setOnClickListener(v -> onItemClickListener.onDelete(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onDelete(int position);

        void onChange(int position);
    }
}
