/*
 * Binds the views of the preview_weather_forecast_large_hourly layout, under a FrameLayout root,
 * to typed final fields. Control runs from either inflate overload to bind, and then to the
 * private constructor. bind checks twenty-three child IDs in a fixed sequence: hours, dividers,
 * temperatures, hour icons, precipitation icons, then precipitation text. The first ID it cannot
 * find aborts the whole bind with an exception naming that ID, so callers never get an object with
 * missing views.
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
 * Each field is assigned once in the constructor from a view bind has already found, so reading
 * any of them never yields null.
 */
public final class PreviewWeatherForecastLargeHourlyBinding implements ViewBinding {
  /**
   * Cast from the bound root in bind; the layout root must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The hour, hurlyTemp, iconHour, iconPrecip and precip views each come as four fields numbered 0
   * to 3.
   */
  @NonNull
  public final TextView hour0;

  @NonNull
  public final TextView hour1;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView hour3;

  /**
   * Only three dividers, numbered 0 to 2, against the four numbered slots of every other group.
   */
  @NonNull
  public final LinearLayout hourlyDivider0;

  @NonNull
  public final LinearLayout hourlyDivider1;

  @NonNull
  public final LinearLayout hourlyDivider2;

  /**
   * The field names follow the resource IDs hurly_temp_0 to hurly_temp_3 used in bind; renaming
   * the ID in the layout without changing bind makes every bind fail.
   */
  @NonNull
  public final TextView hurlyTemp0;

  @NonNull
  public final TextView hurlyTemp1;

  @NonNull
  public final TextView hurlyTemp2;

  @NonNull
  public final TextView hurlyTemp3;

  /**
   * iconHour and iconPrecip are both ImageViews, and the layout must declare them as ImageView or
   * a subclass for the casts in bind to succeed.
   */
  @NonNull
  public final ImageView iconHour0;

  @NonNull
  public final ImageView iconHour1;

  @NonNull
  public final ImageView iconHour2;

  @NonNull
  public final ImageView iconHour3;

  @NonNull
  public final ImageView iconPrecip0;

  @NonNull
  public final ImageView iconPrecip1;

  @NonNull
  public final ImageView iconPrecip2;

  @NonNull
  public final ImageView iconPrecip3;

  /**
   * The precip TextViews are checked last, so they are reported missing only if every other view
   * was found.
   */
  @NonNull
  public final TextView precip0;

  @NonNull
  public final TextView precip1;

  @NonNull
  public final TextView precip2;

  @NonNull
  public final TextView precip3;

  /**
   * Private; bind is the only caller, and it passes the 23 views in the same order as the fields.
   */
  private PreviewWeatherForecastLargeHourlyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hour0, @NonNull TextView hour1, @NonNull TextView hour2,
      @NonNull TextView hour3, @NonNull LinearLayout hourlyDivider0,
      @NonNull LinearLayout hourlyDivider1, @NonNull LinearLayout hourlyDivider2,
      @NonNull TextView hurlyTemp0, @NonNull TextView hurlyTemp1, @NonNull TextView hurlyTemp2,
      @NonNull TextView hurlyTemp3, @NonNull ImageView iconHour0, @NonNull ImageView iconHour1,
      @NonNull ImageView iconHour2, @NonNull ImageView iconHour3, @NonNull ImageView iconPrecip0,
      @NonNull ImageView iconPrecip1, @NonNull ImageView iconPrecip2, @NonNull ImageView iconPrecip3,
      @NonNull TextView precip0, @NonNull TextView precip1, @NonNull TextView precip2,
      @NonNull TextView precip3) {
    this.rootView = rootView;
    this.hour0 = hour0;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.hour3 = hour3;
    this.hourlyDivider0 = hourlyDivider0;
    this.hourlyDivider1 = hourlyDivider1;
    this.hourlyDivider2 = hourlyDivider2;
    this.hurlyTemp0 = hurlyTemp0;
    this.hurlyTemp1 = hurlyTemp1;
    this.hurlyTemp2 = hurlyTemp2;
    this.hurlyTemp3 = hurlyTemp3;
    this.iconHour0 = iconHour0;
    this.iconHour1 = iconHour1;
    this.iconHour2 = iconHour2;
    this.iconHour3 = iconHour3;
    this.iconPrecip0 = iconPrecip0;
    this.iconPrecip1 = iconPrecip1;
    this.iconPrecip2 = iconPrecip2;
    this.iconPrecip3 = iconPrecip3;
    this.precip0 = precip0;
    this.precip1 = precip1;
    this.precip2 = precip2;
    this.precip3 = precip3;
  }

  /**
   * Returns the root narrowed to FrameLayout so callers avoid a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root receives no layout params from a container, and the caller must
   * attach it.
   */
  @NonNull
  public static PreviewWeatherForecastLargeHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the manual addView below; the inflater itself never attaches, so
   * it returns the layout root that bind expects. Passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static PreviewWeatherForecastLargeHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_weather_forecast_large_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewWeatherForecastLargeHourlyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled break skips the return whenever a lookup comes back null, carrying the failing
    // ID in id. For example, if hourly_divider_1 is absent, hour_0 to hour_3 and hourly_divider_0
    // succeed, then the break reports hourly_divider_1 and no later view is examined.
    missingId: {
      id = R.id.hour_0;
      // findChildViewById returns null when no view with the ID is found under rootView; a view of
      // the wrong class throws at the cast instead.
      TextView hour0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hour0 == null) {
        break missingId;
      }

      id = R.id.hour_1;
      TextView hour1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hour1 == null) {
        break missingId;
      }

      id = R.id.hour_2;
      TextView hour2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hour2 == null) {
        break missingId;
      }

      id = R.id.hour_3;
      TextView hour3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hour3 == null) {
        break missingId;
      }

      id = R.id.hourly_divider_0;
      LinearLayout hourlyDivider0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyDivider0 == null) {
        break missingId;
      }

      id = R.id.hourly_divider_1;
      LinearLayout hourlyDivider1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyDivider1 == null) {
        break missingId;
      }

      id = R.id.hourly_divider_2;
      LinearLayout hourlyDivider2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyDivider2 == null) {
        break missingId;
      }

      // The only way to fill hurlyTemp0; the lookup uses R.id.hurly_temp_0 exactly as spelled.
      id = R.id.hurly_temp_0;
      TextView hurlyTemp0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurlyTemp0 == null) {
        break missingId;
      }

      id = R.id.hurly_temp_1;
      TextView hurlyTemp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurlyTemp1 == null) {
        break missingId;
      }

      id = R.id.hurly_temp_2;
      TextView hurlyTemp2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurlyTemp2 == null) {
        break missingId;
      }

      id = R.id.hurly_temp_3;
      TextView hurlyTemp3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurlyTemp3 == null) {
        break missingId;
      }

      id = R.id.icon_hour_0;
      ImageView iconHour0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHour0 == null) {
        break missingId;
      }

      id = R.id.icon_hour_1;
      ImageView iconHour1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHour1 == null) {
        break missingId;
      }

      id = R.id.icon_hour_2;
      ImageView iconHour2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHour2 == null) {
        break missingId;
      }

      id = R.id.icon_hour_3;
      ImageView iconHour3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHour3 == null) {
        break missingId;
      }

      id = R.id.icon_precip_0;
      ImageView iconPrecip0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPrecip0 == null) {
        break missingId;
      }

      id = R.id.icon_precip_1;
      ImageView iconPrecip1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPrecip1 == null) {
        break missingId;
      }

      id = R.id.icon_precip_2;
      ImageView iconPrecip2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPrecip2 == null) {
        break missingId;
      }

      id = R.id.icon_precip_3;
      ImageView iconPrecip3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPrecip3 == null) {
        break missingId;
      }

      id = R.id.precip_0;
      TextView precip0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precip0 == null) {
        break missingId;
      }

      id = R.id.precip_1;
      TextView precip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precip1 == null) {
        break missingId;
      }

      id = R.id.precip_2;
      TextView precip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precip2 == null) {
        break missingId;
      }

      id = R.id.precip_3;
      TextView precip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precip3 == null) {
        break missingId;
      }

      // Reached only after all 23 lookups have returned views.
      return new PreviewWeatherForecastLargeHourlyBinding((FrameLayout) rootView, hour0, hour1,
          hour2, hour3, hourlyDivider0, hourlyDivider1, hourlyDivider2, hurlyTemp0, hurlyTemp1,
          hurlyTemp2, hurlyTemp3, iconHour0, iconHour1, iconHour2, iconHour3, iconPrecip0,
          iconPrecip1, iconPrecip2, iconPrecip3, precip0, precip1, precip2, precip3);
    }
    // Resolves the failing numeric ID to its resource name; getResourceName throws
    // NotFoundException if the ID is unnamed.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view surfaces as NullPointerException, with the resource name appended
    // to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
