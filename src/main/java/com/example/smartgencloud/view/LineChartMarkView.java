/*
 * Marker for a LineChart. When shown for an entry, it fills a value line from the first data set
 * and a date line from the supplied formatter. It is offset by half its width and by its full
 * height.
 */
package com.example.smartgencloud.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.example.smartgencloud.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import e.h.b.a.g.e_2;
import e.h.b.a.h.d_2;
import e.h.b.a.i.b.f_2;
import e.h.b.a.o.g_2;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 曲线图标记视图
 */

public class LineChartMarkView extends MarkerView {

    private e_2 xFormatter;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private TextView valueView, dateView;

    public LineChartMarkView(Context context, e_2 xFormatter) {
        super(context, R.layout.layout_markview);
        this.xFormatter = xFormatter;
        dateView = findViewById(R.id.tv_date);
        valueView = findViewById(R.id.tv_value0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(Entry e, d_2 highlight) {
        Chart chartView = getChartView();
            if (chartView instanceof LineChart) {
                LineChart mLineChart = (LineChart) chartView;
                // Each set is cast to LineDataSet and indexed into P1() at (int)e.i(). Every set
                // must therefore be a LineDataSet with an element at that index. Only the first
                // set writes text.
                List<f_2> dataSets = mLineChart.getLineData().q();
                for (int i = 0; i < dataSets.size(); i++) {
                    LineDataSet dataSet = (LineDataSet) dataSets.get(i);
                    float value = dataSet.P1().get((int)e.i()).c();
                    if(i == 0){
                        // decimalFormat gives two decimals: 3.14159 becomes 3.14 and 2 becomes
                        // 2.00.
                        valueView.setText(dataSet.H()+"："+decimalFormat.format(value) + e.a().toString());
                    }
                }
                dateView.setText(xFormatter.a(e.i(),null));
            }

        super.a(e, highlight);
    }

    @Override
    public g_2 getOffset() {
        // A 200×80 marker gets (-100, -80).
        return new g_2(-(getWidth()/2), -getHeight());
    }

}
