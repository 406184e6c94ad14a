/*
 * Binds the views of the preview_weather_clock_wide_small layout to typed fields. Both inflate
 * overloads end in bind. bind looks up eleven required children in a fixed order and passes them
 * to the private constructor, or throws a NullPointerException naming the first id it cannot find.
 * The fields match the medium binding one for one, with the root FrameLayout serving as both
 * rootView and background.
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

public final class PreviewWeatherClockWideSmallBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  public final FrameLayout background;

  public final FrameLayout bottomPadding;

  public final TextView cityName;

  public final FrameLayout endPadding;

  public final ImageView refreshIcon;

  public final FrameLayout startPadding;

  public final TextView tempText;

  public final FrameLayout topPadding;

  public final ImageView weatherIcon;

  public final RelativeLayout widgetBackground;

  public final TextClock widgetDate;

  public final TextClock widgetTime;

  /**
   * Inflates detached with no parent; the returned root has no container layout params until the
   * caller adds it somewhere.
   */
  public static PreviewWeatherClockWideSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same FrameLayout as getRootView, typed as View.
   */
  public View getRoot() {
    return this.getRootView();
  }

  public static PreviewWeatherClockWideSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, with attach false, makes inflate return the layout's
    // root, which is the view bind must receive.
    final View view = inflater.inflate(R.layout.preview_weather_clock_wide_small, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRootView() {
    return this.rootView;
  }

  private PreviewWeatherClockWideSmallBinding(FrameLayout rootView,
      FrameLayout background, FrameLayout bottomPadding,
      TextView cityName, FrameLayout endPadding, ImageView refreshIcon,
      FrameLayout startPadding, TextView tempText,
      FrameLayout topPadding, ImageView weatherIcon,
      RelativeLayout widgetBackground, TextClock widgetDate,
      TextClock widgetTime) {
    this.rootView = rootView;
    this.background = background;
    this.bottomPadding = bottomPadding;
    this.cityName = cityName;
    this.endPadding = endPadding;
    this.refreshIcon = refreshIcon;
    this.startPadding = startPadding;
    this.tempText = tempText;
    this.topPadding = topPadding;
    this.weatherIcon = weatherIcon;
    this.widgetBackground = widgetBackground;
    this.widgetDate = widgetDate;
    this.widgetTime = widgetTime;
  }

  public static PreviewWeatherClockWideSmallBinding bind(View view) {
    // A root of any type other than FrameLayout throws ClassCastException here, before any lookup
    // runs.
    final FrameLayout rootView = (FrameLayout) view;
    int id;
    FrameLayout bottomPadding;
    TextView cityName;
    FrameLayout endPadding;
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
      // Ids are checked in this order among the children of view. For example, with everything
      // present except widget_date, all lookups up to widget_background succeed, and the break
      // leaves id as R.id.widget_date.
      id = R.id.bottom_padding;
      bottomPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (bottomPadding == null) break missingId;
      id = R.id.city_name;
      cityName = (TextView) ViewBindings.findChildViewById(view, id);
      if (cityName == null) break missingId;
      id = R.id.end_padding;
      endPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (endPadding == null) break missingId;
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
      // rootView fills both the rootView and background parameters. Arguments are positional and
      // several share a type, so their order must match the constructor exactly.
      return new PreviewWeatherClockWideSmallBinding(rootView, rootView, bottomPadding, cityName, endPadding, refreshIcon, startPadding, tempText, topPadding, weatherIcon, widgetBackground, widgetDate, widgetTime);
    }
    // Legal next to the label of the same name, because Java keeps labels and variables apart.
    final String missingId;
    // Produces a name such as <package>:id/widget_date from the integer id for the message.
    missingId = view.getResources().getResourceName(id);
    // Only a break from the block reaches this throw; a full set of children always returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
