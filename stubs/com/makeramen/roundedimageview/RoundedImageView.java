// Stand-in for RoundedImageView (com.makeramen.roundedimageview.RoundedImageView): a plain ImageView
// (view type for layouts and casts); corners are not rounded.
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
