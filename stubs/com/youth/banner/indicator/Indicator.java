// Stand-in for youth Banner (com.youth.banner.indicator.Indicator).
package com.youth.banner.indicator;

public interface Indicator {
    /** Told the page count and the page now shown. */
    void onPageChanged(int count, int currentPosition);
}
