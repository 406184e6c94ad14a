/*
 * Binds the location_card_location_view layout, whose ConstraintLayout root holds an ImageView,
 * three SizeLimitedTextViews and a SizeLimitedTextClock. bind looks up those five children in
 * turn. It fills a sixth field, locationInfoLayout, with the root itself instead of a lookup, so
 * that field and getRoot return the same object. A missing child ends the lookups with a
 * NullPointerException naming its ID.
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
import com.samsung.android.weather.appui.view.SizeLimitedTextClock;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class LocationCardLocationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final SizeLimitedTextView cityName;

  @NonNull
  public final SizeLimitedTextView cityStateCountryName;

  /**
   * Always the same instance that getRoot returns, because bind assigns it from rootView.
   */
  @NonNull
  public final ConstraintLayout locationInfoLayout;

  @NonNull
  public final SizeLimitedTextView subCityName;

  @NonNull
  public final SizeLimitedTextClock time;

  private LocationCardLocationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cityIcon, @NonNull SizeLimitedTextView cityName,
      @NonNull SizeLimitedTextView cityStateCountryName,
      @NonNull ConstraintLayout locationInfoLayout, @NonNull SizeLimitedTextView subCityName,
      @NonNull SizeLimitedTextClock time) {
    this.rootView = rootView;
    this.cityIcon = cityIcon;
    this.cityName = cityName;
    this.cityStateCountryName = cityStateCountryName;
    this.locationInfoLayout = locationInfoLayout;
    this.subCityName = subCityName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCardLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCardLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides inflation. The inflated root is returned unattached and is added to
    // parent below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.location_card_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCardLocationViewBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control jumps past the constructor to the error path with id set to
    // that view's ID. For instance, a root lacking sub_city_name reaches the break after three
    // successful lookups, and time is never searched.
    missingId: {
      id = R.id.city_icon;
      ImageView cityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.city_name;
      SizeLimitedTextView cityName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_state_country_name;
      SizeLimitedTextView cityStateCountryName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityStateCountryName == null) {
        break missingId;
      }

      // The root layout itself serves as the location info layout.
      ConstraintLayout locationInfoLayout = (ConstraintLayout) rootView;

      id = R.id.sub_city_name;
      SizeLimitedTextView subCityName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (subCityName == null) {
        break missingId;
      }

      id = R.id.time;
      SizeLimitedTextClock time = (SizeLimitedTextClock) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as locationInfoLayout, and is cast to
      // ConstraintLayout each time. Another root type throws ClassCastException.
      return new LocationCardLocationViewBinding((ConstraintLayout) rootView, cityIcon, cityName,
          cityStateCountryName, locationInfoLayout, subCityName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
