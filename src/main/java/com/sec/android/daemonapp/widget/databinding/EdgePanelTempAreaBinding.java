/*
 * Binds the temperature area, a LinearLayout holding seven views: one LinearLayout and six
 * TextViews for the current temperature, high, low, a slash, a description and a feels-like value.
 * inflate produces the tree from the layout and delegates to bind. bind resolves each child in a
 * fixed order and only then constructs the instance, so the public fields are stable references
 * into that one tree for the caller to fill.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class EdgePanelTempAreaBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child typed as a container; bind casts the view found under this id to LinearLayout,
   * so declaring it as another layout type in the layout file makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout edgeWeatherCurrentHighLowTempDesc;

  @NonNull
  public final TextView edgeWeatherCurrentTemp;

  @NonNull
  public final TextView edgeWeatherCurrentTempHigh;

  @NonNull
  public final TextView edgeWeatherCurrentTempLow;

  @NonNull
  public final TextView edgeWeatherCurrentTempSlash;

  @NonNull
  public final TextView edgeWeatherDescription;

  @NonNull
  public final TextView edgeWeatherFeelsLike;

  /**
   * Arguments always arrive non-null, since bind breaks out before calling this if any lookup
   * returned null.
   */
  private EdgePanelTempAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout edgeWeatherCurrentHighLowTempDesc,
      @NonNull TextView edgeWeatherCurrentTemp, @NonNull TextView edgeWeatherCurrentTempHigh,
      @NonNull TextView edgeWeatherCurrentTempLow,
      @NonNull TextView edgeWeatherCurrentTempSlash,
      @NonNull TextView edgeWeatherDescription,
      @NonNull TextView edgeWeatherFeelsLike) {
    this.rootView = rootView;
    this.edgeWeatherCurrentHighLowTempDesc = edgeWeatherCurrentHighLowTempDesc;
    this.edgeWeatherCurrentTemp = edgeWeatherCurrentTemp;
    this.edgeWeatherCurrentTempHigh = edgeWeatherCurrentTempHigh;
    this.edgeWeatherCurrentTempLow = edgeWeatherCurrentTempLow;
    this.edgeWeatherCurrentTempSlash = edgeWeatherCurrentTempSlash;
    this.edgeWeatherDescription = edgeWeatherDescription;
    this.edgeWeatherFeelsLike = edgeWeatherFeelsLike;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgePanelTempAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgePanelTempAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root equal to the layout root; the
    // optional addView then attaches it, and calling with attachToParent true and a null parent
    // fails there.
    View root = inflater.inflate(R.layout.edge_panel_temp_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgePanelTempAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup so that, on failure, the error path knows which view
    // was missing; for example, if only the slash view is absent, the first four lookups succeed
    // and id ends as edge_weather_current_temp_slash.
    missingId: {
      id = R.id.edge_weather_current_high_low_temp_desc;
      LinearLayout edgeWeatherCurrentHighLowTempDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherCurrentHighLowTempDesc == null) {
        break missingId;
      }

      id = R.id.edge_weather_current_temp;
      TextView edgeWeatherCurrentTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherCurrentTemp == null) {
        break missingId;
      }

      id = R.id.edge_weather_current_temp_high;
      TextView edgeWeatherCurrentTempHigh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherCurrentTempHigh == null) {
        break missingId;
      }

      id = R.id.edge_weather_current_temp_low;
      TextView edgeWeatherCurrentTempLow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherCurrentTempLow == null) {
        break missingId;
      }

      id = R.id.edge_weather_current_temp_slash;
      TextView edgeWeatherCurrentTempSlash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherCurrentTempSlash == null) {
        break missingId;
      }

      id = R.id.edge_weather_description;
      TextView edgeWeatherDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherDescription == null) {
        break missingId;
      }

      id = R.id.edge_weather_feels_like;
      TextView edgeWeatherFeelsLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherFeelsLike == null) {
        break missingId;
      }

      // All seven children were found; rootView itself must be a LinearLayout or this cast throws.
      return new EdgePanelTempAreaBinding((LinearLayout) rootView,
          edgeWeatherCurrentHighLowTempDesc, edgeWeatherCurrentTemp, edgeWeatherCurrentTempHigh,
          edgeWeatherCurrentTempLow, edgeWeatherCurrentTempSlash, edgeWeatherDescription,
          edgeWeatherFeelsLike);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
