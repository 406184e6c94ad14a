/*
 * Binds the cover widget title layout. inflate builds it from R.layout.cover_widget_title_layout,
 * and bind fetches the city name area and the city name text. bind returns a binding only if both
 * are present and throws otherwise.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetTitleLayoutBinding {
  private final FrameLayout rootView;

  public final LinearLayout cityNameArea;

  public final TextView widgetCurrentCityName;

  /**
   * Reached only from bind, with both children non-null.
   */
  private CoverWidgetTitleLayoutBinding(FrameLayout rootView,
      LinearLayout cityNameArea, TextView widgetCurrentCityName) {
    this.rootView = rootView;
    this.cityNameArea = cityNameArea;
    this.widgetCurrentCityName = widgetCurrentCityName;
  }

  public View getRoot() {
    return getRootView();
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  public static CoverWidgetTitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params. attachToParent true requires a non-null parent,
   * since addView is called on it.
   */
  public static CoverWidgetTitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cover_widget_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoverWidgetTitleLayoutBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A missing city_name_area leaves the block at once with id set to it, so the message names
    // city_name_area and widget_current_city_name is never checked. The second id can be reported
    // only when the first one was found.
    missingId: {
      id = R.id.city_name_area;
      LinearLayout cityNameArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityNameArea == null) {
        break missingId;
      }

      id = R.id.widget_current_city_name;
      TextView widgetCurrentCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetCurrentCityName == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a FrameLayout.
      return new CoverWidgetTitleLayoutBinding((FrameLayout) rootView, cityNameArea,
          widgetCurrentCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
