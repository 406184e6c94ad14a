/*
 * Binds the location authority dialog layout to typed fields for its location text, scroll view,
 * optional subtitle and title. The layout's root must be a ConstraintLayout. Both inflate methods
 * end in bind, and callers that already hold an inflated view can call bind directly. bind looks
 * up each child by id and builds the binding only when all four are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.samsung.android.weather.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.ui.common.R;

import androidx.viewbinding.ViewBindings;

public final class LocationAuthorityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView location;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitleOptional;

  @NonNull
  public final TextView title;

  private LocationAuthorityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView location, @NonNull ScrollView scrollView,
      @NonNull TextView subTitleOptional, @NonNull TextView title) {
    this.rootView = rootView;
    this.location = location;
    this.scrollView = scrollView;
    this.subTitleOptional = subTitleOptional;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAuthorityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the layout's root attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAuthorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent, and the root is attached below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.location_authority_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAuthorityDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_title_optional;
      TextView subTitleOptional = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleOptional == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView itself is cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException. Each lookup above also throws ClassCastException if the view found
      // under an id is not the expected widget type.
      return new LocationAuthorityDialogBinding((ConstraintLayout) rootView, location, scrollView,
          subTitleOptional, title);
    }
    // Example: if location and scrollView are found but sub_title_optional is not, id still holds
    // R.id.sub_title_optional. getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
