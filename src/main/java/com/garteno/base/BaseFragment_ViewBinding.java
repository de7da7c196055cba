/*
 * ButterKnife binding for BaseFragment: the constructor fills mStatusBar and mTitleBar from the
 * given root view, and unbind sets them back to null.
 */
package com.garteno.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.mStatusBar = source.findViewById(R.id.view_status_bar);
    // A missing title bar leaves the field null.
    target.mTitleBar = Utils.findOptionalViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.mTitleBar = null;
  }
}
