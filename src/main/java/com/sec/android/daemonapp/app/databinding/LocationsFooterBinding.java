/*
 * Exposes the locations_footer layout's LinearLayout root and its single SizeLimitedTextView as
 * typed fields. inflate builds the tree and calls bind, which takes the root by cast and searches
 * only for locations_footer_text, throwing a NullPointerException with that id's name if it is
 * absent.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsFooterBinding {
  @NonNull
  public final LinearLayout locationsFooterLayout;

  @NonNull
  public final SizeLimitedTextView locationsFooterText;

  /**
   * Shares its object with locationsFooterLayout, because bind passes the root for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  private LocationsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationsFooterLayout,
      @NonNull SizeLimitedTextView locationsFooterText) {
    this.rootView = rootView;
    this.locationsFooterLayout = locationsFooterLayout;
    this.locationsFooterText = locationsFooterText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locations_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsFooterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so with a root of another class the
      // ClassCastException comes before the text lookup.
      LinearLayout locationsFooterLayout = (LinearLayout) rootView;

      id = R.id.locations_footer_text;
      SizeLimitedTextView locationsFooterText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationsFooterText == null) {
        break missingId;
      }

      return new LocationsFooterBinding((LinearLayout) rootView, locationsFooterLayout,
          locationsFooterText);
    }
    // Only a failed locations_footer_text lookup reaches this line, so that is always the id named
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
