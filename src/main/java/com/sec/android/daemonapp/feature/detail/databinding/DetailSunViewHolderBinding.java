/*
 * Binds the sun card layout detail_sun_view_holder to typed fields. inflate builds the view tree
 * and passes it to bind, which looks up the two icons, the curved path view and the sunrise and
 * sunset text views by id, then stores them. The root card is stored twice, as rootView and as
 * container, so getRoot and container return the same DetailCardConstraintLayout. Every field is
 * final and is set once by the private constructor, which only bind calls.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.feature.detail.view.SunCurvedPathView;

import androidx.viewbinding.ViewBindings;

public final class DetailSunViewHolderBinding implements ViewBinding {
  private final @NonNull DetailCardConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once and passes it under both names.
   */
  public final @NonNull DetailCardConstraintLayout container;

  public final @NonNull ImageView ivDetailSunRiseIcon;

  public final @NonNull ImageView ivDetailSunSetIcon;

  public final @NonNull SunCurvedPathView sunCurvedView;

  public final @NonNull SizeLimitedTextView tvDetailSunRiseValue;

  public final @NonNull SizeLimitedTextView tvDetailSunSetValue;

  private DetailSunViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull ImageView ivDetailSunRiseIcon,
      @NonNull ImageView ivDetailSunSetIcon, @NonNull SunCurvedPathView sunCurvedView,
      @NonNull SizeLimitedTextView tvDetailSunRiseValue,
      @NonNull SizeLimitedTextView tvDetailSunSetValue) {
    this.rootView = rootView;
    this.container = container;
    this.ivDetailSunRiseIcon = ivDetailSunRiseIcon;
    this.ivDetailSunSetIcon = ivDetailSunSetIcon;
    this.sunCurvedView = sunCurvedView;
    this.tvDetailSunRiseValue = tvDetailSunRiseValue;
    this.tvDetailSunSetValue = tvDetailSunSetValue;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so parent only supplies layout params here and
    // attaching is done by addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.detail_sun_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSunViewHolderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so when a break leaves the labeled block,
    // the exception names the view that was absent.
    int id;
    missingId: {
      // Because the root is cast before any child lookup, a root of another type fails with
      // ClassCastException before any id is checked.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.iv_detail_sun_rise_icon;
      // findChildViewById searches below rootView, not the root itself. A null result means no
      // view with this id exists under the root.
      ImageView ivDetailSunRiseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailSunRiseIcon == null) {
        break missingId;
      }

      id = R.id.iv_detail_sun_set_icon;
      ImageView ivDetailSunSetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailSunSetIcon == null) {
        break missingId;
      }

      id = R.id.sunCurvedView;
      SunCurvedPathView sunCurvedView = (SunCurvedPathView) ViewBindings.findChildViewById(rootView, id);
      if (sunCurvedView == null) {
        break missingId;
      }

      id = R.id.tv_detail_sun_rise_value;
      SizeLimitedTextView tvDetailSunRiseValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSunRiseValue == null) {
        break missingId;
      }

      id = R.id.tv_detail_sun_set_value;
      SizeLimitedTextView tvDetailSunSetValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSunSetValue == null) {
        break missingId;
      }

      return new DetailSunViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          ivDetailSunRiseIcon, ivDetailSunSetIcon, sunCurvedView, tvDetailSunRiseValue,
          tvDetailSunSetValue);
    }
    // This is reached only through a break. Only the first absent view in lookup order is
    // reported: if the icons are found but sunCurvedView is not, the message names sunCurvedView's
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
