/*
 * Wires PhoneLoginActivity's views and clicks. tv_get_code is assigned to its field and also given
 * a click listener, tv_login gets only a listener, and both listeners pass the clicked view to
 * onViewClicked, which switches on its id. The listener views are kept in fields so unbind can
 * detach them; unbind clears fields and listeners and throws if it is called a second time.
 */
package com.garteno.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;
import com.garteno.util.ClearEditText;

public class PhoneLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhoneLoginActivity target;

  private View tvGetCodeView;

  private View tvLoginView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(
      final PhoneLoginActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onViewClicked'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ce_phone = Utils.findRequiredViewAsType(source, R.id.ce_phone, "field 'ce_phone'", ClearEditText.class);
    target.ce_code = Utils.findRequiredViewAsType(source, R.id.ce_code, "field 'ce_code'", ClearEditText.class);
    // The activity has no field for tv_login, so the message names only the method; a missing id
    // still makes the lookup fail.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_get_code = null;
    target.ce_phone = null;
    target.ce_code = null;

    // Removing the listeners drops their reference to target, which the constructor captured as a
    // final variable.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    super.unbind();
  }
}
