/*
 * TextView that strikes through its text by adding the strike-through and anti-alias flags to its
 * paint once, at construction.
 */
package com.welralix.base.custom;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView with a strikethrough line (original price).
 */
public class DrawLineTextView extends TextView {

    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // OR-ing with the current flags keeps any paint flags already set instead of replacing
        // them.
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
