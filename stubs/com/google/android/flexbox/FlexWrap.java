// Stand-in for com.google.android.flexbox (FlexWrap): only the members this app calls.
package com.google.android.flexbox;

/** Wrap mode constants. */
public @interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
}
