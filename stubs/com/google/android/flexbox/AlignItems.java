// Stand-in for com.google.android.flexbox (AlignItems): only the members this app calls.
package com.google.android.flexbox;

/** Cross-axis alignment constants (remembered only by FlexboxLayoutManager). */
public @interface AlignItems {
    int FLEX_START = 0;
    int STRETCH = 4;
}
