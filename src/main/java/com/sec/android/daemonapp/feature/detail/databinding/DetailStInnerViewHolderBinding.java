/*
 * Gives typed references to the detail_st_inner_view_holder layout: a ConstraintLayout root and
 * one LinearLayout child. inflate creates the tree and hands it to bind, which checks the single
 * required id before building the binding.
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

public final class DetailStInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout stSummaryContent;

  /**
   * Same object as the root, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout stSummaryInnerContainer;

  private DetailStInnerViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout stSummaryContent,
      @NonNull ConstraintLayout stSummaryInnerContainer) {
    this.rootView = rootView;
    this.stSummaryContent = stSummaryContent;
    this.stSummaryInnerContainer = stSummaryInnerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailStInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailStInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. If attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.detail_st_inner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailStInnerViewHolderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.st_summary_content;
      LinearLayout stSummaryContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stSummaryContent == null) {
        break missingId;
      }

      // The root cast runs after the child lookup, so a root lacking st_summary_content reports
      // that id even if the root is not a ConstraintLayout. Otherwise, a wrong root type throws
      // ClassCastException here.
      ConstraintLayout stSummaryInnerContainer = (ConstraintLayout) rootView;

      return new DetailStInnerViewHolderBinding((ConstraintLayout) rootView, stSummaryContent,
          stSummaryInnerContainer);
    }
    // Only st_summary_content can reach this point, since it is the single id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
