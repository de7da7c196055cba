/*
 * Draws a square ring gauge in four layers: a filled background disc, a light full ring, a
 * coloured arc running clockwise from the top in proportion to the current value over the maximum,
 * and a pointer icon at the arc's end. onMeasure fixes the size, and drawCircle does all drawing
 * from the colour, width and value fields that the setters change. No setter calls invalidate, so
 * new values appear at the next draw.
 */
package com.garteno.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.garteno.R;

public class CirclePercentView extends View {
    private Paint mCirclePaint;
    private Paint mTextPaint;
    private int mCurrentValue = 0;

    private int mBgStrokeColor = Color.parseColor("#e9f4eb");
    private int mBgFillColor = Color.TRANSPARENT;
    private int mColorArray = Color.parseColor("#30C083");
    private int mCircleWidth;
    private Bitmap pointerBitmap ;
    public CirclePercentView(Context context) {
        this(context,null);
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted before init because init copies this width into the paint's stroke width. A
        // later setCircleWidth changes only the radius inset.
        mCircleWidth=CirclePercentView.dip2px(context,30);
        init();
    }

    private void init() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setDither(true);
        mCirclePaint.setStrokeWidth(mCircleWidth);
        mCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_circle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽高取屏幕与父布局尺寸中的较小值，保持正方形
        int width=getResources().getDisplayMetrics().widthPixels;
        int height=getResources().getDisplayMetrics().heightPixels;
        int parentW= MeasureSpec.getSize(widthMeasureSpec);
        int parentH=MeasureSpec.getSize(heightMeasureSpec);
        parentW=Math.min(width,parentW);
        parentH=Math.min(height,parentH);
        // The side is the smallest of screen width, screen height and both parent sizes: on a 1080
        // by 2340 screen inside a 1000 by 600 parent, the view is 600 square.
        int size=Math.min(parentW,parentH);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth()/2;
        int centerY = centerX;
        // The radius is inset by half the ring width because strokes are centred on the path: a
        // 600 px view with a 90 px ring gives radius 255, whose outer edge reaches 300.
        drawCircle(canvas, centerX, centerY - mCircleWidth / 2);
    }

    private void drawCircle(Canvas canvas, int cxy, int mRadius) {
        // One paint serves the fill, the ring and the arc, so its shader, colour and style are
        // reset before each use.
        mCirclePaint.setShader(null);
        mCirclePaint.setColor(mBgFillColor);
        mCirclePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cxy, cxy, mRadius, mCirclePaint);
        mCirclePaint.setColor(mBgStrokeColor);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cxy, cxy, mRadius, mCirclePaint);
        mCirclePaint.setColor(mColorArray);
        // Degrees swept clockwise from the top: 30 of 100 gives 108.
        float angle=mCurrentValue * 360.0f/mMaxValue * 1.0f;
        canvas.drawArc(new RectF(cxy - mRadius, cxy - mRadius, cxy + mRadius, cxy + mRadius),
                -90, angle, false, mCirclePaint);
        //在进度末端画指针图标
        double rad=Math.toRadians(angle-90);
        float center=cxy;
        float x= (float) (center+Math.cos(rad)*mRadius);
        float y= (float) (center+Math.sin(rad)*mRadius);
        int w=pointerBitmap.getWidth();
        // Centres the icon on the arc end using its width for both offsets, which fits a square
        // icon.
        canvas.drawBitmap(pointerBitmap,x-(w/2),y-(w/2),null);
    }
    public void setMaxValue(int maxValue){
        mMaxValue=maxValue;
    }
    private int mMaxValue = 100;
    public void setCurrentValue(int currentValue){
        mCurrentValue=currentValue;
    }
    public void setCircleWidth(int circleWidth) {mCircleWidth=circleWidth;}
    public void setBgStrokeColor(int bgStrokeColor){mBgStrokeColor=bgStrokeColor;}
    public void setBgFillColor(int bgFillColor){mBgFillColor=bgFillColor;}
    public void setColorArray(int colorArray){mColorArray=colorArray;};

    public static int dip2px(Context context,float dipValue){
        float m = context.getResources().getDisplayMetrics().density;
        //四舍五入
        return (int) (dipValue * m + 0.5f);
    }

}
