/*
 * Draws one filled circle centred in the view, with a radius of a third of its width, in a colour
 * from the backColor attribute or from setBackColor.
 */
package com.example.smartgencloud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.smartgencloud.R;

/**
 *   显示带背景色的圆点
 */

public class RoundBackChange extends View {
    private Paint backPaint = new Paint();
    private int backColor = 0xddffffff;

    /**
     * Only the two-argument constructor applies backColor and the fill and stroke settings. With
     * this one, backPaint keeps the Paint defaults until setBackColor sets a colour.
     */
    public RoundBackChange(Context context) {
        super(context, null);
    }

    public RoundBackChange(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.RoundBackChange);
        backColor = mTypeArray.getColor(R.styleable.RoundBackChange_backColor, backColor);
        mTypeArray.recycle();
        backPaint.setColor(backColor);
        // FILL_AND_STROKE with a 10 px stroke pushes the edge 5 px past the radius: width 90 gives
        // radius 30, drawn out to 35.
        backPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        backPaint.setStrokeWidth(10);
        backPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // x works out to width/2 and y to height/2, in the view's own coordinates. The radius is a
        // third of the width.
        canvas.drawCircle(getRight() - getLeft() - getMeasuredWidth() / 2, getMeasuredHeight() / 2, getMeasuredWidth() / 3, backPaint);
    }
    //圆里面的颜色
    public void setBackColor(int color) {
        backColor = color;
        backPaint.setColor(backColor);
        invalidate();
    }
}
