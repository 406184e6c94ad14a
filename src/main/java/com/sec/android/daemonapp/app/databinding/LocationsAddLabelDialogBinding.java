/*
 * Binds the four child views of the locations_add_label_dialog layout to typed fields under a
 * ConstraintLayout root. inflate builds that layout and passes it to bind. bind looks up
 * clearButton, labelEditText, labelTextCount and labelTypes in that order and throws a
 * NullPointerException naming the first absent id, so a returned instance never holds a null
 * field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsAddLabelDialogBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText labelEditText;

  @NonNull
  public final TextView labelTextCount;

  @NonNull
  public final RecyclerView labelTypes;

  /**
   * Typed as ConstraintLayout because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private LocationsAddLabelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearButton, @NonNull EditText labelEditText,
      @NonNull TextView labelTextCount, @NonNull RecyclerView labelTypes) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.labelEditText = labelEditText;
    this.labelTextCount = labelTextCount;
    this.labelTypes = labelTypes;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsAddLabelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsAddLabelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it here rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.locations_add_label_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsAddLabelDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // For example, a tree lacking only labelTextCount passes the first two lookups, breaks with id
    // set to R.id.labelTextCount, and never searches for labelTypes.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.labelEditText;
      EditText labelEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (labelEditText == null) {
        break missingId;
      }

      id = R.id.labelTextCount;
      TextView labelTextCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextCount == null) {
        break missingId;
      }

      id = R.id.labelTypes;
      RecyclerView labelTypes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (labelTypes == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups succeed, so a root of the
      // wrong type throws ClassCastException rather than the missing-view error.
      return new LocationsAddLabelDialogBinding((ConstraintLayout) rootView, clearButton,
          labelEditText, labelTextCount, labelTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
