/*
 * Wraps the team layout's view tree in typed fields for its seven required children plus the
 * LinearLayout root. inflate builds R.layout.activity_team and passes the tree to bind, which
 * fetches each child in a fixed order and wraps the title bar view in a TitleBarBinding. A missing
 * child stops the search at once and is reported as a NullPointerException carrying that child's
 * resource name, so no partly filled instance is ever built.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStories;

  /**
   * The field name and its layout id are both mRecyclerView, unlike the snake_case ids used for
   * the TextViews.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stores what TitleBarBinding.bind returns for the view under R.id.titleBar, not the view
   * itself.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrue;

  /**
   * Only bind calls this, once all seven lookups have returned non-null views.
   */
  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStories,
      @NonNull RecyclerView mRecyclerView, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.imgStories = imgStories;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it; attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if only tv_true is absent, the six earlier lookups succeed, id ends as
   * R.id.tv_true, and the exception names that id.
   */
  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.img_stories;
      ImageView imgStories = ViewBindings.findChildViewById(rootView, id);
      if (imgStories == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View until the null check passes, and only then handed to
      // TitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityTeamBinding((LinearLayout) rootView, imgStories, mRecyclerView,
          binding_titleBar, tvAddress, tvDelete, tvName, tvTrue);
    }
    // Turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
