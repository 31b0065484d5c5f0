// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.BarChart): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Holds a BarData and draws it as plain rectangles (or the no-data text when empty). */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String noDataText = "No chart data available.";

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the bars are drawn: there are no axes, labels, grid lines, legend or description,
        // unlike the library's chart.
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Starting both y limits at zero makes the range always include zero, unless the left axis
        // has custom limits. The library adds spacing above the tallest bar, and this stub adds
        // none.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (axisLeft.getAxisMinimum() != null) minY = axisLeft.getAxisMinimum();
        if (axisLeft.getAxisMaximum() != null) maxY = axisLeft.getAxisMaximum();
        float xSpan = maxX - minX + 1, ySpan = Math.max(maxY - minY, 1e-6f);
        float w = getWidth(), h = getHeight(), base = Math.max(0, Math.min(h, h * maxY / ySpan));
        for (IBarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = (e.getX() - minX + 0.5f) / xSpan * w, half = 0.85f / 2 / xSpan * w;
                float top = (maxY - Math.max(e.getY(), 0)) / ySpan * h;
                float bottom = (maxY - Math.min(e.getY(), 0)) / ySpan * h;
                canvas.drawRect(cx - half, Math.min(top, base), cx + half, Math.max(bottom, base), paint);
            }
        }
    }
}
