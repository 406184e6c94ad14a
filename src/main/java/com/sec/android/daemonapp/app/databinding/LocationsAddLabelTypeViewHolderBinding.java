/*
 * Wraps the locations_add_label_type_view_holder layout, exposing its ImageView and TextView found
 * by the ids label_icon and label_text, along with the ConstraintLayout root. Both inflate
 * overloads end in bind, which searches for the two ids in that order and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsAddLabelTypeViewHolderBinding {
  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  private final ConstraintLayout rootView;

  private LocationsAddLabelTypeViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView labelIcon, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelIcon = labelIcon;
    this.labelText = labelText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsAddLabelTypeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsAddLabelTypeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locations_add_label_type_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsAddLabelTypeViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // If label_icon is found but label_text is not, id equals R.id.label_text at the break and
    // that name goes into the message.
    missingId: {
      id = R.id.label_icon;
      ImageView labelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new LocationsAddLabelTypeViewHolderBinding((ConstraintLayout) rootView, labelIcon,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
