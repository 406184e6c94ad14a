/*
 * Binds the detail_daily_inner_item layout, whose ConstraintLayout root holds three Space views, a
 * precipitation icon and text, day and night weather icons, a day label, and high and low text
 * views. inflate builds the view tree and hands its root to bind. bind finds each required child
 * by id and stores it in a final field, and getRoot returns the root so the caller can place it in
 * a container.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are set once in the private constructor and never reassigned, so one instance stays tied
 * to the one inflated tree it was built from.
 */
public final class DetailDailyInnerItemBinding {
  /**
   * This is the same object bind received, typed as ConstraintLayout; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space ivDetailDailyItemSpace1;

  @NonNull
  public final Space ivDetailDailyItemSpace2;

  @NonNull
  public final Space ivDetailDailyItemSpace3;

  @NonNull
  public final ImageView ivDetailDailyPrecipIcon;

  @NonNull
  public final ImageView ivDetailDailyWeatherIconDay;

  @NonNull
  public final ImageView ivDetailDailyWeatherIconNight;

  @NonNull
  public final SizeLimitedTextView tvDetailDailyDay;

  @NonNull
  public final SizeLimitedTextView tvDetailDailyPrecip;

  @NonNull
  public final SizeLimitedTextView tvHigh;

  @NonNull
  public final SizeLimitedTextView tvLow;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DetailDailyInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space ivDetailDailyItemSpace1, @NonNull Space ivDetailDailyItemSpace2,
      @NonNull Space ivDetailDailyItemSpace3, @NonNull ImageView ivDetailDailyPrecipIcon,
      @NonNull ImageView ivDetailDailyWeatherIconDay,
      @NonNull ImageView ivDetailDailyWeatherIconNight,
      @NonNull SizeLimitedTextView tvDetailDailyDay,
      @NonNull SizeLimitedTextView tvDetailDailyPrecip, @NonNull SizeLimitedTextView tvHigh,
      @NonNull SizeLimitedTextView tvLow) {
    this.rootView = rootView;
    this.ivDetailDailyItemSpace1 = ivDetailDailyItemSpace1;
    this.ivDetailDailyItemSpace2 = ivDetailDailyItemSpace2;
    this.ivDetailDailyItemSpace3 = ivDetailDailyItemSpace3;
    this.ivDetailDailyPrecipIcon = ivDetailDailyPrecipIcon;
    this.ivDetailDailyWeatherIconDay = ivDetailDailyWeatherIconDay;
    this.ivDetailDailyWeatherIconNight = ivDetailDailyWeatherIconNight;
    this.tvDetailDailyDay = tvDetailDailyDay;
    this.tvDetailDailyPrecip = tvDetailDailyPrecip;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDailyInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDailyInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. attachToRoot
    // stays false, so the call returns this layout's root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.detail_daily_inner_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDailyInnerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any null check skips the constructor and jumps to the throw after the block,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_detail_daily_item_space1;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // instead of the missing-view message.
      Space ivDetailDailyItemSpace1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDailyItemSpace1 == null) {
        break missingId;
      }

      id = R.id.iv_detail_daily_item_space2;
      Space ivDetailDailyItemSpace2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDailyItemSpace2 == null) {
        break missingId;
      }

      id = R.id.iv_detail_daily_item_space3;
      Space ivDetailDailyItemSpace3 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDailyItemSpace3 == null) {
        break missingId;
      }

      id = R.id.iv_detail_daily_precip_icon;
      ImageView ivDetailDailyPrecipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDailyPrecipIcon == null) {
        break missingId;
      }

      id = R.id.iv_detail_daily_weather_icon_day;
      ImageView ivDetailDailyWeatherIconDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDailyWeatherIconDay == null) {
        break missingId;
      }

      id = R.id.iv_detail_daily_weather_icon_night;
      ImageView ivDetailDailyWeatherIconNight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDailyWeatherIconNight == null) {
        break missingId;
      }

      id = R.id.tv_detail_daily_day;
      SizeLimitedTextView tvDetailDailyDay = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDailyDay == null) {
        break missingId;
      }

      id = R.id.tv_detail_daily_precip;
      SizeLimitedTextView tvDetailDailyPrecip = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDailyPrecip == null) {
        break missingId;
      }

      id = R.id.tv_high;
      SizeLimitedTextView tvHigh = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      SizeLimitedTextView tvLow = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new DetailDailyInnerItemBinding((ConstraintLayout) rootView, ivDetailDailyItemSpace1,
          ivDetailDailyItemSpace2, ivDetailDailyItemSpace3, ivDetailDailyPrecipIcon,
          ivDetailDailyWeatherIconDay, ivDetailDailyWeatherIconNight, tvDetailDailyDay,
          tvDetailDailyPrecip, tvHigh, tvLow);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // missing tv_low passes nine lookups and gives a message ending in id/tv_low.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
