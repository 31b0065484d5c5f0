// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarData): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;

    public BarData(IBarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    /** Total number of entries over all data sets. */
    public int getEntryCount() {
        int n = 0;
        for (IBarDataSet set : dataSets) {
            n += set.getEntryCount();
        }
        return n;
    }
}
