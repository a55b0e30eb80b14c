/*
 * An ImageView whose drawing is clipped to a circle. The path field is reset and rebuilt on every
 * draw, so the circle follows any change in size.
 */
package com.example.smartgencloud.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 *   圆形显示的图片（头像）
 */

public class CircleImageView extends AppCompatImageView {
    private final Path circlePath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is clipped to the largest circle centred in the view.
        circlePath.reset();
        circlePath.addCircle(getWidth() / 2f, getHeight() / 2f,
                Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // A 200×100 view gets a circle of radius 50 centred at (100, 50). save and restore keep
        // the clip away from later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(circlePath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
