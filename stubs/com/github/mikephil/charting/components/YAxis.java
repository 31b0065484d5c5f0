// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.YAxis): only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
