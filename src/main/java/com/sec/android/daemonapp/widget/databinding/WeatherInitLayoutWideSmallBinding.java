/*
 * Wraps the root LinearLayout of the weather_init_layout_wide_small layout. inflate expands the
 * layout, optionally adds it to parent, and passes it to bind, which only null-checks and casts
 * the view; getRoot and getRootView return that same view.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherInitLayoutWideSmallBinding {
  private final LinearLayout rootView;

  public static WeatherInitLayoutWideSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static WeatherInitLayoutWideSmallBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.weather_init_layout_wide_small, parent, false);
    // parent must be non-null when attach is true, or addView throws NullPointerException.
    if (attach) {
       parent.addView(root);
    }
    return WeatherInitLayoutWideSmallBinding.bind(root);
  }
  
  public LinearLayout getRootView() {
    return rootView;
  }

  private WeatherInitLayoutWideSmallBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static WeatherInitLayoutWideSmallBinding bind(View rootView) {
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException here.
    return new WeatherInitLayoutWideSmallBinding((LinearLayout) rootView);
  }
}
