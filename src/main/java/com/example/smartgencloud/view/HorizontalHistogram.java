/*
 * Draws a horizontal bar gauge made of a grey track, a coloured bar whose length follows value
 * against maxValue, an icon or label on the left, and the value text with its unit. The bar grows
 * toward a new value over several frames: each onDraw adds a step to displayValue and posts
 * another redraw until it reaches value. setDataNum sets the value and restores the unit given by
 * setUnitAndMax. setContentUnit instead shows a placeholder unit with value 0.
 */
package com.example.smartgencloud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.smartgencloud.R;

import static app.activity.DisplayKt.dpToPxInt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * @Description:  横向水平仪柱状图
 */
public class HorizontalHistogram extends View {

    private Bitmap icon;
    private String textContent;
    private String unit;  //单位
    public int unitColor;
    public int textColor;
    public Paint paint;
    private Context context;
    public int currentColor;
    /**
     * Given in dp and converted with dpToPxInt for each rounded rectangle.
     */
    public int cornerRadius = 0;
    public float value = 0;
    /**
     * The bar length currently drawn, in value units. It trails value upward by one step per frame
     * and snaps down at once.
     */
    public double displayValue = 0;
    public int maxValue = 100;
    public String defaultUnit = "";  //默认单位

    public HorizontalHistogram(Context context) {
        this(context, null);
    }

    public HorizontalHistogram(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalHistogram(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
        initPaint();
    }

    /**
     * 属性
     * @param attrs
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalHistogram);
        icon = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.HorizontalHistogram_histogramIcon, 0));
        // Stays null when the attribute is absent. onDraw calls unit.equals, so a setter must
        // supply a unit before the first draw.
        unit = typedArray.getString(R.styleable.HorizontalHistogram_histogramUnit);
        unitColor = typedArray.getColor(R.styleable.HorizontalHistogram_histogramUnitColor, getResources().getColor(R.color.colorGray));
        textColor = typedArray.getColor(R.styleable.HorizontalHistogram_histogramTextColor, getResources().getColor(R.color.green));
        textContent = typedArray.getString(R.styleable.HorizontalHistogram_histogramText);
        typedArray.recycle();
    }

    /**
     * 画笔
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);  //抗锯齿
    }

    /**
     * 设置单位和最大值
     *
     * @param unit
     * @param maxValue
     */
    public void setUnitAndMax(String unit, int maxValue) {
        // The unit is also stored as defaultUnit, so setDataNum can restore it after
        // setContentUnit.
        this.unit = unit;
        this.maxValue = maxValue;
        defaultUnit = unit;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /*********  基础的灰色背景 Start  ***************/
        int mHeight = getHeight() / 4;    //高度/4
        // Height 200 gives mHeight 50 and totalHeight 150; the bar runs from 50 px plus dpToPxInt(15)
        // down to 150.
        int totalHeight = mHeight * 3;    //总高度
        currentColor = context.getResources().getColor(R.color.colorGray);
        paint.setColor(currentColor);  //设置画笔颜色
        // The track runs from 43 dp to width minus 33 dp. The bar is scaled to width minus 100 dp,
        // so a full bar ends 24 dp before the track's right end.
        RectF r = new RectF(dpToPxInt(43.0F), mHeight + dpToPxInt(15.0F), getWidth() - dpToPxInt(33.0F), totalHeight); //矩形
        canvas.drawRoundRect(r, dpToPxInt(cornerRadius), dpToPxInt(cornerRadius), paint); //画出圆角矩形
        /*********  基础的灰色背景 end ***************/
        /*********  绿色背景展示进度 Start ***************/
        paint.reset();
        paint.setAntiAlias(true);
        currentColor = textColor;
        paint.setColor(currentColor);  //设置画笔颜色
        int allLength = (getWidth() - dpToPxInt(40.0F)) - dpToPxInt(60.0F);
        // Locale.ROOT keeps the decimal separator a dot, so parseFloat can read the rounded text.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        float unitLength = 0;
        try {
            // allLength 600 with maxValue 100 gives 6.00 px per unit. A zero maxValue makes the parse
            // fail, leaving 0 and no visible bar.
            unitLength = Float.parseFloat(df.format((float) allLength / maxValue));
        } catch (NumberFormatException ignored) {
        }
        //逐帧递增显示值，形成动画
        int step = (int) (value / maxValue + 1.0);
        // step is 1 for values below maxValue and grows with the ratio beyond it. Value 50 with
        // maxValue 100 climbs 1 per frame over 50 frames, while value 250 adds 3 per frame. A
        // lower or negative target skips the climb and takes value at once.
        if (displayValue < value - step) {
            displayValue += step;
        } else {
            displayValue = value;
        }
        // A negative displayValue draws a zero-width bar. A value above maxValue draws the full
        // length right away, without the climb.
        if (displayValue < 0) {
            RectF r2 = new RectF(dpToPxInt(43.0F), mHeight + dpToPxInt(15.0F), dpToPxInt(43.0F) + unitLength * 0, totalHeight); //矩形
            canvas.drawRoundRect(r2, dpToPxInt(cornerRadius), dpToPxInt(cornerRadius), paint); //画出圆角矩形
        } else if (value > maxValue) {
            RectF r2 = new RectF(dpToPxInt(43.0F), mHeight + dpToPxInt(15.0F), dpToPxInt(43.0F) + unitLength * maxValue, totalHeight); //矩形
            canvas.drawRoundRect(r2, dpToPxInt(cornerRadius), dpToPxInt(cornerRadius), paint); //画出圆角矩形
        } else {
            RectF r2 = new RectF(dpToPxInt(43.0F), mHeight + dpToPxInt(15.0F), dpToPxInt(43.0F) + unitLength * (float) displayValue, totalHeight); //矩形
            canvas.drawRoundRect(r2, dpToPxInt(cornerRadius), dpToPxInt(cornerRadius), paint); //画出圆角矩形
        }
        /*********  绿色背景展示进度  end ***************/
        /*******************  左侧小图标  Start  *******************/
        paint.reset();
        // Text, when present, replaces the icon: it is drawn at size 40 with its baseline at 2.8
        // quarters of the height, which is 140 px for a 200 px view. Otherwise the icon is scaled
        // into a 20 dp wide box spanning the middle half of the height.
        paint.setAntiAlias(true);
        //绘制小图标
        if (textContent != null) {  //如果有文字
            currentColor = context.getResources().getColor(R.color.black);
            paint.setColor(currentColor);  //设置画笔颜色
            paint.setTextSize(40);
            canvas.drawText(textContent, dpToPxInt(10.0F), (float) (mHeight * 2.8), paint);
        } else {
            currentColor = context.getResources().getColor(R.color.white);
            paint.setColor(currentColor);  //设置画笔颜色
            Rect src = new Rect(dpToPxInt(10.0F), mHeight, dpToPxInt(30.0F), totalHeight);   //左，上，右，下
            canvas.drawBitmap(icon, null, src, paint);
        }
        /*******************  左侧小图标  end  *******************/
        /**************** 文字 Start  ***********/
        TextPaint contentPaint = new TextPaint();
        contentPaint.setColor(unitColor);
        contentPaint.setStyle(Paint.Style.FILL);
        contentPaint.setTextAlign(Paint.Align.CENTER);
        StaticLayout sl;
        // The two placeholder units are drawn on their own at size 45. Any other unit shows value
        // followed by unit, so 50 with unit V reads 50.0V.
        if (unit.equals("+++") || unit.equals("###")) {
            contentPaint.setTextSize(45);
            sl = new StaticLayout(unit, contentPaint, getHeight(), Layout.Alignment.ALIGN_NORMAL, 1, 0, false); //Paint,宽度，对齐方式，行间距倍数，行间距加值，是否包含字体边缘空白
        } else {
            contentPaint.setTextSize(40);
            sl = new StaticLayout(value + unit, contentPaint, getWidth(), Layout.Alignment.ALIGN_NORMAL, 1, 0, false); //Paint,宽度，对齐方式，行间距倍数，行间距加值，是否包含字体边缘空白
        }
        canvas.save();
        canvas.translate(getWidth() / 2 + dpToPxInt(5.0F), mHeight);
        sl.draw(canvas);
        canvas.restore();
        /**************** 文字 End  ***********/
        if (displayValue != value) {
            postInvalidate();
        }
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setDataNum(float data) {
        if (data > maxValue) {
            value = maxValue;
        } else {
            value = data;
        }
        value = data;
        // Restores the unit from setUnitAndMax, or the empty default, which replaces any
        // placeholder set by setContentUnit.
        unit = defaultUnit;
        postInvalidate();
    }

    /**
     * 设置内容文字
     * @param content
     */
    public void setTextContent(String content) {
        this.textContent = content;
        postInvalidate();
    }

    /**
     * 设置单位(这里就是单位，直接展示了），然后value归零
     * @param unit
     */
    public void setContentUnit(String unit) {
        this.unit = unit;
        // displayValue snaps to 0 on the next draw, because the bar only climbs upward.
        this.value = 0;
        postInvalidate();
    }
}
