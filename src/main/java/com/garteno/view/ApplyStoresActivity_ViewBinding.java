/*
 * Looks up six required views by id and gives each a debounced listener that passes the clicked
 * view to the activity's onClick. Each view is kept in a field for unbind. unbind clears target,
 * detaches all six listeners and then unbinds the base binding; a second call throws.
 */
package com.garteno.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;

/**
 * Routes clicks on the location, safety officer, both enterprise size, submit and scan views to
 * onClick; the activity keeps no fields for them, it reads its views through its view binding.
 */
public class ApplyStoresActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ApplyStoresActivity target;

  /**
   * Each view field mirrors one bound id and exists only so unbind can detach its listener.
   */
  private View llLocationView;

  private View llSelectSafePeopleView;

  private View llLeftEnterpriseView;

  private View llRightEnterpriseView;

  private View tvSubmitView;

  private View ivScanView;

  public ApplyStoresActivity_ViewBinding(ApplyStoresActivity target) {
    // The decor view is the lookup root, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The final parameter lets the anonymous listeners below capture target.
   */
  public ApplyStoresActivity_ViewBinding(final ApplyStoresActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the exception raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onClick'");
    llLocationView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap opens one screen or sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six views share onClick, which receives the clicked view to tell them apart.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_safe_people, "method 'onClick'");
    llSelectSafePeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The left and right enterprise views are separate ids but reach the same handler.
    view = Utils.findRequiredView(source, R.id.ll_left_enterprise, "method 'onClick'");
    llLeftEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right_enterprise, "method 'onClick'");
    llRightEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyStoresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners are removed so the views no longer hold the activity after unbinding.
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llSelectSafePeopleView.setOnClickListener(null);
    llSelectSafePeopleView = null;
    llLeftEnterpriseView.setOnClickListener(null);
    llLeftEnterpriseView = null;
    llRightEnterpriseView.setOnClickListener(null);
    llRightEnterpriseView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
