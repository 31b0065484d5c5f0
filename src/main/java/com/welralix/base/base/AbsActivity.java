/*
 * Setting the layout in onCreate triggers onContentChanged, which connects an optional btn_back
 * view to onBackPressed. That wiring is therefore already in place when main runs.
 */
package com.welralix.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welralix.base.R;

/**
 * Base class of all Activities: inflates the layout from getLayoutId(), then calls main().
 */
public abstract class AbsActivity extends FragmentActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        main();
    }

    protected abstract int getLayoutId();

    /**
     * Empty by default; subclasses put their setup here and can rely on the content view already
     * being set.
     */
    protected void main() {

    }

    /**
     * Sets the title of the title bar (item_title); does nothing if the layout has no title bar.
     */
    protected void setTitle(String title) {
        // Overloads the framework setTitle(CharSequence). A String argument selects this version,
        // which writes into the layout's titleView instead of the window title.
        TextView titleView = findViewById(R.id.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Shortcut that starts cls with no extras, using this activity as the context.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
