/*
 * Binds the detail_hourly_inner_view_holder layout, a LinearLayout holding a
 * BezierLineGraphItemView plus image, time, temperature, sun, precipitation and wind views with
 * their wrapper layouts. bind looks up thirteen child ids in order and stops at the first missing
 * one, throwing with its name. inflate creates the tree and passes its root to bind. The root is
 * exposed twice, through getRoot and through hourlyInnerContainer.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.BezierLineGraphItemView;

import androidx.viewbinding.ViewBindings;

public final class DetailHourlyInnerViewHolderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BezierLineGraphItemView graphView;

  /**
   * This field is not a child view: bind assigns the root itself here, so it and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout hourlyInnerContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final FrameLayout lytTempWrapper;

  @NonNull
  public final ImageView precipitationIcon;

  @NonNull
  public final LinearLayout precipitationLayout;

  @NonNull
  public final SizeLimitedTextView precipitationValue;

  @NonNull
  public final SizeLimitedTextView sun;

  @NonNull
  public final SizeLimitedTextView temp;

  @NonNull
  public final SizeLimitedTextView time;

  @NonNull
  public final ImageView windImage;

  @NonNull
  public final LinearLayout windLayout;

  @NonNull
  public final SizeLimitedTextView windText;

  /**
   * Parameter order must match the call in bind. There are five SizeLimitedTextView and three
   * ImageView arguments, so a swap would still compile but bind the wrong views.
   */
  private DetailHourlyInnerViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull BezierLineGraphItemView graphView, @NonNull LinearLayout hourlyInnerContainer,
      @NonNull ImageView image, @NonNull FrameLayout imageLayout,
      @NonNull FrameLayout lytTempWrapper, @NonNull ImageView precipitationIcon,
      @NonNull LinearLayout precipitationLayout, @NonNull SizeLimitedTextView precipitationValue,
      @NonNull SizeLimitedTextView sun, @NonNull SizeLimitedTextView temp,
      @NonNull SizeLimitedTextView time, @NonNull ImageView windImage,
      @NonNull LinearLayout windLayout, @NonNull SizeLimitedTextView windText) {
    this.rootView = rootView;
    this.graphView = graphView;
    this.hourlyInnerContainer = hourlyInnerContainer;
    this.image = image;
    this.imageLayout = imageLayout;
    this.lytTempWrapper = lytTempWrapper;
    this.precipitationIcon = precipitationIcon;
    this.precipitationLayout = precipitationLayout;
    this.precipitationValue = precipitationValue;
    this.sun = sun;
    this.temp = temp;
    this.time = time;
    this.windImage = windImage;
    this.windLayout = windLayout;
    this.windText = windText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHourlyInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHourlyInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type shape the root's
    // layout params while still returning this layout's root. Attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.detail_hourly_inner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHourlyInnerViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // graph_view is looked up first; any break leaves id at the lookup that failed.
    missingId: {
      id = R.id.graph_view;
      BezierLineGraphItemView graphView = (BezierLineGraphItemView) ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      // The root is cast inside the block, after graph_view is found, so a missing graph_view is
      // reported before a wrong root type would throw ClassCastException. This step sets no id and
      // cannot break.
      LinearLayout hourlyInnerContainer = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.lyt_temp_wrapper;
      FrameLayout lytTempWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTempWrapper == null) {
        break missingId;
      }

      id = R.id.precipitation_icon;
      ImageView precipitationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationIcon == null) {
        break missingId;
      }

      id = R.id.precipitation_layout;
      LinearLayout precipitationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (precipitationLayout == null) {
        break missingId;
      }

      id = R.id.precipitation_value;
      // If a view under precipitation_value is not a SizeLimitedTextView, the cast throws
      // ClassCastException instead of the missing-view message.
      SizeLimitedTextView precipitationValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationValue == null) {
        break missingId;
      }

      id = R.id.sun;
      SizeLimitedTextView sun = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.temp;
      SizeLimitedTextView temp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.time;
      SizeLimitedTextView time = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.wind_image;
      ImageView windImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (windImage == null) {
        break missingId;
      }

      id = R.id.wind_layout;
      LinearLayout windLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (windLayout == null) {
        break missingId;
      }

      id = R.id.wind_text;
      SizeLimitedTextView windText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here and refers to the same object as
      // hourlyInnerContainer.
      return new DetailHourlyInnerViewHolderBinding((LinearLayout) rootView, graphView,
          hourlyInnerContainer, image, imageLayout, lytTempWrapper, precipitationIcon,
          precipitationLayout, precipitationValue, sun, temp, time, windImage, windLayout,
          windText);
    }
    // For example, a layout without wind_text passes twelve lookups, breaks at the last one, and
    // the message ends with the resource name of wind_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
