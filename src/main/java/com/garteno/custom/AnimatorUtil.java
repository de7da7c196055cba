/*
 * Builds ObjectAnimator instances for a view from a type selector: either inflated from an XML
 * resource or made with ofFloat on a built-in view property or a named custom property. The caller
 * passes an ObjectAnimatorType value. objectAnimator checks the inputs that type needs, creates
 * the animator, lets an attribute listener configure it, and then attaches an update listener. The
 * returned animator is not started, so the caller must start it, as BallRippleProgressView does.
 */
package com.garteno.custom;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimatorUtil {
    /**
     * One shared instance is created eagerly when the class loads, and it carries no per-call
     * state.
     */
    private static final AnimatorUtil instance = new AnimatorUtil();
    public static AnimatorUtil getInstance() {
        return instance;
    }
    /***
     * 添加Animator 监听回调
     * */
    public interface OnObjectAnimatorAttributeListener {
        void onAttribute(ObjectAnimator objectAnimator);
    }
    /***
     *添加Animator Update监听回调
     * */
    public  interface OnAddUpdateListener {
        void onUpdate(ValueAnimator valueAnimator);
    }
    /**
     * Throws IllegalArgumentException when the chosen type lacks its input: XML needs a positive
     * resource id, the property types need at least one value, and CUSTOMPROPERTY needs a
     * non-empty property name plus values. With one value, ofFloat animates from the property's
     * current value to it; with two, it animates from the first to the second.
     */
    public  ObjectAnimator objectAnimator(
            View view, ObjectAnimatorType animType, Integer animXmlResId,
            String customProperty,final OnObjectAnimatorAttributeListener onAttributeListener,
            OnAddUpdateListener onAddUpdateListener, float... values) {
        ObjectAnimator objectAnimator=null;
        switch (animType){
            case XML:
                if (animXmlResId==null||animXmlResId<=0){
                    throw new IllegalArgumentException("Please set animXmlResId");
                }
                // The resource must inflate to an objectAnimator element because the result is
                // cast. setTarget then binds it to the view, since the XML carries no target.
                objectAnimator= (ObjectAnimator) AnimatorInflater.loadAnimator(view.getContext(),animXmlResId);
                objectAnimator.setTarget(view);
                break;
            case ALPHA:
                if (values.length==0){
                    throw new IllegalArgumentException("values cannot be null");
                }
                objectAnimator= ObjectAnimator.ofFloat(view,View.ALPHA,values);
                break;
            case ROTATION:
                if (values.length==0){
                    throw new IllegalArgumentException("values cannot be null");
                }
                objectAnimator= ObjectAnimator.ofFloat(view,View.ROTATION,values);
                break;
            case SCALEX:
                if (values.length==0){
                    throw new IllegalArgumentException("values cannot be null");
                }
                objectAnimator= ObjectAnimator.ofFloat(view,View.SCALE_X,values);
                break;
            case SCALEY:
                if (values.length==0){
                    throw new IllegalArgumentException("values cannot be null");
                }
                objectAnimator= ObjectAnimator.ofFloat(view,View.SCALE_Y,values);
                break;
            case TRANSLATIONX:
                if (values.length==0){
                    throw new IllegalArgumentException("values cannot be null");
                }
                objectAnimator= ObjectAnimator.ofFloat(view,View.TRANSLATION_X,values);
                break;
            case TRANSLATIONY:
                if (values.length==0){
                    throw new IllegalArgumentException("values cannot be null");
                }
                objectAnimator= ObjectAnimator.ofFloat(view,View.TRANSLATION_Y,values);
                break;
            case CUSTOMPROPERTY:
                if (customProperty==null||customProperty.isEmpty()||values.length==0){
                    throw new IllegalArgumentException("customProperty and values cannot be null");
                }
                // ofFloat with a property name drives the target through the matching setter, so
                // "waveOffset" calls setWaveOffset(float) on each frame.
                objectAnimator= ObjectAnimator.ofFloat(view,customProperty,values);
                break;
        }
        if (objectAnimator!=null){
            // Runs before the update listener is added and before return, so callers can set
            // duration, repeat count or interpolator here.
            if (onAttributeListener!=null){
                onAttributeListener.onAttribute(objectAnimator);
            }
            // Added even when onAddUpdateListener is null; the null check then runs on every frame
            // instead.
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    if (onAddUpdateListener!=null){
                        onAddUpdateListener.onUpdate(valueAnimator);
                    }
                }
            });
        }
        return objectAnimator;
    }
}
