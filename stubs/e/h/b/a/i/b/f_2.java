// Stand-in for MPAndroidChart's line data set interface (not served).
package e.h.b.a.i.b;

public interface f_2 {
}
