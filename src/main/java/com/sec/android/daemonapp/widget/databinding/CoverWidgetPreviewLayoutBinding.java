/*
 * Wraps the cover widget preview layout. inflate builds the view tree from
 * R.layout.cover_widget_preview_layout and hands it to bind. bind looks up every child view by id
 * and stores each one in a final field, so callers can reach the children without calling
 * findViewById themselves. bind either returns a binding with every field filled or throws, so no
 * field of a returned binding is null. The root is held privately and reached through getRoot or
 * getRootView, and the binding keeps no other state.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. Each instance holds direct
 * references into one inflated hierarchy and does nothing else with them.
 */
public final class CoverWidgetPreviewLayoutBinding {
  /**
   * The FrameLayout the layout was inflated into. It is private, so callers reach it through
   * getRoot or getRootView.
   */
  private final FrameLayout rootView;

  public final TextView coverAdditionalTempInfoText;

  /**
   * Six hourly slots share the index suffix 0 to 5: hourlyAreaN, hourlyTempN, hourlyTimeN and
   * hourlyWeatherN. Each is a separate id lookup, and nothing here ties a slot's views together
   * beyond the shared suffix. Code that fills slot 3 must use the four fields ending in 3.
   */
  public final LinearLayout hourlyArea0;

  public final LinearLayout hourlyArea1;

  public final LinearLayout hourlyArea2;

  public final LinearLayout hourlyArea3;

  public final LinearLayout hourlyArea4;

  public final LinearLayout hourlyArea5;

  public final TextView hourlyTemp0;

  public final TextView hourlyTemp1;

  public final TextView hourlyTemp2;

  public final TextView hourlyTemp3;

  public final TextView hourlyTemp4;

  public final TextView hourlyTemp5;

  public final TextView hourlyTime0;

  public final TextView hourlyTime1;

  public final TextView hourlyTime2;

  public final TextView hourlyTime3;

  public final TextView hourlyTime4;

  public final TextView hourlyTime5;

  public final ImageView hourlyWeather0;

  public final ImageView hourlyWeather1;

  public final ImageView hourlyWeather2;

  public final ImageView hourlyWeather3;

  public final ImageView hourlyWeather4;

  public final ImageView hourlyWeather5;

  public final LinearLayout weatherHourlyVerticalArea;

  public final LinearLayout weatherInsightArea;

  public final TextView weatherInsightText;

  public final ImageView widgetBackground;

  public final TextView widgetCurrentCityName;

  public final TextView widgetCurrentTemp;

  public final ImageView widgetCurrentWeatherIcon;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every argument is non-null.
   * The argument order must match the parameter list exactly, because parameters of the same type
   * are interchangeable. For example, swapping hourlyTemp0 and hourlyTime0 would still build but
   * would silently exchange the two texts.
   */
  private CoverWidgetPreviewLayoutBinding(FrameLayout rootView,
      TextView coverAdditionalTempInfoText, LinearLayout hourlyArea0,
      LinearLayout hourlyArea1, LinearLayout hourlyArea2,
      LinearLayout hourlyArea3, LinearLayout hourlyArea4,
      LinearLayout hourlyArea5, TextView hourlyTemp0,
      TextView hourlyTemp1, TextView hourlyTemp2, TextView hourlyTemp3,
      TextView hourlyTemp4, TextView hourlyTemp5, TextView hourlyTime0,
      TextView hourlyTime1, TextView hourlyTime2, TextView hourlyTime3,
      TextView hourlyTime4, TextView hourlyTime5, ImageView hourlyWeather0,
      ImageView hourlyWeather1, ImageView hourlyWeather2,
      ImageView hourlyWeather3, ImageView hourlyWeather4,
      ImageView hourlyWeather5, LinearLayout weatherHourlyVerticalArea,
      LinearLayout weatherInsightArea, TextView weatherInsightText,
      ImageView widgetBackground, TextView widgetCurrentCityName,
      TextView widgetCurrentTemp, ImageView widgetCurrentWeatherIcon) {
    this.rootView = rootView;
    this.coverAdditionalTempInfoText = coverAdditionalTempInfoText;
    this.hourlyArea0 = hourlyArea0;
    this.hourlyArea1 = hourlyArea1;
    this.hourlyArea2 = hourlyArea2;
    this.hourlyArea3 = hourlyArea3;
    this.hourlyArea4 = hourlyArea4;
    this.hourlyArea5 = hourlyArea5;
    this.hourlyTemp0 = hourlyTemp0;
    this.hourlyTemp1 = hourlyTemp1;
    this.hourlyTemp2 = hourlyTemp2;
    this.hourlyTemp3 = hourlyTemp3;
    this.hourlyTemp4 = hourlyTemp4;
    this.hourlyTemp5 = hourlyTemp5;
    this.hourlyTime0 = hourlyTime0;
    this.hourlyTime1 = hourlyTime1;
    this.hourlyTime2 = hourlyTime2;
    this.hourlyTime3 = hourlyTime3;
    this.hourlyTime4 = hourlyTime4;
    this.hourlyTime5 = hourlyTime5;
    this.hourlyWeather0 = hourlyWeather0;
    this.hourlyWeather1 = hourlyWeather1;
    this.hourlyWeather2 = hourlyWeather2;
    this.hourlyWeather3 = hourlyWeather3;
    this.hourlyWeather4 = hourlyWeather4;
    this.hourlyWeather5 = hourlyWeather5;
    this.weatherHourlyVerticalArea = weatherHourlyVerticalArea;
    this.weatherInsightArea = weatherInsightArea;
    this.weatherInsightText = weatherInsightText;
    this.widgetBackground = widgetBackground;
    this.widgetCurrentCityName = widgetCurrentCityName;
    this.widgetCurrentTemp = widgetCurrentTemp;
    this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
  }

  /**
   * Returns the same object as getRootView, typed as a plain View for callers that only need the
   * generic root.
   */
  public View getRoot() {
    return getRootView();
  }

  /**
   * Gives the root with its concrete FrameLayout type, so callers can use FrameLayout methods
   * without casting.
   */
  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will be added to a container.
   */
  public static CoverWidgetPreviewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while keeping attach false lets the inflater build layout params from that
   * parent. A null parent with attachToParent true fails with a NullPointerException at addView.
   */
  public static CoverWidgetPreviewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root, not the parent, is returned and can
    // be bound. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.cover_widget_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout that contains every id below with the expected
   * widget type. A child of the wrong type throws ClassCastException at its cast, and a missing id
   * throws after leaving the labeled block.
   */
  public static CoverWidgetPreviewLayoutBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // throw below names exactly that view. For example, if hourly_temp_2 is absent, the lookups
    // stop right after hourly_temp_1 succeeds and the message names hourly_temp_2. Later ids such
    // as hourly_time_0 are never checked, so only the first absent view in this order is ever
    // reported.
    missingId: {
      id = R.id.cover_additional_temp_info_text;
      TextView coverAdditionalTempInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coverAdditionalTempInfoText == null) {
        break missingId;
      }

      id = R.id.hourly_area_0;
      LinearLayout hourlyArea0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyArea0 == null) {
        break missingId;
      }

      id = R.id.hourly_area_1;
      LinearLayout hourlyArea1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyArea1 == null) {
        break missingId;
      }

      id = R.id.hourly_area_2;
      LinearLayout hourlyArea2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyArea2 == null) {
        break missingId;
      }

      id = R.id.hourly_area_3;
      LinearLayout hourlyArea3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyArea3 == null) {
        break missingId;
      }

      id = R.id.hourly_area_4;
      LinearLayout hourlyArea4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyArea4 == null) {
        break missingId;
      }

      id = R.id.hourly_area_5;
      LinearLayout hourlyArea5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourlyArea5 == null) {
        break missingId;
      }

      id = R.id.hourly_temp_0;
      TextView hourlyTemp0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTemp0 == null) {
        break missingId;
      }

      id = R.id.hourly_temp_1;
      TextView hourlyTemp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTemp1 == null) {
        break missingId;
      }

      id = R.id.hourly_temp_2;
      TextView hourlyTemp2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTemp2 == null) {
        break missingId;
      }

      id = R.id.hourly_temp_3;
      TextView hourlyTemp3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTemp3 == null) {
        break missingId;
      }

      id = R.id.hourly_temp_4;
      TextView hourlyTemp4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTemp4 == null) {
        break missingId;
      }

      id = R.id.hourly_temp_5;
      TextView hourlyTemp5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTemp5 == null) {
        break missingId;
      }

      id = R.id.hourly_time_0;
      TextView hourlyTime0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTime0 == null) {
        break missingId;
      }

      id = R.id.hourly_time_1;
      TextView hourlyTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTime1 == null) {
        break missingId;
      }

      id = R.id.hourly_time_2;
      TextView hourlyTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTime2 == null) {
        break missingId;
      }

      id = R.id.hourly_time_3;
      TextView hourlyTime3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTime3 == null) {
        break missingId;
      }

      id = R.id.hourly_time_4;
      TextView hourlyTime4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTime4 == null) {
        break missingId;
      }

      id = R.id.hourly_time_5;
      TextView hourlyTime5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTime5 == null) {
        break missingId;
      }

      id = R.id.hourly_weather_0;
      ImageView hourlyWeather0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeather0 == null) {
        break missingId;
      }

      id = R.id.hourly_weather_1;
      ImageView hourlyWeather1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeather1 == null) {
        break missingId;
      }

      id = R.id.hourly_weather_2;
      ImageView hourlyWeather2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeather2 == null) {
        break missingId;
      }

      id = R.id.hourly_weather_3;
      ImageView hourlyWeather3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeather3 == null) {
        break missingId;
      }

      id = R.id.hourly_weather_4;
      ImageView hourlyWeather4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeather4 == null) {
        break missingId;
      }

      id = R.id.hourly_weather_5;
      ImageView hourlyWeather5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeather5 == null) {
        break missingId;
      }

      id = R.id.weather_hourly_vertical_area;
      LinearLayout weatherHourlyVerticalArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyVerticalArea == null) {
        break missingId;
      }

      id = R.id.weather_insight_area;
      LinearLayout weatherInsightArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weatherInsightArea == null) {
        break missingId;
      }

      id = R.id.weather_insight_text;
      TextView weatherInsightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherInsightText == null) {
        break missingId;
      }

      id = R.id.widget_background;
      ImageView widgetBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      id = R.id.widget_current_city_name;
      TextView widgetCurrentCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetCurrentCityName == null) {
        break missingId;
      }

      id = R.id.widget_current_temp;
      TextView widgetCurrentTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetCurrentTemp == null) {
        break missingId;
      }

      id = R.id.widget_current_weather_icon;
      ImageView widgetCurrentWeatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetCurrentWeatherIcon == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast is not checked in advance, so a
      // root that is not a FrameLayout throws ClassCastException here, after all children were
      // found.
      return new CoverWidgetPreviewLayoutBinding((FrameLayout) rootView,
          coverAdditionalTempInfoText, hourlyArea0, hourlyArea1, hourlyArea2, hourlyArea3,
          hourlyArea4, hourlyArea5, hourlyTemp0, hourlyTemp1, hourlyTemp2, hourlyTemp3, hourlyTemp4,
          hourlyTemp5, hourlyTime0, hourlyTime1, hourlyTime2, hourlyTime3, hourlyTime4, hourlyTime5,
          hourlyWeather0, hourlyWeather1, hourlyWeather2, hourlyWeather3, hourlyWeather4,
          hourlyWeather5, weatherHourlyVerticalArea, weatherInsightArea, weatherInsightText,
          widgetBackground, widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a custom type, so callers that want to handle a
    // bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
