// Stand-in for MPAndroidChart's highlight (not served): the touched point of a chart.
package e.h.b.a.h;

public class d_2 {

    private final float x;
    private final float y;

    public d_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
