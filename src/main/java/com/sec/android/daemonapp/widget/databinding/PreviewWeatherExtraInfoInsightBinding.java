/*
 * Binds the preview_weather_extra_info_insight layout, a LinearLayout root holding one required
 * TextView with id weather_insight. PreviewWeatherClockLargeBinding calls bind on a child of its
 * own layout; inflate can also create the layout on its own. A missing weather_insight throws a
 * NullPointerException naming that id.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class PreviewWeatherExtraInfoInsightBinding {
  private final LinearLayout rootView;

  public final TextView weatherInsight;

  /**
   * No parent and no attach; the caller places the root.
   */
  public static PreviewWeatherExtraInfoInsightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return this.getRootView();
  }

  public static PreviewWeatherExtraInfoInsightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root, and parent only shapes its layout
    // params.
    final View view = inflater.inflate(R.layout.preview_weather_extra_info_insight, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }

  private PreviewWeatherExtraInfoInsightBinding(LinearLayout rootView,
      TextView weatherInsight) {
    this.rootView = rootView;
    this.weatherInsight = weatherInsight;
  }

  public static PreviewWeatherExtraInfoInsightBinding bind(View view) {
    int id;
    TextView weatherInsight;
    // Leaves the block if the child view is missing, with its id in "id"
    missingId: {
      id = R.id.weather_insight;
      // Searches only the children of view, so a root that itself carries this id does not count.
      weatherInsight = (TextView) ViewBindings.findChildViewById(view, id);
      if (weatherInsight == null) break missingId;
      // The LinearLayout cast runs only once the child is found; another root type then throws
      // ClassCastException.
      return new PreviewWeatherExtraInfoInsightBinding((LinearLayout) view, weatherInsight);
    }
    final String missingId;
    // Yields a name like <package>:id/weather_insight for the message.
    missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
