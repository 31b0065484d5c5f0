// Stand-in for MPAndroidChart (com.github.mikephil.charting.interfaces.datasets.IBarDataSet): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getColor();

    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
