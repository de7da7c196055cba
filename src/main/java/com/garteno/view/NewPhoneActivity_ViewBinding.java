/*
 * Connects NewPhoneActivity's annotated fields to views found under a root view. Clicks on the
 * code and confirm buttons go to onViewClicked through debouncing listeners. unbind undoes this:
 * it clears the fields and listeners, then lets the base class clear its own.
 */
package com.garteno.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;
import com.garteno.util.ClearEditText;

public class NewPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewPhoneActivity target;

  private View tvGetCodeView;

  private View tvLoginView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups below fail.
   */
  public NewPhoneActivity_ViewBinding(NewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPhoneActivity_ViewBinding(final NewPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onViewClicked'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ce_code = Utils.findRequiredViewAsType(source, R.id.ce_code, "field 'ce_code'", ClearEditText.class);
    target.ce_phone = Utils.findRequiredViewAsType(source, R.id.ce_phone, "field 'ce_phone'", ClearEditText.class);
    // The confirm button gets only a listener; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPhoneActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_get_code = null;
    target.ce_code = null;
    target.ce_phone = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    super.unbind();
  }
}
