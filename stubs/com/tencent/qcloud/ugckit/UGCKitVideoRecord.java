// Stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit.UGCKitVideoRecord): a layout-inflatable view type only.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Inflates no recording UI here, unlike the library's view; it stays an empty FrameLayout.
 */
public class UGCKitVideoRecord extends FrameLayout {
    public UGCKitVideoRecord(Context context) {
        super(context);
    }

    public UGCKitVideoRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCKitVideoRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
