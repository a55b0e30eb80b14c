// Stand-in for MPAndroidChart's line chart (not served), a renderer: holds its line data and draws it
// plainly (each set as a line scaled to the view, filled under when asked, the x formatter's first
// and last labels); a touch picks the nearest entry of the first set and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import e.h.b.a.g.e_2;
import e.h.b.a.h.d_2;
import e.h.b.a.i.b.f_2;
import e.h.b.a.o.g_2;

public class LineChart extends Chart {

    private static final float LABEL_SIZE = 24f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean scaleEnabled = true;
    private Entry highlighted;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public LineData getLineData() {
        return data;
    }

    /**
     * The flag is only stored and never read: this stub never zooms, whereas MPAndroidChart lets a
     * pinch scale the chart while scaling is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas MPAndroidChart draws its no-data text.
        if (data == null) {
            return;
        }
        float[] bounds = bounds();
        for (f_2 set : data.q()) {
            List<Entry> entries = ((LineDataSet) set).P1();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float px = px(entries.get(i).i(), bounds);
                float py = py(entries.get(i).c(), bounds);
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    line.lineTo(px, py);
                }
            }
            LineDataSet lineSet = (LineDataSet) set;
            if (lineSet.isDrawFilled() && lineSet.getFillDrawable() != null) {
                Path fill = new Path(line);
                fill.lineTo(px(entries.get(entries.size() - 1).i(), bounds), plotBottom());
                fill.lineTo(px(entries.get(0).i(), bounds), plotBottom());
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                lineSet.getFillDrawable().setBounds(0, 0, getWidth(), (int) plotBottom());
                lineSet.getFillDrawable().draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3f);
            paint.setColor(lineSet.getColor());
            canvas.drawPath(line, paint);
        }
        // Only the labels for the smallest and largest x are drawn, whereas MPAndroidChart draws a
        // label at each of its computed axis steps.
        e_2 formatter = getXAxis().getValueFormatter();
        if (formatter != null && bounds[1] >= bounds[0]) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(LABEL_SIZE);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(formatter.a(bounds[0], getXAxis()), 0, getHeight(), paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(formatter.a(bounds[1], getXAxis()), getWidth(), getHeight(), paint);
        }
        if (highlighted != null && marker != null) {
            g_2 offset = marker.getOffset();
            canvas.save();
            canvas.translate(px(highlighted.i(), bounds) + offset.x, py(highlighted.c(), bounds) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.q().isEmpty() || ((LineDataSet) data.q().get(0)).P1().isEmpty()) {
            return super.onTouchEvent(event);
        }
        float[] bounds = bounds();
        Entry nearest = null;
        // Only the first set is searched, whereas MPAndroidChart's highlighter looks across every
        // set.
        for (Entry entry : ((LineDataSet) data.q().get(0)).P1()) {
            if (nearest == null || Math.abs(px(entry.i(), bounds) - event.getX()) < Math.abs(px(nearest.i(), bounds) - event.getX())) {
                nearest = entry;
            }
        }
        highlighted = nearest;
        if (marker != null) {
            marker.a(nearest, new d_2(nearest.i(), nearest.c()));
        }
        invalidate();
        return true;
    }

    /** minX, maxX, minY, maxY of every entry. */
    private float[] bounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (f_2 set : data.q()) {
            for (Entry entry : ((LineDataSet) set).P1()) {
                b[0] = Math.min(b[0], entry.i());
                b[1] = Math.max(b[1], entry.i());
                b[2] = Math.min(b[2], entry.c());
                b[3] = Math.max(b[3], entry.c());
            }
        }
        return b;
    }

    private float plotBottom() {
        return getHeight() - LABEL_SIZE * 1.5f;
    }

    private float px(float x, float[] b) {
        return b[1] == b[0] ? getWidth() / 2f : (x - b[0]) / (b[1] - b[0]) * getWidth();
    }

    private float py(float y, float[] b) {
        return b[3] == b[2] ? plotBottom() / 2f : plotBottom() - (y - b[2]) / (b[3] - b[2]) * plotBottom();
    }
}
