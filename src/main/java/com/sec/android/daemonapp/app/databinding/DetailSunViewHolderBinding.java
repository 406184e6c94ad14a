/*
 * Wraps the inflated detail_sun_view_holder layout in an object whose final fields hold its root
 * card and the sunrise and sunset children, so callers reach them without repeated lookups.
 * Callers use one of the inflate overloads or call bind on an existing view, and inflate always
 * ends in bind. bind resolves each child by id, casts it to its widget type and passes the set to
 * the private constructor. Binding either sets every field or throws, naming the first child id it
 * could not find. The root view is also exposed as container, so both fields refer to the same
 * layout object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.SunCurvedPathView;

import androidx.viewbinding.ViewBindings;

public final class DetailSunViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final Guideline guideLineSunTextTop;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final SunCurvedPathView sunCurvedView;

  @NonNull
  public final SizeLimitedTextView tvDetailSunRiseTitle;

  @NonNull
  public final SizeLimitedTextView tvDetailSunRiseValue;

  @NonNull
  public final SizeLimitedTextView tvDetailSunSetTitle;

  @NonNull
  public final SizeLimitedTextView tvDetailSunSetValue;

  private DetailSunViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull Guideline guideLineSunTextTop,
      @NonNull Space spaceCenter, @NonNull SunCurvedPathView sunCurvedView,
      @NonNull SizeLimitedTextView tvDetailSunRiseTitle,
      @NonNull SizeLimitedTextView tvDetailSunRiseValue,
      @NonNull SizeLimitedTextView tvDetailSunSetTitle,
      @NonNull SizeLimitedTextView tvDetailSunSetValue) {
    this.rootView = rootView;
    this.container = container;
    this.guideLineSunTextTop = guideLineSunTextTop;
    this.spaceCenter = spaceCenter;
    this.sunCurvedView = sunCurvedView;
    this.tvDetailSunRiseTitle = tvDetailSunRiseTitle;
    this.tvDetailSunRiseValue = tvDetailSunRiseValue;
    this.tvDetailSunSetTitle = tvDetailSunSetTitle;
    this.tvDetailSunSetValue = tvDetailSunSetValue;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's own layout params from the layout file
    // are not applied and the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it; false keeps
    // inflate returning the layout root instead of the parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.detail_sun_view_holder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSunViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the last id tried, so a break out of this block leaves the missing child's
    // id for the error message after it.
    missingId: {
      // The root itself becomes the container field; a root of another type fails here with
      // ClassCastException before any child is checked.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.guideLine_sunTextTop;
      // Each cast assumes the layout declares the view with this type; a mismatched type throws
      // ClassCastException rather than the missing-view error.
      Guideline guideLineSunTextTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineSunTextTop == null) {
        break missingId;
      }

      id = R.id.space_center;
      Space spaceCenter = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceCenter == null) {
        break missingId;
      }

      id = R.id.sunCurvedView;
      SunCurvedPathView sunCurvedView = (SunCurvedPathView) ViewBindings.findChildViewById(rootView, id);
      if (sunCurvedView == null) {
        break missingId;
      }

      id = R.id.tv_detail_sun_rise_title;
      SizeLimitedTextView tvDetailSunRiseTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSunRiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_sun_rise_value;
      SizeLimitedTextView tvDetailSunRiseValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSunRiseValue == null) {
        break missingId;
      }

      id = R.id.tv_detail_sun_set_title;
      SizeLimitedTextView tvDetailSunSetTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSunSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_sun_set_value;
      SizeLimitedTextView tvDetailSunSetValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSunSetValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every argument here is non-null.
      return new DetailSunViewHolderBinding((DetailCardConstraintLayout) rootView, container, guideLineSunTextTop, spaceCenter, sunCurvedView, tvDetailSunRiseTitle, tvDetailSunRiseValue, tvDetailSunSetTitle, tvDetailSunSetValue);
    }
    // For example, if tv_detail_sun_set_title is absent, id still holds that id, and
    // getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
