/*
 * Connects the annotated view fields of GoodDetailActivity to the views in its layout and releases
 * them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument one first lets the base binding do its work, then looks up each field by id,
 * requiring it to exist with the declared type. unbind may run only once: it clears the target,
 * nulls every field, then unbinds the base, and a second call throws IllegalStateException.
 */
package com.garteno.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class GoodDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the fields; null afterwards marks the bindings as already cleared.
   */
  private GoodDetailActivity target;

  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodDetailActivity_ViewBinding(GoodDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The description string names the field in the failure message when the view is absent or has
    // another type.
    target.iv_go_back = Utils.findRequiredViewAsType(source, R.id.iv_go_back, "field 'iv_go_back'", ImageView.class);
    target.tv_current_page = Utils.findRequiredViewAsType(source, R.id.tv_current_page, "field 'tv_current_page'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_buy_people = Utils.findRequiredViewAsType(source, R.id.tv_buy_people, "field 'tv_buy_people'", TextView.class);
    target.ll_buy_people = Utils.findRequiredViewAsType(source, R.id.ll_buy_people, "field 'll_buy_people'", LinearLayout.class);
    target.tv_quantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tv_quantity'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.tv_operate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tv_operate'", TextView.class);
    target.tv_specification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tv_specification'", TextView.class);
    target.ll_spec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'll_spec'", LinearLayout.class);
    target.rv_value = Utils.findRequiredViewAsType(source, R.id.rv_value, "field 'rv_value'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call fails at the check above.
    this.target = null;

    target.iv_go_back = null;
    target.tv_current_page = null;
    target.banner = null;
    target.tv_buy_people = null;
    target.ll_buy_people = null;
    target.tv_quantity = null;
    target.iv_collect = null;
    target.tv_operate = null;
    target.tv_specification = null;
    target.ll_spec = null;
    target.rv_value = null;

    super.unbind();
  }
}
