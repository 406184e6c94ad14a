/*
 * Binds the location_card_weather_view layout. bind finds two SizeLimitedTextViews and an
 * ImageView under a ConstraintLayout root, sets weatherInfoLayout to that root itself, and builds
 * the binding; inflate creates the tree first and then calls bind. The first of the three lookups
 * to return null ends binding with a NullPointerException naming its ID.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.R;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class LocationCardWeatherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeLimitedTextView weatherCurrentTemper;

  @NonNull
  public final SizeLimitedTextView weatherHighLowTemper;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Refers to the root, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout weatherInfoLayout;

  private LocationCardWeatherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeLimitedTextView weatherCurrentTemper,
      @NonNull SizeLimitedTextView weatherHighLowTemper, @NonNull ImageView weatherIcon,
      @NonNull ConstraintLayout weatherInfoLayout) {
    this.rootView = rootView;
    this.weatherCurrentTemper = weatherCurrentTemper;
    this.weatherHighLowTemper = weatherHighLowTemper;
    this.weatherIcon = weatherIcon;
    this.weatherInfoLayout = weatherInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCardWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCardWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attaching, if asked, is a separate addView. So a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.location_card_weather_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCardWeatherViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the error path can report the one that failed. For
    // example, with weather_current_temper present and weather_high_low_temper absent, the message
    // names weather_high_low_temper and weather_icon is not searched.
    missingId: {
      id = R.id.weather_current_temper;
      SizeLimitedTextView weatherCurrentTemper = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentTemper == null) {
        break missingId;
      }

      id = R.id.weather_high_low_temper;
      SizeLimitedTextView weatherHighLowTemper = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherHighLowTemper == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The root layout itself serves as the weather info layout.
      ConstraintLayout weatherInfoLayout = (ConstraintLayout) rootView;

      // The root is cast to ConstraintLayout and passed as both rootView and weatherInfoLayout. A
      // root of another type throws ClassCastException.
      return new LocationCardWeatherViewBinding((ConstraintLayout) rootView, weatherCurrentTemper,
          weatherHighLowTemper, weatherIcon, weatherInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
