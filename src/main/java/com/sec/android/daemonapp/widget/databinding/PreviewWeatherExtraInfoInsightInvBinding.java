/*
 * Binds the preview_weather_extra_info_insight_inv layout, a LinearLayout root with one required
 * TextView, weather_insight, either after inflating it or on a view passed in. If that child is
 * missing, bind throws a NullPointerException naming the id; otherwise, it casts the root and
 * builds the binding.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class PreviewWeatherExtraInfoInsightInvBinding {
  private final LinearLayout rootView;

  public final TextView weatherInsight;

  /**
   * Inflates detached with no parent; the caller must add the root itself.
   */
  public static PreviewWeatherExtraInfoInsightInvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return this.getRootView();
  }

  public static PreviewWeatherExtraInfoInsightInvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, so the returned view is this layout's root.
    final View view = inflater.inflate(R.layout.preview_weather_extra_info_insight_inv, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }

  private PreviewWeatherExtraInfoInsightInvBinding(LinearLayout rootView,
      TextView weatherInsight) {
    this.rootView = rootView;
    this.weatherInsight = weatherInsight;
  }

  public static PreviewWeatherExtraInfoInsightInvBinding bind(View view) {
    int id;
    TextView weatherInsight;
    // Leaves the block if the child view is missing, with its id in "id"
    missingId: {
      id = R.id.weather_insight;
      // Only descendants below view are searched; the root itself is not matched.
      weatherInsight = (TextView) ViewBindings.findChildViewById(view, id);
      if (weatherInsight == null) break missingId;
      // The cast to LinearLayout follows the successful lookup, so a wrong root type throws
      // ClassCastException here.
      return new PreviewWeatherExtraInfoInsightInvBinding((LinearLayout) view, weatherInsight);
    }
    final String missingId;
    // Produces a name such as <package>:id/weather_insight for the exception message.
    missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
