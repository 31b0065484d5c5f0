// Stand-in for com.google.android.flexbox (FlexDirection): only the members this app calls.
package com.google.android.flexbox;

/** Main-axis direction constants. */
public @interface FlexDirection {
    int ROW = 0;
    int ROW_REVERSE = 1;
    int COLUMN = 2;
    int COLUMN_REVERSE = 3;
}
