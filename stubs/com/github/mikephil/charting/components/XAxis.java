// Stand-in for MPAndroidChart's x axis (not served).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
