/*
 * Draws a semicircular gauge: a gradient band, a scale over the top half, a pointer, and a centre
 * disc with the value text and unit. onMeasure derives every size from half the width. onDraw runs
 * four helpers on one shared paint, and each helper after the first restores the canvas state the
 * one before left saved, so their order matters. setValue animates the pointer, and setLabel sets
 * the unit and the maximum used for the scale labels.
 */
package com.example.smartgencloud.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;

/**
 * @function: 自定义view : 仪表盘
 */

public class DashBord extends View {

    private Paint paint;
    /**
     * Pointer position as a fraction of a half turn: 0 points left, 0.5 points straight up and 1
     * points right. drawPointer caps values above 1 but not values below 0.
     */
    private float angle;
    /**
     * Last target given to setValue and the start point of the next animation. It becomes angle
     * directly, so it is a fraction of the half turn, not a reading on the 0 to maxValue scale.
     */
    private float value = 0;
    private float previousValue = 0;
    private RectF arcRect;
    private Paint textPaint, scalePaint;
    private String valueText = "0";
    private float radius;
    private int backgroundColor;
    private Paint ringPaint;
    private float arcRadius;
    private float pointerLength;
    private String unit = "";
    private int maxValue = 100;


    public DashBord(Context context) {
        super(context);
        initPaints();
    }

    public DashBord(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public DashBord(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        paint = new Paint();
        arcRect = new RectF();
        textPaint = new Paint();
        scalePaint = new Paint();
        ringPaint = new Paint();
    }

    /**
     * 根据宽度的一半初始化尺寸
     * @param widthHalf
     */
    private void initSizes(int widthHalf){
        // Runs on every measure and overwrites backgroundColor, radius, arcRadius and
        // pointerLength, so values set through setBackGroundColor, setR or setPointLength last
        // only if they are set after layout. A half width of 400 gives radius 400, arcRadius 300
        // and a pointer 240 long.
        backgroundColor = Color.WHITE;
        radius = widthHalf;
        arcRadius = radius / 4 * 3;
        pointerLength = -(float) (radius * .6);
    }

    /**
     * 设置背景色
     * @param color
     */
    public void setBackGroundColor(int color) {
        backgroundColor = color;
    }

    /**
     * 设置指针长度，值为圆弧半径的倍数
     * @param value    倍数
     */
    public void setPointLength(float value) {
        pointerLength = -(arcRadius) * value;
    }

    /**
     * 设置圆的半径
     * @param r
     */
    public void setR(float r) {
        radius = r;
        arcRadius = radius / 4 * 3;
    }

    /**
     * 画指针
     *
     * @param canvas
     */
    private void drawPointer(Canvas canvas) {
        // The restore below pops the state that drawScale left saved, so drawPointer must follow
        // drawScale in onDraw.
        paint.setColor(Color.BLACK);
        //恢复画布
        canvas.restore();
        //保存画布
        canvas.save();
        //移动画布
        canvas.translate(canvas.getWidth() / 2, radius);
        //旋转一定度
        canvas.rotate(-90 + (angle < 1 ? (angle * 180) : 180), 0, 0);
        // The path is a triangle 20 px wide at the centre with its tip pointerLength away. For
        // angle 0.5 the rotation is 0°, so the tip points straight up.
        Path path = new Path();
        path.moveTo(0, pointerLength);
        path.lineTo(-10, 0);
        path.lineTo(10, 0);
        path.lineTo(0, pointerLength);
        path.close();
        canvas.drawPath(path, paint);
    }

    //彩色圆弧
    private void drawColorArcs(Canvas canvas) {
        // Builds the band from two gradient pie slices, then covers the lower part and the middle
        // with the background colour. With arcRadius 300 the ring left coloured is about 50 px
        // wide. This is the only helper that opens with save, so it must run first.
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, radius);
        paint.setStyle(Paint.Style.FILL);
        int[] greenColors = new int[]{Color.parseColor("#00ff00"), Color.parseColor("#79D062"), Color.parseColor("#3FBF55")};
        SweepGradient greenGradient = new SweepGradient(0, 0, greenColors, new float[]{0.4722222f, 0.9166666f,1});
        paint.setShader(greenGradient);
        arcRect = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);
        canvas.drawArc(arcRect, 110, 160, true, paint);
        paint.setStyle(Paint.Style.FILL);
        // The 10° turn also turns the shader, so on screen the warm slice spans 270° to 20°.
        canvas.rotate(10, 0, 0);
        int[] warmColors = new int[]{Color.parseColor("#f9cf45"), Color.parseColor("#F95A37")};
        SweepGradient warmGradient = new SweepGradient(0, 0, warmColors, new float[]{0.9f,1});
        paint.setShader(warmGradient);
        arcRect = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);
        canvas.drawArc(arcRect, 260, 110, true, paint);
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, radius);
        //画圆圈
        ringPaint = new Paint(paint);
        ringPaint.setColor(0x3f979797);
        ringPaint.setStrokeWidth(10);
        ringPaint.setShader(null);
        ringPaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(arcRect, 170, 200, true, ringPaint);
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, radius);
        paint.setShader(null);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        // Covers the slices below y = arcRadius·sin10°·2/3 with the background colour. For
        // arcRadius 300 this runs from about 34.7 px to 152.1 px below the centre.
        canvas.drawRect(-arcRadius, (float) (arcRadius * Math.sin(Math.toRadians(10)) / 3 * 2), arcRadius, (float) (Math.sin(Math.toRadians(10)) * arcRadius + 100), paint);
        canvas.drawRect(-arcRadius, (float) (arcRadius * Math.sin(Math.toRadians(10)) / 3 * 2), arcRadius, (float) (arcRadius * Math.sin(Math.toRadians(10)) / 3 * 2), ringPaint);
        paint.setColor(backgroundColor);
        paint.setShader(null);
        // A circle of radius arcRadius·2/3 + 50 is stroked grey and then filled with the
        // background colour. Only the outer half of that stroke stays visible, as the band's inner
        // rim.
        arcRect = new RectF(-(arcRadius - arcRadius / 3) - 50, -(arcRadius / 3 * 2) - 50, (arcRadius - arcRadius / 3) + 50, (arcRadius / 3 * 2) + 50);
        canvas.drawArc(arcRect, 170, 200, true, ringPaint);
        canvas.drawArc(arcRect, 0, 360, true, paint);
    }

    /**
     * 画刻度
     *
     * @param canvas
     */
    private void drawScale(Canvas canvas) {
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, radius);
        paint.setColor(Color.parseColor("#999999"));
        scalePaint = new Paint(paint);
        scalePaint.setStrokeWidth(1);
        scalePaint.setTextSize(35);
        scalePaint.setTextAlign(Paint.Align.CENTER);
        // After the -90° turn, the point (0, -arcRadius) lies at the left end, and 11 ticks placed
        // 18° apart reach the right end.
        canvas.rotate(-90, 0, 0);
        float y = -arcRadius;
        paint.setColor(backgroundColor);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(5);
        for (int i = 0; i <= 10; i++) {
            if (i % 5 == 0) {
                // Labels appear only at ticks 0, 5 and 10 and use integer division: maxValue 100
                // gives 0, 50 and 100, while 95 gives 0, 45 and 90.
                canvas.drawText(String.valueOf(maxValue / 10 * i), 0, y - 20, scalePaint);
            }
            // Ticks run arcRadius/15 inward, which is 20 px for arcRadius 300, and are drawn in
            // white. The labels sit 20 px outside the arc, in the grey copied into scalePaint.
            canvas.drawLine(0, y, 0, y + arcRadius / 15, paint);
            canvas.rotate(18, 0, 0);
        }
    }

    /**
     * 画文本框
     *
     * @param canvas
     */
    private void drawValueText(Canvas canvas) {
        // Draws a shadowed centre disc of radius arcRadius/3 and puts the unit half that radius
        // below the centre. For arcRadius 300 the disc is 100 px and the unit sits 50 px down.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, radius);
        //设置中心圈大小
        float textRingRadius = arcRadius / 3;
        paint.setColor(Color.parseColor("#eeeeee"));
        paint.setShader(null);
        paint.setShadowLayer(5, 0, 0, 0x54000000);  //画投影
        arcRect = new RectF(-textRingRadius, -textRingRadius, textRingRadius, textRingRadius);
        canvas.drawArc(arcRect, 0, 360, true, paint);
        paint.clearShadowLayer();  //记得上面画完后，把阴影取消了
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2f, radius);
        textPaint.setStrokeWidth(1);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(38);
        textPaint.setColor(Color.parseColor("#fc6555"));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // Text that is not digits only, such as 12.5 or -3, goes through parseFloat. An empty or
        // non-numeric text makes the parse throw inside onDraw. The colour bands use the number
        // itself, not maxValue, so 75.5 gets the middle colour.
        if (!TextUtils.isDigitsOnly(valueText)) {
            float num = Float.parseFloat(valueText);
            if (num < 40) {
                textPaint.setColor(Color.parseColor("#ff6450"));
            } else if (num >= 40 && num < 80) {
                textPaint.setColor(Color.parseColor("#f5a623"));
            } else {
                textPaint.setColor(Color.parseColor("#79d062"));
            }
            float volume = textPaint.measureText(String.valueOf(num));
            canvas.translate((volume - (22 + volume) / 2), 0);
        } else {
            int num = Integer.parseInt(valueText);
            if (num < 40) {
                textPaint.setColor(Color.parseColor("#ff6450"));
            } else if (num >= 40 && num < 80) {
                textPaint.setColor(Color.parseColor("#f5a623"));
            } else {
                textPaint.setColor(Color.parseColor("#79d062"));
            }
            float volume = textPaint.measureText(String.valueOf(num));
            canvas.translate((volume - (22 + volume) / 2), 0);
        }
        canvas.drawText(" " + valueText, 8, 0, textPaint);
        //画单位
        textPaint.setTextSize(30);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#999999"));
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, radius + textRingRadius / 2);
        canvas.drawText(unit, 0, 0, textPaint);
    }

    /**
     * The text changes at once, while the pointer moves from the old value to the new one over
     * 1000 ms and may overshoot before it settles. If the value is unchanged, nothing is animated
     * or invalidated, so new text alone shows only on the next redraw.
     */
    public void setValue(float value, String text) {
        Log.i("DashBord", "@" + value);
        valueText = text;
        previousValue = this.value;
        this.value = value;
        if (previousValue != value) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(previousValue, value);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new OvershootInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    angle = (float) valueAnimator.getAnimatedValue();
                    invalidate();
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * 给单位和最大值赋值
     *
     * @param unit     单位
     * @param maxValue 视图表示最大值
     */
    public void setLabel(String unit, int maxValue) {
        this.unit = unit;
        this.maxValue = maxValue;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        drawColorArcs(canvas);
        drawScale(canvas);
        drawPointer(canvas);
        drawValueText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthHalf = width / 2;
        // Integer arithmetic: width 800 gives half 400 and height 500.
        int height = widthHalf / 4 * 5;
        initSizes(widthHalf);
        setMeasuredDimension(width, height);
    }
}
