package com.garteno.custom;

/**
 * Selects which property AnimatorUtil.objectAnimator animates; XML and CUSTOMPROPERTY need extra
 * arguments.
 */
public enum ObjectAnimatorType{ROTATION,SCALEX,SCALEY,TRANSLATIONX,TRANSLATIONY,ALPHA,XML,CUSTOMPROPERTY}
