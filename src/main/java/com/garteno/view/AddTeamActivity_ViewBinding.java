/*
 * Finds each required view in the source tree and stores it in the activity's field. It keeps the
 * two clickable views so unbind can detach their listeners. unbind clears the activity's fields
 * and these listeners, then lets the base binding clear its own; a second call throws.
 */
package com.garteno.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;
import com.garteno.util.ClearEditText;
import com.garteno.util.FileSelectorView;

/**
 * Binds the input, shop and photo views onto the activity and routes clicks on rl_station and
 * tv_login to onViewClicked.
 */
public class AddTeamActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddTeamActivity target;

  private View rlStationView;

  private View tvLoginView;

  public AddTeamActivity_ViewBinding(AddTeamActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddTeamActivity_ViewBinding(final AddTeamActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", ClearEditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearEditText.class);
    target.et_legal_person = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'et_legal_person'", TextView.class);
    target.fsv_pic = Utils.findRequiredViewAsType(source, R.id.fsv_pic, "field 'fsv_pic'", FileSelectorView.class);
    target.tv_shopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tv_shopname'", TextView.class);
    target.ll_l1 = Utils.findRequiredViewAsType(source, R.id.ll_l1, "field 'll_l1'", LinearLayout.class);
    // The view is found once as a plain View and then cast for the field, so the same instance
    // also gets the click listener.
    view = Utils.findRequiredView(source, R.id.rl_station, "field 'rl_station' and method 'onViewClicked'");
    target.rl_station = Utils.castView(view, R.id.rl_station, "field 'rl_station'", RelativeLayout.class);
    // Kept here so unbind can remove the listener.
    rlStationView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap opens one popup or sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so onViewClicked receives whichever of rl_station or
        // tv_login was tapped.
        target.onViewClicked(clickedView);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // The submit view is bound only for its click; it has no field on the activity.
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
    AddTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_phone = null;
    target.et_legal_person = null;
    target.fsv_pic = null;
    target.tv_shopname = null;
    target.ll_l1 = null;
    target.rl_station = null;
    target.tv_address = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    rlStationView.setOnClickListener(null);
    rlStationView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    super.unbind();
  }
}
