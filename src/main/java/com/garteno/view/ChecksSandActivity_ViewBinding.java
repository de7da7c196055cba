/*
 * Binds ChecksSandActivity's four view fields from a source view by id and routes tv_sure clicks
 * to onViewClicked; unbind clears those fields and the listener.
 */
package com.garteno.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;

public class ChecksSandActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChecksSandActivity target;

  private View tvSureView;

  public ChecksSandActivity_ViewBinding(ChecksSandActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ChecksSandActivity_ViewBinding(final ChecksSandActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // tv_sure is both the tv_wxpay field and the click source; the view is kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_wxpay' and method 'onViewClicked'");
    target.tv_wxpay = Utils.castView(view, R.id.tv_sure, "field 'tv_wxpay'", TextView.class);
    tvSureView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not start
    // two payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rv_payment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'rv_payment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChecksSandActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_amount = null;
    target.tv_wxpay = null;
    target.tv_time = null;
    target.rv_payment = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;

    super.unbind();
  }
}
