// Stand-in for com.google.android.flexbox (JustifyContent): only the members this app calls.
package com.google.android.flexbox;

/** Main-axis alignment constants (remembered only by FlexboxLayoutManager). */
public @interface JustifyContent {
    int FLEX_START = 0;
}
