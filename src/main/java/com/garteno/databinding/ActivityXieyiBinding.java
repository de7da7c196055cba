/*
 * Binds the R.layout.activity_xieyi layout, keeping a TitleBar, two TextViews and a WebView under
 * a LinearLayout root. inflate creates the tree and passes it to bind, which looks up the four
 * children in order and builds the instance only once all are found. The first missing child is
 * named in a NullPointerException, so no instance is returned with a field left unset.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvKefu;

  /**
   * This class only finds the WebView; it sets no options on it and loads nothing into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind, once all four views are non-null.
   */
  private ActivityXieyiBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull TextView tvFeedback, @NonNull TextView tvKefu, @NonNull WebView webview) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.tvFeedback = tvFeedback;
    this.tvKefu = tvKefu;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make matching layout params, without attaching the
    // view.
    View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If mTitleBar and tv_Feedback are found but tv_kefu is not, id holds R.id.tv_kefu when the
   * block is left, and webview is never searched for.
   */
  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The id is spelled tv_Feedback with a capital F; Java identifiers are case-sensitive, so it
      // must match the R field exactly.
      id = R.id.tv_Feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityXieyiBinding((LinearLayout) rootView, mTitleBar, tvFeedback, tvKefu,
          webview);
    }
    // The failing id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
