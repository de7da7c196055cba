/*
 * Binds the activity_input_tips layout: a list, a keyword EditText, a text view and an included
 * title bar that gets its own TitleBarBinding. inflate creates the tree and passes its root to
 * bind. bind resolves each id in order, builds the nested binding from the title bar view it
 * found, casts the root to LinearLayout and stores everything in final fields. The first missing
 * child aborts binding with a NullPointerException naming its id.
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

public final class ActivityInputTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView inputtipList;

  @NonNull
  public final EditText keyWord;

  /**
   * This field holds a nested binding rather than a view, and the title bar's own children are
   * reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvDiss;

  private ActivityInputTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView inputtipList, @NonNull EditText keyWord, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvDiss) {
    this.rootView = rootView;
    this.inputtipList = inputtipList;
    this.keyWord = keyWord;
    this.titleBar = titleBar;
    this.tvDiss = tvDiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputTipsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.inputtip_list;
      RecyclerView inputtipList = ViewBindings.findChildViewById(rootView, id);
      if (inputtipList == null) {
        break missingId;
      }

      id = R.id.keyWord;
      EditText keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because its typed children come from TitleBarBinding.bind, not from
      // this class.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before tv_diss is checked, so a missing tv_diss still costs this nested bind;
      // anything TitleBarBinding.bind throws propagates out of this method unchanged.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      return new ActivityInputTipsBinding((LinearLayout) rootView, inputtipList, keyWord,
          binding_titleBar, tvDiss);
    }
    // For example, with keyWord absent the message names keyWord and the title bar is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
