/*
 * Maps the locations_current_location layout, a LinearLayout root holding a SeslProgressBar and a
 * SizeLimitedTextView, onto typed fields. inflate produces the tree and forwards it to bind. bind
 * uses the root itself for locationsCurrentLocationLayout, then searches for the progress and text
 * ids, throwing a NullPointerException with the name of the first one missing.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslProgressBar;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsCurrentLocationBinding {
  @NonNull
  public final LinearLayout locationsCurrentLocationLayout;

  @NonNull
  public final SeslProgressBar locationsCurrentLocationProgress;

  @NonNull
  public final SizeLimitedTextView locationsCurrentLocationText;

  /**
   * The same object as locationsCurrentLocationLayout, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  private LocationsCurrentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationsCurrentLocationLayout,
      @NonNull SeslProgressBar locationsCurrentLocationProgress,
      @NonNull SizeLimitedTextView locationsCurrentLocationText) {
    this.rootView = rootView;
    this.locationsCurrentLocationLayout = locationsCurrentLocationLayout;
    this.locationsCurrentLocationProgress = locationsCurrentLocationProgress;
    this.locationsCurrentLocationText = locationsCurrentLocationText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locations_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsCurrentLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root fills this field by cast, so a root that is not a LinearLayout throws
      // ClassCastException here before any lookup; no id is set for it, so it is never named in
      // the missing-view message.
      LinearLayout locationsCurrentLocationLayout = (LinearLayout) rootView;

      // If this first lookup fails, id holds R.id.locations_current_location_progress and the text
      // view is never searched for.
      id = R.id.locations_current_location_progress;
      SeslProgressBar locationsCurrentLocationProgress = (SeslProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (locationsCurrentLocationProgress == null) {
        break missingId;
      }

      id = R.id.locations_current_location_text;
      SizeLimitedTextView locationsCurrentLocationText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationsCurrentLocationText == null) {
        break missingId;
      }

      // Both lookups succeeded, so every value passed here is non-null.
      return new LocationsCurrentLocationBinding((LinearLayout) rootView,
          locationsCurrentLocationLayout, locationsCurrentLocationProgress,
          locationsCurrentLocationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
