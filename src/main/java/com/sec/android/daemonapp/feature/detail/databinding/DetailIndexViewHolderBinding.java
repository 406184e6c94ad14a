/*
 * Binds the index view holder layout: its root ConstraintLayout is exposed as largeIndexContainer,
 * with one LinearLayout wrapper found inside it. inflate inflates the layout, attaches it by hand
 * if asked, and calls bind. With a single lookup, bind throws straight away instead of using a
 * labelled block.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout largeIndexContainer;

  @NonNull
  public final LinearLayout largeIndexContainerInnerWrapper;

  private DetailIndexViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout largeIndexContainer,
      @NonNull LinearLayout largeIndexContainerInnerWrapper) {
    this.rootView = rootView;
    this.largeIndexContainer = largeIndexContainer;
    this.largeIndexContainerInnerWrapper = largeIndexContainerInnerWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below; a true flag with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.detail_index_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexViewHolderBinding bind(@NonNull View rootView) {
    // The root view is the container, so it is cast rather than searched for; any other root type
    // throws ClassCastException.
    ConstraintLayout largeIndexContainer = (ConstraintLayout) rootView;

    LinearLayout largeIndexContainerInnerWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.large_index_container_inner_wrapper);
    // The exception message carries the resource name of the wrapper ID, so a renamed or removed
    // view shows clearly in the failure.
    if (largeIndexContainerInnerWrapper == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.large_index_container_inner_wrapper)));
    }

    return new DetailIndexViewHolderBinding((ConstraintLayout) rootView, largeIndexContainer,
        largeIndexContainerInnerWrapper);
  }
}
