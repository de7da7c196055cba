/*
 * Draws a filled water surface whose top edge is a moving wave, raised by a progress value between
 * 0 and 1. onSizeChanged creates two animators that drive it through setters found by name. An
 * endless linear one sweeps the wave offset across one diameter, and a one-shot one animates
 * progress from 0 to the stored value. setWaveOffset invalidates on each frame, so onDraw rebuilds
 * the wave path from offset, level, wave height and wave count. Colours, wave height, wave count
 * and both durations come from XML attributes.
 */
package com.garteno.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.garteno.R;

/**
 * 水球动画
 */
public class BallRippleProgressView extends View {

    private Path mCirclePath=new Path();
    private float mRadius=0.0f;
    private Path mProgressPath=new Path();
    private float mProgress=0.0f;
    //进度绘制paint
    private Paint mProgressPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
    private ObjectAnimator mWaveObjectAnimator,mProgressObjectAnimator;
    //水波高度
    private float mWaveHeight=0.0f;
    /**
     * A quarter of one wavelength, where a wavelength is half the diameter; a 400 px diameter
     * gives 50.
     */
    private float mWaveMiddleWidth=0.0f;
    //多个水波
    private int mWaveNum=4;
    private  float mDiameter=0.0f;
    //波浪偏移
    private float mWaveOffset=0.0f;
    //背景颜色
    private int mBackground=0xFFFF0000;
    //波浪动画时间ms
    private int mWaveAnimaDuration=0;
    //水面动画时间
    private int mProgressAnimaDuration=0;
    private OnProgressCallback mOnProgressCallback;

    public BallRippleProgressView(Context context) {
        this(context,null);
    }

    public BallRippleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BallRippleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressPaint.setColor(0xFFFFFF00);
        mProgressPaint.setStyle(Paint.Style.FILL);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.BallRippleProgressView);
        int progressColor=typedArray.getColor(R.styleable.BallRippleProgressView_progressColor,Color.YELLOW);
        mBackground=typedArray.getColor(R.styleable.BallRippleProgressView_circleBackground,0xFFFF0000);
        // The getDimension default is in pixels, so an unset waveHeight is 20 px at any density.
        mWaveHeight=typedArray.getDimension(R.styleable.BallRippleProgressView_waveHeight,20);
        mWaveNum=typedArray.getInteger(R.styleable.BallRippleProgressView_waveNum,4);
        mWaveAnimaDuration=typedArray.getInteger(R.styleable.BallRippleProgressView_waveAnimaDuration,2000);
        mProgressAnimaDuration=typedArray.getInteger(R.styleable.BallRippleProgressView_progressAnimaDuration,2000);
        typedArray.recycle();
        mProgressPaint.setColor(progressColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width= Utils.getInstance().measureViewWidth(widthMeasureSpec,null);
        int height=Utils.getInstance().measureViewHeight(heightMeasureSpec,null);
        // The radius comes from the larger measured side.
        mRadius=Math.max(width,height)/2f;
        mDiameter=mRadius*2;
        mWaveMiddleWidth=mDiameter/4/2;
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cancelled first so an animator from an earlier size stops driving the same property.
        if (mWaveObjectAnimator!=null){
            mWaveObjectAnimator.cancel();
        }
        // The offset runs from 0 to one diameter, which is exactly two wavelengths, so the jump
        // back to 0 at each repeat leaves the wave shape unchanged.
        mWaveObjectAnimator=AnimatorUtil.getInstance().objectAnimator(this, ObjectAnimatorType.CUSTOMPROPERTY,null,
                "waveOffset", new AnimatorUtil.OnObjectAnimatorAttributeListener() {
                    @Override
                    public void onAttribute(ObjectAnimator objectAnimator) {
                        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                        objectAnimator.setInterpolator(new LinearInterpolator());
                        objectAnimator.setDuration(mWaveAnimaDuration);
                    }
                },null,0.0f,mDiameter);
        mWaveObjectAnimator.start();
        if (mProgressObjectAnimator!=null){
            mProgressObjectAnimator.cancel();
        }
        // Animates progress from 0 to the value held at the size change and calls setProgress, and
        // so the callback, on each frame. setProgress does not invalidate; the picture follows
        // because the wave animator redraws every frame.
        mProgressObjectAnimator= AnimatorUtil.getInstance().objectAnimator(this, ObjectAnimatorType.CUSTOMPROPERTY
                ,null, "progress",new AnimatorUtil.OnObjectAnimatorAttributeListener() {
                    @Override
                    public void onAttribute(ObjectAnimator objectAnimator) {
                        objectAnimator.setInterpolator(new LinearInterpolator());
                        objectAnimator.setDuration(mProgressAnimaDuration);
                    }
                },null,0f,mProgress);
        mProgressObjectAnimator.start();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        mProgressPath.reset();
        // The water level is diameter times (1 - progress): with a 400 px diameter and progress
        // 0.25 the wave starts at y 300. x begins one diameter left of the view and is shifted
        // right by the offset.
        mProgressPath.lineTo(-mDiameter+mWaveOffset,mDiameter-mDiameter*mProgress);
        // Each pass adds one crest and one trough, each a quarter diameter wide, with control
        // points mWaveHeight above and below the level. With the default four passes the wave
        // spans two diameters, enough to cover the view for any offset from 0 to one diameter.
        for (int i=0;i<mWaveNum;i++) {
            mProgressPath.rQuadTo(mWaveMiddleWidth,-mWaveHeight,2*mWaveMiddleWidth,0);
            mProgressPath.rQuadTo(mWaveMiddleWidth,mWaveHeight,2*mWaveMiddleWidth,0);
        }
        // Drops to the bottom corners so the closed path fills the area under the wave.
        mProgressPath.lineTo(mDiameter,mDiameter);
        mProgressPath.lineTo(0,mDiameter);
        mProgressPath.close();
        canvas.drawPath(mProgressPath,mProgressPaint);
        canvas.restore();
    }
    public void setWaveOffset(float offset){
        mWaveOffset =offset;
        invalidate();
    }

    public void setProgress(float progress) {
        // Accepts the closed range 0 to 1; any other value throws before the field or the callback
        // changes.
        if (progress>1.0f||progress<0.0f){
            throw new IllegalArgumentException("progress must be between 0 and 1");
        }
        mProgress=progress;
        if (mOnProgressCallback!=null){
            mOnProgressCallback.progress(mProgress);
        }
    }

    public void setProgressColor(int color){
        mProgressPaint.setColor(color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
    /**
     * Both animators exist only after onSizeChanged has created them.
     */
    public void cancelAnimator(){
        mWaveObjectAnimator.cancel();
        mProgressObjectAnimator.cancel();
    }
    public void setOnProgressCallback(OnProgressCallback onProgressCallback){
        mOnProgressCallback=onProgressCallback;
    }
    public interface OnProgressCallback{
        void progress(float progress);
    }
}
