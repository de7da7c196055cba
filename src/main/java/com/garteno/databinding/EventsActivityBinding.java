/*
 * Wraps the events_activity layout: an ImageView, a RecyclerView, a TextView and a map view under
 * a LinearLayout root. inflate creates the tree and bind resolves all four IDs. bind returns a
 * binding with every field set, or throws a NullPointerException that names the first missing ID.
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

import com.amap.api.maps2d.MapView;
import com.garteno.R;

public final class EventsActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanKeywords;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mainKeywords;

  /**
   * bind only finds and stores the map view; it calls none of the map view's methods.
   */
  @NonNull
  public final MapView map;

  private EventsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cleanKeywords, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mainKeywords, @NonNull MapView map) {
    this.rootView = rootView;
    this.cleanKeywords = cleanKeywords;
    this.mRecyclerView = mRecyclerView;
    this.mainKeywords = mainKeywords;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clean_keywords;
      ImageView cleanKeywords = ViewBindings.findChildViewById(rootView, id);
      if (cleanKeywords == null) {
        break missingId;
      }

      // Lookups proceed in the order clean_keywords, mRecyclerView, main_keywords, map. That order
      // fixes which ID an error reports when several are missing.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_keywords;
      TextView mainKeywords = ViewBindings.findChildViewById(rootView, id);
      if (mainKeywords == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException before
      // the binding exists.
      return new EventsActivityBinding((LinearLayout) rootView, cleanKeywords, mRecyclerView,
          mainKeywords, map);
    }
    // Only the break path reaches here, and getResourceName converts id to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
