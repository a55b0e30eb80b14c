// Stand-in for MPAndroidChart's axis (not served): holds the formatter of its labels.
package com.github.mikephil.charting.components;

import e.h.b.a.g.e_2;

public class AxisBase {

    private e_2 valueFormatter;

    public void setValueFormatter(e_2 valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public e_2 getValueFormatter() {
        return valueFormatter;
    }
}
