/*
 * Holds typed references to the views of the activity_join_team layout, so callers can reach them
 * without their own ID lookups. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated root to bind directly. bind requires every listed child to be present, wraps
 * the included title bar in its own binding, and throws before building anything if one is absent.
 * All fields are final, so a binding always points at the same views it was created with.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ActivityJoinTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llSerch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvText;

  private ActivityJoinTeamBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llSerch, @NonNull RecyclerView mRecyclerView,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etName = etName;
    this.llSerch = llSerch;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; parent is still passed so the root gets layout
    // parameters built for that container, and attaching happens by hand below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after an early break it still holds the ID that was not
    // found; lookups run in a fixed order and only the first missing view is reported.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_serch;
      LinearLayout llSerch = ViewBindings.findChildViewById(rootView, id);
      if (llSerch == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to TitleBarBinding.bind, so its inner
      // views get their own typed fields.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityJoinTeamBinding((LinearLayout) rootView, etName, llSerch, mRecyclerView,
          binding_titleBar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
