/*
 * Connects ShopCartFragment's annotated fields to views found in the given root and sends clicks
 * on the management label, bottom button and select-all box to the fragment's handlers through
 * debounced listeners. The constructor does all lookups and wiring, and unbind undoes them once,
 * clearing fields and listeners before the base class unbinds.
 */
package com.garteno.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseFragment_ViewBinding;

public class ShopCartFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private ShopCartFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View viewTvManagement;

  private View viewTvNext;

  private View viewAllCheckBox;

  public ShopCartFragment_ViewBinding(ShopCartFragment target, View source) {
    super(target, source);

    this.target = target;

    // The findRequired lookups throw if an id is absent from the layout or has the wrong type, so
    // every bound id has to exist there.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_management, "field 'tv_management' and method 'onViewClicked'");
    target.tv_management = Utils.castView(view, R.id.tv_management, "field 'tv_management'", TextView.class);
    viewTvManagement = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    // tv_next and all_checkBox both go to onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.go_pay = Utils.findRequiredViewAsType(source, R.id.go_pay, "field 'go_pay'", TextView.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
    target.ll_l1 = Utils.findRequiredViewAsType(source, R.id.ll_l1, "field 'll_l1'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_checkBox, "field 'all_checkBox' and method 'onClick'");
    target.all_checkBox = Utils.castView(view, R.id.all_checkBox, "field 'all_checkBox'", CheckBox.class);
    viewAllCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_management = null;
    target.tv_next = null;
    target.go_pay = null;
    target.total_price = null;
    target.ll_l1 = null;
    target.ll_bottom = null;
    target.all_checkBox = null;

    // Clearing the listeners drops the views' references to the fragment.
    viewTvManagement.setOnClickListener(null);
    viewTvManagement = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewAllCheckBox.setOnClickListener(null);
    viewAllCheckBox = null;

    super.unbind();
  }
}
