/*
 * Binds an insight item whose root is a ConstraintLayout and exposes sixteen child views of mixed
 * types: text views, images, a close button, a progress indicator, a Group and nested layouts.
 * Callers either inflate the resource through inflate, which then binds, or pass an existing root
 * to bind. bind resolves the ids one after another in the order shown and builds the binding only
 * after all sixteen are found, so no public field is left null. The first missing id stops binding
 * with a NullPointerException that names it.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailInsightInnerItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeLimitedTextView content;

  @NonNull
  public final ConstraintLayout groupInsightInfographyBar;

  /**
   * Typed as a ConstraintLayout Group, which is a helper view rather than a container, unlike the
   * two neighbouring group fields, which are ConstraintLayouts.
   */
  @NonNull
  public final Group groupInsightInfographySun;

  @NonNull
  public final ConstraintLayout groupInsightInfographyText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View insightSunBottomLine;

  @NonNull
  public final ImageButton ivInsightBtnClose;

  @NonNull
  public final ImageView ivInsightSunRoute;

  @NonNull
  public final ConstraintLayout lytDetailInsightInfography;

  @NonNull
  public final FrameLayout lytInsightSunRoute;

  @NonNull
  public final LinearProgressIndicator pbarInsightBarProgress;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final SizeLimitedTextView tvInsightBarValue;

  @NonNull
  public final SizeLimitedTextView tvInsightSunValue;

  @NonNull
  public final SizeLimitedTextView tvInsightTextLevel;

  @NonNull
  public final SizeLimitedTextView tvInsightTextValue;

  /**
   * The constructor is private, so bind is the only path to an instance and the only place that
   * enforces the all-found rule before these fields are set.
   */
  private DetailInsightInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeLimitedTextView content, @NonNull ConstraintLayout groupInsightInfographyBar,
      @NonNull Group groupInsightInfographySun,
      @NonNull ConstraintLayout groupInsightInfographyText, @NonNull ImageView icon,
      @NonNull View insightSunBottomLine, @NonNull ImageButton ivInsightBtnClose,
      @NonNull ImageView ivInsightSunRoute,
      @NonNull ConstraintLayout lytDetailInsightInfography, @NonNull FrameLayout lytInsightSunRoute,
      @NonNull LinearProgressIndicator pbarInsightBarProgress, @NonNull SizeLimitedTextView title,
      @NonNull SizeLimitedTextView tvInsightBarValue, @NonNull SizeLimitedTextView tvInsightSunValue,
      @NonNull SizeLimitedTextView tvInsightTextLevel,
      @NonNull SizeLimitedTextView tvInsightTextValue) {
    this.rootView = rootView;
    this.content = content;
    this.groupInsightInfographyBar = groupInsightInfographyBar;
    this.groupInsightInfographySun = groupInsightInfographySun;
    this.groupInsightInfographyText = groupInsightInfographyText;
    this.icon = icon;
    this.insightSunBottomLine = insightSunBottomLine;
    this.ivInsightBtnClose = ivInsightBtnClose;
    this.ivInsightSunRoute = ivInsightSunRoute;
    this.lytDetailInsightInfography = lytDetailInsightInfography;
    this.lytInsightSunRoute = lytInsightSunRoute;
    this.pbarInsightBarProgress = pbarInsightBarProgress;
    this.title = title;
    this.tvInsightBarValue = tvInsightBarValue;
    this.tvInsightSunValue = tvInsightSunValue;
    this.tvInsightTextLevel = tvInsightTextLevel;
    this.tvInsightTextValue = tvInsightTextValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInsightInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInsightInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView below
    // does any attaching, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_insight_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInsightInnerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // which is why the root is not among the looked-up ids.
      id = R.id.content;
      SizeLimitedTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.group_insight_infography_bar;
      ConstraintLayout groupInsightInfographyBar = ViewBindings.findChildViewById(rootView, id);
      if (groupInsightInfographyBar == null) {
        break missingId;
      }

      id = R.id.group_insight_infography_sun;
      Group groupInsightInfographySun = ViewBindings.findChildViewById(rootView, id);
      if (groupInsightInfographySun == null) {
        break missingId;
      }

      id = R.id.group_insight_infography_text;
      ConstraintLayout groupInsightInfographyText = ViewBindings.findChildViewById(rootView, id);
      if (groupInsightInfographyText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.insight_sun_bottomLine;
      // Typed as a plain View, so any widget class with this id satisfies the lookup; only its
      // presence is checked.
      View insightSunBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (insightSunBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_insight_btn_close;
      ImageButton ivInsightBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInsightBtnClose == null) {
        break missingId;
      }

      id = R.id.iv_insight_sun_route;
      ImageView ivInsightSunRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivInsightSunRoute == null) {
        break missingId;
      }

      id = R.id.lyt_detail_insight_infography;
      ConstraintLayout lytDetailInsightInfography = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailInsightInfography == null) {
        break missingId;
      }

      id = R.id.lyt_insight_sun_route;
      FrameLayout lytInsightSunRoute = ViewBindings.findChildViewById(rootView, id);
      if (lytInsightSunRoute == null) {
        break missingId;
      }

      id = R.id.pbar_insight_bar_progress;
      // The generic result is cast when it is assigned. If the view with this id is not a
      // LinearProgressIndicator, this throws ClassCastException instead of breaking out to the
      // missing-view exception.
      LinearProgressIndicator pbarInsightBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbarInsightBarProgress == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_insight_bar_value;
      SizeLimitedTextView tvInsightBarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightBarValue == null) {
        break missingId;
      }

      id = R.id.tv_insight_sun_value;
      SizeLimitedTextView tvInsightSunValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightSunValue == null) {
        break missingId;
      }

      id = R.id.tv_insight_text_level;
      SizeLimitedTextView tvInsightTextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightTextLevel == null) {
        break missingId;
      }

      id = R.id.tv_insight_text_value;
      SizeLimitedTextView tvInsightTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightTextValue == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded. Several arguments share the
      // SizeLimitedTextView or ConstraintLayout type, so a swap would still compile; the order
      // here must mirror the constructor's parameter order exactly.
      return new DetailInsightInnerItemBinding((ConstraintLayout) rootView, content,
          groupInsightInfographyBar, groupInsightInfographySun, groupInsightInfographyText, icon,
          insightSunBottomLine, ivInsightBtnClose, ivInsightSunRoute, lytDetailInsightInfography,
          lytInsightSunRoute, pbarInsightBarProgress, title, tvInsightBarValue, tvInsightSunValue,
          tvInsightTextLevel, tvInsightTextValue);
    }
    // id holds the last assignment before the break. For example, if content through title are
    // present and tv_insight_bar_value is absent, the message names tv_insight_bar_value, and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
