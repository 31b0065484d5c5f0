// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Description): only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description label; the stand-in chart never draws it. */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
