/*
 * Gives typed references to the detail_st_view_holder layout: its card root, a button, an
 * indicator row, a content ConstraintLayout, a RecyclerView and a title text view. The inflate
 * overloads build the tree and call bind, and bind may also be called on a view inflated
 * elsewhere. bind resolves the five child ids in a fixed order and stops at the first one absent.
 * No view is configured here; setting text, adapters or listeners is left to callers.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailStViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final Button stAppIcon;

  /**
   * The root itself, cast in bind. It is the same object as rootView and the one getRoot returns.
   */
  @NonNull
  public final DetailCardConstraintLayout stContainerRoot;

  @NonNull
  public final LinearLayout stContentIndicator;

  @NonNull
  public final ConstraintLayout stContentLayout;

  @NonNull
  public final RecyclerView stSummaryContentRv;

  @NonNull
  public final SizeLimitedTextView stSummaryTitle;

  /**
   * Called only from bind once all five lookups have succeeded.
   */
  private DetailStViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull Button stAppIcon, @NonNull DetailCardConstraintLayout stContainerRoot,
      @NonNull LinearLayout stContentIndicator, @NonNull ConstraintLayout stContentLayout,
      @NonNull RecyclerView stSummaryContentRv, @NonNull SizeLimitedTextView stSummaryTitle) {
    this.rootView = rootView;
    this.stAppIcon = stAppIcon;
    this.stContainerRoot = stContainerRoot;
    this.stContentIndicator = stContentIndicator;
    this.stContentLayout = stContentLayout;
    this.stSummaryContentRv = stSummaryContentRv;
    this.stSummaryTitle = stSummaryTitle;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailStViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailStViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the addView below is the only attachment. If
    // attachToParent is true and parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_st_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static DetailStViewHolderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // st_app_icon is looked up before the root is cast, so an absent button is reported even
      // when the root has the wrong type.
      id = R.id.st_app_icon;
      Button stAppIcon = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stAppIcon == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a DetailCardConstraintLayout throws
      // ClassCastException here, after st_app_icon was found but before the other ids are checked.
      DetailCardConstraintLayout stContainerRoot = (DetailCardConstraintLayout) rootView;

      id = R.id.st_content_indicator;
      LinearLayout stContentIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stContentIndicator == null) {
        break missingId;
      }

      id = R.id.st_content_layout;
      ConstraintLayout stContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stContentLayout == null) {
        break missingId;
      }

      id = R.id.st_summary_content_rv;
      RecyclerView stSummaryContentRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stSummaryContentRv == null) {
        break missingId;
      }

      id = R.id.st_summary_title;
      SizeLimitedTextView stSummaryTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (stSummaryTitle == null) {
        break missingId;
      }

      return new DetailStViewHolderBinding((DetailCardConstraintLayout) rootView, stAppIcon,
          stContainerRoot, stContentIndicator, stContentLayout, stSummaryContentRv,
          stSummaryTitle);
    }
    // id is left at the failed lookup. For example, if st_content_layout is absent, st_app_icon
    // and st_content_indicator were found and the message names st_content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
