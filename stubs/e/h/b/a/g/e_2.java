// Stand-in for MPAndroidChart's axis value formatter (not served): the text for a value on an axis.
package e.h.b.a.g;

import com.github.mikephil.charting.components.AxisBase;

public interface e_2 {
    String a(float value, AxisBase axis);
}
