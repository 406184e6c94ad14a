/*
 * Binds the button row of a map info item: an add button, a divider and a details button. inflate
 * builds the row unattached and optionally adds it to a parent before binding. bind finds the
 * three children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapInfoItemButtonViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button mapInfoAddButton;

  /**
   * Held as a plain View, so any widget type under the divider id is accepted.
   */
  public final View mapInfoButtonDivider;

  public final Button mapInfoDetailsButton;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MapInfoItemButtonViewBinding(ConstraintLayout rootView,
      Button mapInfoAddButton, View mapInfoButtonDivider,
      Button mapInfoDetailsButton) {
    this.rootView = rootView;
    this.mapInfoAddButton = mapInfoAddButton;
    this.mapInfoButtonDivider = mapInfoButtonDivider;
    this.mapInfoDetailsButton = mapInfoDetailsButton;
  }

  public static MapInfoItemButtonViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapInfoItemButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_info_item_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapInfoItemButtonViewBinding bind(View view) {
    int id;
    // A break leaves this block with id set to the failed lookup, which the error path after the
    // block reports.
    missingId: {
      id = R.id.map_info_add_button;
      Button mapInfoAddButton = (Button) ViewBindings.findChildViewById(view, id);
      if (mapInfoAddButton == null) {
        break missingId;
      }

      id = R.id.map_info_button_divider;
      // No cast is applied, unlike the two buttons, so only a missing view can fail this step.
      View mapInfoButtonDivider = ViewBindings.findChildViewById(view, id);
      if (mapInfoButtonDivider == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when the add button and divider were both found.
      id = R.id.map_info_details_button;
      Button mapInfoDetailsButton = (Button) ViewBindings.findChildViewById(view, id);
      if (mapInfoDetailsButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked; a row with another root type throws
      // ClassCastException here.
      return new MapInfoItemButtonViewBinding((ConstraintLayout) view, mapInfoAddButton,
          mapInfoButtonDivider, mapInfoDetailsButton);
    }
    // Uses the view's resources to name the missing id for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
