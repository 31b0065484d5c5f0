// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.XAxis): only the members this app calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
