// Stand-in for androidx.constraintlayout (ConstraintLayout): only the members this app calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container only: children are laid out as in a FrameLayout (constraints are not supported). */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) { super(context); }

    public ConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
