/*
 * Wires MyAboutActivity's views with ButterKnife. The constructor finds tv_phone and the three
 * clickable rows in the source view, assigns tv_phone to the activity and gives each row a
 * debouncing listener that forwards to onViewClicked. The row views are kept in fields so unbind
 * can detach their listeners, drop the references and then clear the base class's bindings. unbind
 * can run only once per instance.
 */
package com.garteno.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;

public class MyAboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyAboutActivity target;

  private View view7f080314;

  private View view7f080313;

  private View view7f08030a;

  @UiThread
  public MyAboutActivity_ViewBinding(MyAboutActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAboutActivity_ViewBinding(final MyAboutActivity target, View source) {
    // Base bindings are set up first, before this class binds its own views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type; the description
    // string names the field in that error.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_zhengce, "method 'onViewClicked'");
    view7f080314 = view;
    // ButterKnife's debouncing listener ignores further clicks that follow right after an accepted
    // one, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "method 'onViewClicked'");
    view7f080313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jingpai, "method 'onViewClicked'");
    view7f08030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAboutActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;

    view7f080314.setOnClickListener(null);
    view7f080314 = null;
    view7f080313.setOnClickListener(null);
    view7f080313 = null;
    view7f08030a.setOnClickListener(null);
    view7f08030a = null;

    // The base class is cleared last, after this class has released its own references.
    super.unbind();
  }
}
