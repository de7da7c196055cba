/*
 * Binds the nickname-update layout: an EditText under et_name, a TitleBar and a TextView under
 * tv_sure, all inside a LinearLayout root. inflate builds R.layout.activity_update_nick_name and
 * passes it to bind, which finds the three children in order and only then creates the instance. A
 * missing child raises a NullPointerException naming its id, so callers get either a fully filled
 * binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityUpdateNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private ActivityUpdateNickNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TitleBar mTitleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etName = etName;
    this.mTitleBar = mTitleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build layout params; adding the view happens in the next step, if at
    // all.
    View root = inflater.inflate(R.layout.activity_update_nick_name, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run et_name, mTitleBar, tv_sure; if tv_sure alone is missing, the first two succeed
   * and id is R.id.tv_sure when the block is left, so the message names tv_sure.
   */
  @NonNull
  public static ActivityUpdateNickNameBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityUpdateNickNameBinding((LinearLayout) rootView, etName, mTitleBar, tvSure);
    }
    // Converts the int id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
