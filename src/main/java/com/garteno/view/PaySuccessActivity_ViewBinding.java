/*
 * Connects PaySuccessActivity's annotated fields to its views. The one-argument constructor
 * searches the window's decor view, and the two-argument one looks up each id in source and fails
 * if the id is missing or has the wrong type. unbind sets the same fields to null and throws if it
 * has already run, so each instance can be unbound only once.
 */
package com.garteno.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;

public class PaySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    super(target, source);
    this.target = target;

    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_complete_pay = Utils.findRequiredViewAsType(source, R.id.tv_complete_pay, "field 'tv_complete_pay'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay_money = null;
    target.tv_complete_pay = null;
    target.mTitleBar = null;

    super.unbind();
  }
}
