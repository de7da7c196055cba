/*
 * Connects SubmitOrderActivity's ButterKnife fields and click handlers to a root view, and
 * releases them again. The one-argument constructor uses the activity window's decor view as that
 * root. The two-argument constructor looks up each id through Utils and attaches
 * DebouncingOnClickListener instances that forward to onViewClicked. unbind must follow
 * construction exactly once: it clears every field and listener, and a second call throws.
 */
package com.garteno.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;

public class SubmitOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SubmitOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener and drop the reference.
   */
  private View llAddressClickView;

  private View tvSubmitClickView;

  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup both fills the ll_address field and gets the click listener. The description
    // string names both, for the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onViewClicked'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_good_pic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'iv_good_pic'", ImageView.class);
    target.tv_pay_method = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tv_pay_method'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_num = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tv_good_num'", TextView.class);
    target.tv_good_specs = Utils.findRequiredViewAsType(source, R.id.tv_good_specs, "field 'tv_good_specs'", TextView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // tv_submit is looked up only for its click. The activity reaches this view through
    // binding.tvSubmit instead of a field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // target doubles as the bound flag. It is cleared before anything else, so a repeated unbind
    // throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.iv_good_pic = null;
    target.tv_pay_method = null;
    target.tv_pay_money = null;
    target.tv_good_name = null;
    target.tv_good_num = null;
    target.tv_good_specs = null;
    target.tv_total_money = null;
    target.tv_tip = null;

    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;

    // The base binding releases its own views only after this class has cleared its fields and
    // listeners.
    super.unbind();
  }
}
