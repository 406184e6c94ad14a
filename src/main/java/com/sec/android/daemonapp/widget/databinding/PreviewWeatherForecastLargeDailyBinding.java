/*
 * Gives callers typed references to the views of the preview_weather_forecast_large_daily layout.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up every required
 * child view and hands them all to the private constructor, which stores them in final fields.
 * bind can also be called directly on a root that was inflated elsewhere. The views come in four
 * numbered slots, 0 to 3, plus three dividers numbered 0 to 2.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is filled by bind before construction and never reassigned, so none of them
 * is null once an instance exists.
 */
public final class PreviewWeatherForecastLargeDailyBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the root it receives to
   * FrameLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * There are three dividers, numbered 0 to 2, against four day, highLow, iconDay and iconNight
   * views, each set numbered 0 to 3.
   */
  @NonNull
  public final LinearLayout dailyDivider0;

  @NonNull
  public final LinearLayout dailyDivider1;

  @NonNull
  public final LinearLayout dailyDivider2;

  /**
   * Fields that share a number suffix are looked up and stored independently; nothing in this
   * class links them beyond the suffix.
   */
  @NonNull
  public final TextView day0;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView highLow0;

  @NonNull
  public final TextView highLow1;

  @NonNull
  public final TextView highLow2;

  @NonNull
  public final TextView highLow3;

  @NonNull
  public final ImageView iconDay0;

  @NonNull
  public final ImageView iconDay1;

  @NonNull
  public final ImageView iconDay2;

  @NonNull
  public final ImageView iconDay3;

  @NonNull
  public final ImageView iconNight0;

  @NonNull
  public final ImageView iconNight1;

  @NonNull
  public final ImageView iconNight2;

  @NonNull
  public final ImageView iconNight3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores the references without checking them again.
   */
  private PreviewWeatherForecastLargeDailyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dailyDivider0, @NonNull LinearLayout dailyDivider1,
      @NonNull LinearLayout dailyDivider2, @NonNull TextView day0, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView highLow0,
      @NonNull TextView highLow1, @NonNull TextView highLow2, @NonNull TextView highLow3,
      @NonNull ImageView iconDay0, @NonNull ImageView iconDay1, @NonNull ImageView iconDay2,
      @NonNull ImageView iconDay3, @NonNull ImageView iconNight0, @NonNull ImageView iconNight1,
      @NonNull ImageView iconNight2, @NonNull ImageView iconNight3) {
    this.rootView = rootView;
    this.dailyDivider0 = dailyDivider0;
    this.dailyDivider1 = dailyDivider1;
    this.dailyDivider2 = dailyDivider2;
    this.day0 = day0;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.highLow0 = highLow0;
    this.highLow1 = highLow1;
    this.highLow2 = highLow2;
    this.highLow3 = highLow3;
    this.iconDay0 = iconDay0;
    this.iconDay1 = iconDay1;
    this.iconDay2 = iconDay2;
    this.iconDay3 = iconDay3;
    this.iconNight0 = iconNight0;
    this.iconNight1 = iconNight1;
    this.iconNight2 = iconNight2;
    this.iconNight3 = iconNight3;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static PreviewWeatherForecastLargeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attach is false lets it build layout params from parent,
   * yet still returns the layout's own root rather than parent, which bind needs. The root is then
   * added by hand when attachToParent is true, so a true value needs a non-null parent.
   */
  @NonNull
  public static PreviewWeatherForecastLargeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_weather_forecast_large_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewWeatherForecastLargeDailyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, while id still
    // holds the ID that failed. If day_0 and icon_night_3 are both absent, the break happens at
    // day_0 and only that name is reported.
    missingId: {
      id = R.id.daily_divider_0;
      // findChildViewById returns null when no view with this ID is found under rootView; a view
      // with the ID but of another type raises ClassCastException here instead of reaching the
      // null check.
      LinearLayout dailyDivider0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyDivider0 == null) {
        break missingId;
      }

      id = R.id.daily_divider_1;
      LinearLayout dailyDivider1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyDivider1 == null) {
        break missingId;
      }

      id = R.id.daily_divider_2;
      LinearLayout dailyDivider2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyDivider2 == null) {
        break missingId;
      }

      id = R.id.day_0;
      TextView day0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day0 == null) {
        break missingId;
      }

      id = R.id.day_1;
      TextView day1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.high_low_0;
      TextView highLow0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highLow0 == null) {
        break missingId;
      }

      id = R.id.high_low_1;
      TextView highLow1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highLow1 == null) {
        break missingId;
      }

      id = R.id.high_low_2;
      TextView highLow2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highLow2 == null) {
        break missingId;
      }

      id = R.id.high_low_3;
      TextView highLow3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highLow3 == null) {
        break missingId;
      }

      id = R.id.icon_day_0;
      ImageView iconDay0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDay0 == null) {
        break missingId;
      }

      id = R.id.icon_day_1;
      ImageView iconDay1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDay1 == null) {
        break missingId;
      }

      id = R.id.icon_day_2;
      ImageView iconDay2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDay2 == null) {
        break missingId;
      }

      id = R.id.icon_day_3;
      ImageView iconDay3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDay3 == null) {
        break missingId;
      }

      id = R.id.icon_night_0;
      ImageView iconNight0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNight0 == null) {
        break missingId;
      }

      id = R.id.icon_night_1;
      ImageView iconNight1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNight1 == null) {
        break missingId;
      }

      id = R.id.icon_night_2;
      ImageView iconNight2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNight2 == null) {
        break missingId;
      }

      id = R.id.icon_night_3;
      ImageView iconNight3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNight3 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups have succeeded.
      return new PreviewWeatherForecastLargeDailyBinding((FrameLayout) rootView, dailyDivider0,
          dailyDivider1, dailyDivider2, day0, day1, day2, day3, highLow0, highLow1, highLow2,
          highLow3, iconDay0, iconDay1, iconDay2, iconDay3, iconNight0, iconNight1, iconNight2,
          iconNight3);
    }
    // Converts the numeric ID into its resource name for the message; Resources.getResourceName
    // throws NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing ID is reported with this same exception type; only the resource name in the
    // message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
