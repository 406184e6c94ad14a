/*
 * Gives typed references to the detail_st_inner_summary_view_holder layout: its LinearLayout root
 * and three child views found by id. The inflate overloads create the tree and call bind, and bind
 * can also be given a view inflated elsewhere. Lookups stop at the first absent id, which is then
 * reported by name in a NullPointerException.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView;

import androidx.viewbinding.ViewBindings;

public final class DetailStInnerSummaryViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child. It is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout stSummaryInnerContainer;

  @NonNull
  public final CoilImageView stSummaryInnerIcon;

  @NonNull
  public final SizeLimitedTextView stSummaryInnerLabel;

  @NonNull
  public final SizeLimitedTextView stSummaryInnerStatus;

  private DetailStInnerSummaryViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stSummaryInnerContainer, @NonNull CoilImageView stSummaryInnerIcon,
      @NonNull SizeLimitedTextView stSummaryInnerLabel,
      @NonNull SizeLimitedTextView stSummaryInnerStatus) {
    this.rootView = rootView;
    this.stSummaryInnerContainer = stSummaryInnerContainer;
    this.stSummaryInnerIcon = stSummaryInnerIcon;
    this.stSummaryInnerLabel = stSummaryInnerLabel;
    this.stSummaryInnerStatus = stSummaryInnerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailStInnerSummaryViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailStInnerSummaryViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Built against parent so its LayoutParams match, but attached only by the explicit addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.detail_st_inner_summary_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailStInnerSummaryViewHolderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The root cast sits inside the labelled block but before any lookup. A root that is not a
      // LinearLayout therefore fails with ClassCastException before any absent child could be
      // reported.
      LinearLayout stSummaryInnerContainer = (LinearLayout) rootView;

      // Checked in the order icon, label, status. For example, with label and status both absent,
      // the error names st_summary_inner_label because the block is left at the first null.
      id = R.id.st_summary_inner_icon;
      CoilImageView stSummaryInnerIcon = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (stSummaryInnerIcon == null) {
        break missingId;
      }

      id = R.id.st_summary_inner_label;
      SizeLimitedTextView stSummaryInnerLabel = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (stSummaryInnerLabel == null) {
        break missingId;
      }

      id = R.id.st_summary_inner_status;
      SizeLimitedTextView stSummaryInnerStatus = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (stSummaryInnerStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The root fills both rootView and
      // stSummaryInnerContainer.
      return new DetailStInnerSummaryViewHolderBinding((LinearLayout) rootView,
          stSummaryInnerContainer, stSummaryInnerIcon, stSummaryInnerLabel, stSummaryInnerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
