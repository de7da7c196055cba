/*
 * Wraps the dialog_pg_order_confirm layout: two EditText fields and a TextView under a
 * LinearLayout root are looked up once in bind and exposed as final fields. inflate creates the
 * view tree and delegates to bind, so both entry points enforce the same rule that all three
 * children exist.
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

import com.garteno.R;

public final class DialogPgOrderConfirmBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeftNumber;

  @NonNull
  public final EditText etRightNumber;

  @NonNull
  public final TextView tvSure;

  private DialogPgOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeftNumber, @NonNull EditText etRightNumber, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etLeftNumber = etLeftNumber;
    this.etRightNumber = etRightNumber;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPgOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPgOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pg_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPgOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in declaration order. The first absent child ends the block, and later children
      // are not looked up at all.
      id = R.id.et_left_number;
      EditText etLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLeftNumber == null) {
        break missingId;
      }

      id = R.id.et_right_number;
      EditText etRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRightNumber == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPgOrderConfirmBinding((LinearLayout) rootView, etLeftNumber, etRightNumber,
          tvSure);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message. This
    // line is reached only through a break, because the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
