// Stand-in for MPAndroidChart's marker view (not served): a view made from a layout that a chart
// draws at a touched entry; a(entry, highlight) refreshes it, getOffset() places it.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;

import e.h.b.a.h.d_2;
import e.h.b.a.o.g_2;

public class MarkerView extends RelativeLayout {

    private Chart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Refreshes the marker's content for the entry: measures and lays it out again. */
    public void a(Entry e, d_2 highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public g_2 getOffset() {
        return new g_2(0, 0);
    }

    public Chart getChartView() {
        return chartView;
    }

    public void setChartView(Chart chartView) {
        this.chartView = chartView;
    }
}
