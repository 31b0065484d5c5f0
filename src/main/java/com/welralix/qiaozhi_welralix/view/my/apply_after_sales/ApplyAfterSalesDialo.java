/*
 * A popup that lists reason strings through AfterSalesDialogAdapter and passes the tapped row on
 * to a listener. The row given as position is marked as selected. The caller must set a listener
 * with setOnItemLongClickListener before any row is tapped, because the click forwarding calls it
 * without a null check.
 */
package com.welralix.qiaozhi_welralix.view.my.apply_after_sales;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ApplyAfterSalesDialo extends BasePopupWindow {

    private RecyclerView recyclerView;
    private AfterSalesDialogAdapter adapter;
    /**
     * Receives each tapped row; it is null until setOnItemLongClickListener is called.
     */
    protected OnItemClickListener onItemClickListener;

    public ApplyAfterSalesDialo(Context context, List<String> lists,int position) {
        super(context);
        setContentView(R.layout.dialog_apply_after_sales);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new AfterSalesDialogAdapter(getContext(),lists,position);
        // Passes the adapter's click straight to the stored listener with the same view and
        // position.
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onItemClickListener.onItemClick(view,position);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
    }

    /**
     * Despite the method's name, this stores the listener that receives ordinary item clicks.
     */
    public void setOnItemLongClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
