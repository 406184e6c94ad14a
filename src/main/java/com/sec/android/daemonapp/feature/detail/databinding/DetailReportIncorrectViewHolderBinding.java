/*
 * Gives typed references to the root and the two child views of the
 * detail_report_incorrect_view_holder layout. inflate creates the view tree and passes it to bind.
 * bind looks up each required id once and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailReportIncorrectViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly as the card layout.
   */
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final ImageView ivReportIncorrect;

  @NonNull
  public final SizeLimitedTextView tvReportIncorrect;

  private DetailReportIncorrectViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull ImageView ivReportIncorrect,
      @NonNull SizeLimitedTextView tvReportIncorrect) {
    this.rootView = rootView;
    this.container = container;
    this.ivReportIncorrect = ivReportIncorrect;
    this.tvReportIncorrect = tvReportIncorrect;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailReportIncorrectViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailReportIncorrectViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its LayoutParams match, but never attached by the inflater.
    // Attachment, if requested, happens once through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_report_incorrect_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailReportIncorrectViewHolderBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root that is not a DetailCardConstraintLayout throws
    // ClassCastException rather than the missing-view error.
    DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // iv_report_incorrect is checked first, so if both children are absent the error names
      // iv_report_incorrect.
      id = R.id.iv_report_incorrect;
      ImageView ivReportIncorrect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReportIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_report_incorrect;
      SizeLimitedTextView tvReportIncorrect = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportIncorrect == null) {
        break missingId;
      }

      return new DetailReportIncorrectViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, ivReportIncorrect, tvReportIncorrect);
    }
    // id holds the id whose lookup returned null, converted to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
