/*
 * Binds the preview_weather_extra_info_common layout, a LinearLayout root with two required
 * TextViews. It can inflate the layout itself, or bind a view already inside a larger tree, as
 * PreviewWeatherClockLargeBinding does. bind checks high_low_temp_text, then weather_text, and
 * throws a NullPointerException naming the first one missing.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class PreviewWeatherExtraInfoCommonBinding {
  private final LinearLayout rootView;

  public final TextView highLowTempText;

  public final TextView weatherText;

  /**
   * No parent and no attach; the caller places the returned root.
   */
  public static PreviewWeatherExtraInfoCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return this.getRootView();
  }

  public static PreviewWeatherExtraInfoCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attach false, inflate returns the layout's
    // LinearLayout root, which bind then casts.
    final View view = inflater.inflate(R.layout.preview_weather_extra_info_common, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }

  private PreviewWeatherExtraInfoCommonBinding(LinearLayout rootView,
      TextView highLowTempText, TextView weatherText) {
    this.rootView = rootView;
    this.highLowTempText = highLowTempText;
    this.weatherText = weatherText;
  }

  public static PreviewWeatherExtraInfoCommonBinding bind(View view) {
    int id;
    TextView highLowTempText;
    TextView weatherText;
    // Leaves the block at the first missing child view, with its id in "id"
    missingId: {
      // Only the children of view are searched; if high_low_temp_text is absent, weather_text is
      // never looked up.
      id = R.id.high_low_temp_text;
      highLowTempText = (TextView) ViewBindings.findChildViewById(view, id);
      if (highLowTempText == null) break missingId;
      id = R.id.weather_text;
      weatherText = (TextView) ViewBindings.findChildViewById(view, id);
      if (weatherText == null) break missingId;
      // The root is cast only after both lookups succeed, so a non-LinearLayout root that is also
      // missing a child reports the missing id rather than a ClassCastException.
      return new PreviewWeatherExtraInfoCommonBinding((LinearLayout) view, highLowTempText, weatherText);
    }
    final String missingId;
    // Gives a name like <package>:id/weather_text for the message.
    missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
