/*
 * Binds the visibility card layout: the root is exposed as container, and five children are found
 * by ID. inflate creates the view tree, adds it to the parent only on request, and delegates to
 * bind. bind checks each child in turn and throws NullPointerException naming the first absent ID;
 * unlike the pressure, UV and wind cards, this layout has no graph field.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexVisibilityInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final SizeLimitedTextView description;

  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final SizeLimitedTextView value;

  /**
   * Private, so only bind can create instances, and it does so only after every lookup succeeds.
   */
  private DetailIndexVisibilityInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView description,
      @NonNull Barrier smallIndexBarrier, @NonNull SizeLimitedTextView title,
      @NonNull ImageView titleIcon, @NonNull SizeLimitedTextView value) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.smallIndexBarrier = smallIndexBarrier;
    this.title = title;
    this.titleIcon = titleIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndexVisibilityInnerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexVisibilityInnerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view at the layout root, whatever the
    // flag, so bind can cast it directly.
    View root = inflater.inflate(R.layout.detail_index_visibility_inner_view_holder, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexVisibilityInnerViewHolderBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID so the code after the labelled block can report which view
    // was missing.
    int id;
    missingId: {
      // A root that is not a DetailCardConstraintLayout fails here with ClassCastException before
      // any child is checked.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      // Order matters for error reporting: with title and value both missing, the message names
      // title, because it is checked first.
      id = R.id.description;
      SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.small_index_barrier;
      Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (smallIndexBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.value;
      SizeLimitedTextView value = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DetailIndexVisibilityInnerViewHolderBinding(
          (DetailCardConstraintLayout) rootView, container, description, smallIndexBarrier,
          title, titleIcon, value);
    }
    // Reached only by a break; the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
