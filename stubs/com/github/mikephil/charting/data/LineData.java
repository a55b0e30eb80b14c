// Stand-in for MPAndroidChart's line data (not served): the line data sets of a chart (q()).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import e.h.b.a.i.b.f_2;

public class LineData {

    private final List<f_2> dataSets;

    public LineData(f_2... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public LineData(List<f_2> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<f_2> q() {
        return dataSets;
    }
}
