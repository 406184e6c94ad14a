/*
 * Binds the views of the preview_weather_clock_large layout to typed fields, either by inflating
 * that layout or by wrapping a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order, binds the three nested extra-info
 * layouts through their own bind methods, and passes everything to the private constructor. A
 * missing child stops the lookups and throws a NullPointerException naming that id, so no instance
 * is ever built with a null field.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class PreviewWeatherClockLargeBinding {
  /**
   * Exposed through getRootView and getRoot; it is the same FrameLayout that bind received.
   */
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both of these constructor arguments.
   */
  public final FrameLayout background;

  public final FrameLayout bottomPadding;

  public final TextView cityName;

  public final FrameLayout endPadding;

  /**
   * Built by PreviewWeatherExtraInfoCommonBinding.bind on the child with id extra_info_common, so
   * its own text views were already checked when this binding was created.
   */
  public final PreviewWeatherExtraInfoCommonBinding extraInfoCommon;

  public final PreviewWeatherExtraInfoInsightBinding extraInfoInsight;

  /**
   * A plain FrameLayout found by its own lookup; no nested binding is built for it.
   */
  public final FrameLayout extraInfoModule;

  public final PreviewWeatherExtraInfoSimpleDustBinding extraInfoSimpleDust;

  public final ImageView refreshIcon;

  public final FrameLayout startPadding;

  public final TextView tempText;

  public final FrameLayout topPadding;

  public final ImageView weatherIcon;

  public final RelativeLayout widgetBackground;

  public final TextClock widgetDate;

  public final TextClock widgetTime;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller places it.
   */
  public static PreviewWeatherClockLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same FrameLayout as getRootView, typed as View.
   */
  public View getRoot() {
    return this.getRootView();
  }

  public static PreviewWeatherClockLargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent. It also makes inflate return the layout's own root rather than parent, which is what
    // bind expects.
    final View view = inflater.inflate(R.layout.preview_weather_clock_large, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRootView() {
    return this.rootView;
  }

  private PreviewWeatherClockLargeBinding(FrameLayout rootView,
      FrameLayout background, FrameLayout bottomPadding,
      TextView cityName, FrameLayout endPadding,
      PreviewWeatherExtraInfoCommonBinding extraInfoCommon,
      PreviewWeatherExtraInfoInsightBinding extraInfoInsight,
      FrameLayout extraInfoModule,
      PreviewWeatherExtraInfoSimpleDustBinding extraInfoSimpleDust,
      ImageView refreshIcon, FrameLayout startPadding,
      TextView tempText, FrameLayout topPadding, ImageView weatherIcon,
      RelativeLayout widgetBackground, TextClock widgetDate,
      TextClock widgetTime) {
    this.rootView = rootView;
    this.background = background;
    this.bottomPadding = bottomPadding;
    this.cityName = cityName;
    this.endPadding = endPadding;
    this.extraInfoCommon = extraInfoCommon;
    this.extraInfoInsight = extraInfoInsight;
    this.extraInfoModule = extraInfoModule;
    this.extraInfoSimpleDust = extraInfoSimpleDust;
    this.refreshIcon = refreshIcon;
    this.startPadding = startPadding;
    this.tempText = tempText;
    this.topPadding = topPadding;
    this.weatherIcon = weatherIcon;
    this.widgetBackground = widgetBackground;
    this.widgetDate = widgetDate;
    this.widgetTime = widgetTime;
  }

  public static PreviewWeatherClockLargeBinding bind(View view) {
    // The root must be a FrameLayout; any other view fails here with ClassCastException before any
    // lookup runs.
    final FrameLayout rootView = (FrameLayout) view;
    int id;
    FrameLayout bottomPadding;
    TextView cityName;
    FrameLayout endPadding;
    View extraInfoCommon;
    PreviewWeatherExtraInfoCommonBinding bindingExtraInfoCommon;
    View extraInfoInsight;
    PreviewWeatherExtraInfoInsightBinding bindingExtraInfoInsight;
    FrameLayout extraInfoModule;
    View extraInfoSimpleDust;
    PreviewWeatherExtraInfoSimpleDustBinding bindingExtraInfoSimpleDust;
    ImageView refreshIcon;
    FrameLayout startPadding;
    TextView tempText;
    FrameLayout topPadding;
    ImageView weatherIcon;
    RelativeLayout widgetBackground;
    TextClock widgetDate;
    TextClock widgetTime;
    // Leaves the block at the first missing child view, with its id in "id"
    missingId: {
      // Each lookup searches the children of view, not view itself. Only the first missing id is
      // reported: with bottom_padding present and city_name absent, the break happens with id set
      // to R.id.city_name.
      id = R.id.bottom_padding;
      bottomPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (bottomPadding == null) break missingId;
      id = R.id.city_name;
      cityName = (TextView) ViewBindings.findChildViewById(view, id);
      if (cityName == null) break missingId;
      id = R.id.end_padding;
      endPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (endPadding == null) break missingId;
      id = R.id.extra_info_common;
      extraInfoCommon = ViewBindings.findChildViewById(view, id);
      if (extraInfoCommon == null) break missingId;
      // The nested bind runs at once and throws its own NullPointerException if high_low_temp_text
      // or weather_text is missing inside this child, before any later id here is checked.
      bindingExtraInfoCommon = PreviewWeatherExtraInfoCommonBinding.bind(extraInfoCommon);
      id = R.id.extra_info_insight;
      extraInfoInsight = ViewBindings.findChildViewById(view, id);
      if (extraInfoInsight == null) break missingId;
      bindingExtraInfoInsight = PreviewWeatherExtraInfoInsightBinding.bind(extraInfoInsight);
      id = R.id.extra_info_module;
      extraInfoModule = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (extraInfoModule == null) break missingId;
      id = R.id.extra_info_simple_dust;
      extraInfoSimpleDust = ViewBindings.findChildViewById(view, id);
      if (extraInfoSimpleDust == null) break missingId;
      // A failure inside this nested layout also surfaces here, before refresh_icon and the rest
      // are looked up.
      bindingExtraInfoSimpleDust = PreviewWeatherExtraInfoSimpleDustBinding.bind(extraInfoSimpleDust);
      id = R.id.refresh_icon;
      refreshIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (refreshIcon == null) break missingId;
      id = R.id.start_padding;
      startPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (startPadding == null) break missingId;
      id = R.id.temp_text;
      tempText = (TextView) ViewBindings.findChildViewById(view, id);
      if (tempText == null) break missingId;
      id = R.id.top_padding;
      topPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (topPadding == null) break missingId;
      id = R.id.weather_icon;
      weatherIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (weatherIcon == null) break missingId;
      id = R.id.widget_background;
      widgetBackground = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (widgetBackground == null) break missingId;
      id = R.id.widget_date;
      widgetDate = (TextClock) ViewBindings.findChildViewById(view, id);
      if (widgetDate == null) break missingId;
      id = R.id.widget_time;
      widgetTime = (TextClock) ViewBindings.findChildViewById(view, id);
      if (widgetTime == null) break missingId;
      // rootView goes in twice, filling both rootView and background. The arguments must follow
      // the constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new PreviewWeatherClockLargeBinding(rootView, rootView, bottomPadding, cityName, endPadding, bindingExtraInfoCommon, bindingExtraInfoInsight, extraInfoModule, bindingExtraInfoSimpleDust, refreshIcon, startPadding, tempText, topPadding, weatherIcon, widgetBackground, widgetDate, widgetTime);
    }
    // Shares its name with the block label; Java keeps labels and local variables in separate
    // namespaces.
    final String missingId;
    // getResourceName gives the full package:type/entry name, such as <package>:id/city_name,
    // instead of the bare integer.
    missingId = view.getResources().getResourceName(id);
    // Reached only through a break, so every successful call returns inside the block and no
    // partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
