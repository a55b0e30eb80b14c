// Stand-in for MPAndroidChart's point (not served): an x, y offset.
package e.h.b.a.o;

public class g_2 {

    public float x;
    public float y;

    public g_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
