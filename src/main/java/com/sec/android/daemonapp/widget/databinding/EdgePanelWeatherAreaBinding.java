/*
 * Binds the weather area, a LinearLayout holding two icons, a location text and a TextClock, and
 * exposes them as typed fields. inflate and bind follow the same path as the sibling bindings:
 * inflate creates the tree, bind resolves the four children in order, and the constructor runs
 * only after every lookup has returned a view.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class EdgePanelWeatherAreaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edgeWeatherCurrentIcon;

  @NonNull
  public final ImageView edgeWeatherIcon;

  @NonNull
  public final TextView edgeWeatherLocation;

  /**
   * Declared as TextClock rather than TextView, so bind's cast requires the view with this id to
   * be a TextClock or a subclass of it.
   */
  @NonNull
  public final TextClock edgeWeatherTime;

  private EdgePanelWeatherAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView edgeWeatherCurrentIcon, @NonNull ImageView edgeWeatherIcon,
      @NonNull TextView edgeWeatherLocation, @NonNull TextClock edgeWeatherTime) {
    this.rootView = rootView;
    this.edgeWeatherCurrentIcon = edgeWeatherCurrentIcon;
    this.edgeWeatherIcon = edgeWeatherIcon;
    this.edgeWeatherLocation = edgeWeatherLocation;
    this.edgeWeatherTime = edgeWeatherTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgePanelWeatherAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgePanelWeatherAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root; the attach step below uses addView
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.edge_panel_weather_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgePanelWeatherAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; for example, a missing location text leaves id as
    // edge_weather_location, and the clock is never searched for.
    missingId: {
      id = R.id.edge_weather_current_icon;
      ImageView edgeWeatherCurrentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherCurrentIcon == null) {
        break missingId;
      }

      id = R.id.edge_weather_icon;
      ImageView edgeWeatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIcon == null) {
        break missingId;
      }

      id = R.id.edge_weather_location;
      TextView edgeWeatherLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherLocation == null) {
        break missingId;
      }

      id = R.id.edge_weather_time;
      TextClock edgeWeatherTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherTime == null) {
        break missingId;
      }

      return new EdgePanelWeatherAreaBinding((LinearLayout) rootView, edgeWeatherCurrentIcon,
          edgeWeatherIcon, edgeWeatherLocation, edgeWeatherTime);
    }
    // Reports the failing view by its full resource name; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
