/*
 * Wraps the item_spec_group layout, pairing a FlowTagLayout with a TextView under a LinearLayout
 * root. inflate creates the views, and bind finds flowTagLayout and then tv_name by id. It fails
 * with a NullPointerException that names the first id not found.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jet.flowtaglayout.FlowTagLayout;
import com.garteno.R;

public final class ItemSpecGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's FlowTagLayout, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final TextView tvName;

  private ItemSpecGroupBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowTagLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flowTagLayout = flowTagLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the item root; parent may be null unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spec_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecGroupBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.flowTagLayout;
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSpecGroupBinding((LinearLayout) rootView, flowTagLayout, tvName);
    }
    // Only reached through a break, so id is flowTagLayout or tv_name, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
