/*
 * Binds R.layout.item_people, whose root is itself a TextView. The single field tvPeople and the
 * root are therefore the same view, and bind performs no child lookups.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garteno.R;

public final class ItemPeopleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPeople;

  private ItemPeopleBinding(@NonNull TextView rootView, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleBinding bind(@NonNull View rootView) {
    // A null root is rejected here; casting null succeeds in Java, so without this check the
    // binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; the same reference then fills both
    // constructor arguments.
    TextView tvPeople = (TextView) rootView;

    return new ItemPeopleBinding((TextView) rootView, tvPeople);
  }
}
