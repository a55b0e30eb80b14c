// Stand-in for MPAndroidChart's entry (not served): a point x, y with a data object; i() is x, c() is y,
// a() the data.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float i() {
        return x;
    }

    public float c() {
        return y;
    }

    public Object a() {
        return data;
    }
}
