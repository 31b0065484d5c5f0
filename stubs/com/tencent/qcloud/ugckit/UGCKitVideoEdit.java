// Stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit.UGCKitVideoEdit): a layout-inflatable view type only.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Inflates no editing UI here, unlike the library's view; it stays an empty FrameLayout.
 */
public class UGCKitVideoEdit extends FrameLayout {
    public UGCKitVideoEdit(Context context) {
        super(context);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
