// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.AxisBase): only the members this app calls.
package com.github.mikephil.charting.components;

/** Axis settings; the stand-in chart uses only the custom minimum/maximum. */
public abstract class AxisBase {
    private boolean enabled = true;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setLabelCount(int count) {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The custom minimum, or null when none was set. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The custom maximum, or null when none was set. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }
}
