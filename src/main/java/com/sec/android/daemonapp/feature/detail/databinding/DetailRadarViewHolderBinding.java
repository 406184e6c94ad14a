/*
 * Gives typed references to the root and the eighteen child views of the detail_radar_view_holder
 * layout, so callers avoid repeated findViewById calls and casts. Either inflate overload creates
 * the view tree and hands it to bind, or a caller passes an already inflated root straight to
 * bind. bind resolves every id once, in a fixed order, and fails fast at the first one it cannot
 * find. The private constructor only stores what bind found. All fields are final, so a binding
 * never changes which views it points at after it is built.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView;

import androidx.viewbinding.ViewBindings;

public final class DetailRadarViewHolderBinding implements ViewBinding {
  /**
   * The inflated top-level view. getRoot returns it, and it is the same object as container.
   */
  @NonNull
  private final DetailCardConstraintLayout rootView;

  /**
   * Public alias of the root view, taken from the same cast in bind, so code that needs the root
   * as a card layout does not have to call getRoot.
   */
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llRadarTitle;

  @NonNull
  public final ImageView mapBox;

  @NonNull
  public final ImageView openStreetMap;

  @NonNull
  public final FrameLayout radarContentLayout;

  @NonNull
  public final LinearLayout radarCtaArea;

  @NonNull
  public final FrameLayout radarCtaPlayBtn;

  @NonNull
  public final SizeLimitedTextView radarErrorMsg;

  @NonNull
  public final LinearLayout radarLayer;

  @NonNull
  public final FrameLayout radarLayerClouds;

  @NonNull
  public final FrameLayout radarLayerRain;

  @NonNull
  public final FrameLayout radarLayerTemperature;

  @NonNull
  public final ImageView radarPlayBtn;

  @NonNull
  public final LinearLayout radarSource;

  @NonNull
  public final CoilImageView radarView;

  @NonNull
  public final TextView tvForecastText;

  @NonNull
  public final SizeLimitedTextView tvRadarInsight;

  @NonNull
  public final SizeLimitedTextView tvRadarTitle;

  private DetailRadarViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull ImageView icon,
      @NonNull LinearLayout llRadarTitle, @NonNull ImageView mapBox,
      @NonNull ImageView openStreetMap, @NonNull FrameLayout radarContentLayout,
      @NonNull LinearLayout radarCtaArea, @NonNull FrameLayout radarCtaPlayBtn,
      @NonNull SizeLimitedTextView radarErrorMsg, @NonNull LinearLayout radarLayer,
      @NonNull FrameLayout radarLayerClouds, @NonNull FrameLayout radarLayerRain,
      @NonNull FrameLayout radarLayerTemperature, @NonNull ImageView radarPlayBtn,
      @NonNull LinearLayout radarSource, @NonNull CoilImageView radarView,
      @NonNull TextView tvForecastText, @NonNull SizeLimitedTextView tvRadarInsight,
      @NonNull SizeLimitedTextView tvRadarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.llRadarTitle = llRadarTitle;
    this.mapBox = mapBox;
    this.openStreetMap = openStreetMap;
    this.radarContentLayout = radarContentLayout;
    this.radarCtaArea = radarCtaArea;
    this.radarCtaPlayBtn = radarCtaPlayBtn;
    this.radarErrorMsg = radarErrorMsg;
    this.radarLayer = radarLayer;
    this.radarLayerClouds = radarLayerClouds;
    this.radarLayerRain = radarLayerRain;
    this.radarLayerTemperature = radarLayerTemperature;
    this.radarPlayBtn = radarPlayBtn;
    this.radarSource = radarSource;
    this.radarView = radarView;
    this.tvForecastText = tvForecastText;
    this.tvRadarInsight = tvRadarInsight;
    this.tvRadarTitle = tvRadarTitle;
  }

  /**
   * Returns the root stored at construction. Attaching it to a parent is left to the caller unless
   * inflate was asked to attach it.
   */
  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams built from a parent and the view is
   * left detached.
   */
  @NonNull
  public static DetailRadarViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detail_radar_view_holder and binds it. If attachToParent is true, parent must be
   * non-null, because parent.addView is called directly.
   */
  @NonNull
  public static DetailRadarViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type, while false stops
    // it from attaching. Attachment then happens at most once, in the step below.
    View root = inflater.inflate(R.layout.detail_radar_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes bind throw here, after the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DetailRadarViewHolderBinding bind(@NonNull View rootView) {
    // The cast runs before any id check, so a root of the wrong type fails with ClassCastException
    // even when children are also absent.
    DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null. For example, if only
      // tv_radar_title is absent, the seventeen lookups before it succeed and the error names
      // tv_radar_title.
      id = R.id.icon;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. A
      // match of the wrong class throws ClassCastException at this cast instead of the
      // missing-view error.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_radar_title;
      LinearLayout llRadarTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRadarTitle == null) {
        break missingId;
      }

      id = R.id.map_box;
      ImageView mapBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapBox == null) {
        break missingId;
      }

      id = R.id.open_street_map;
      ImageView openStreetMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openStreetMap == null) {
        break missingId;
      }

      id = R.id.radar_content_layout;
      FrameLayout radarContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarContentLayout == null) {
        break missingId;
      }

      id = R.id.radar_cta_area;
      LinearLayout radarCtaArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarCtaArea == null) {
        break missingId;
      }

      id = R.id.radar_cta_play_btn;
      FrameLayout radarCtaPlayBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarCtaPlayBtn == null) {
        break missingId;
      }

      id = R.id.radar_error_msg;
      SizeLimitedTextView radarErrorMsg = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radarErrorMsg == null) {
        break missingId;
      }

      id = R.id.radar_layer;
      LinearLayout radarLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarLayer == null) {
        break missingId;
      }

      id = R.id.radar_layer_clouds;
      FrameLayout radarLayerClouds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarLayerClouds == null) {
        break missingId;
      }

      id = R.id.radar_layer_rain;
      FrameLayout radarLayerRain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarLayerRain == null) {
        break missingId;
      }

      id = R.id.radar_layer_temperature;
      FrameLayout radarLayerTemperature = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarLayerTemperature == null) {
        break missingId;
      }

      id = R.id.radar_play_btn;
      ImageView radarPlayBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radarPlayBtn == null) {
        break missingId;
      }

      id = R.id.radar_source;
      LinearLayout radarSource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarSource == null) {
        break missingId;
      }

      id = R.id.radar_view;
      CoilImageView radarView = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.tv_forecast_text;
      TextView tvForecastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForecastText == null) {
        break missingId;
      }

      id = R.id.tv_radar_insight;
      SizeLimitedTextView tvRadarInsight = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRadarInsight == null) {
        break missingId;
      }

      id = R.id.tv_radar_title;
      SizeLimitedTextView tvRadarTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRadarTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is passed twice, once as the
      // private rootView and once as the public container.
      return new DetailRadarViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          icon, llRadarTitle, mapBox, openStreetMap, radarContentLayout, radarCtaArea,
          radarCtaPlayBtn, radarErrorMsg, radarLayer, radarLayerClouds, radarLayerRain,
          radarLayerTemperature, radarPlayBtn, radarSource, radarView, tvForecastText,
          tvRadarInsight, tvRadarTitle);
    }
    // id still holds the value from the last lookup attempted, the one that returned null.
    // getResourceName turns it into the package:id/name form, for example ending in id/map_box
    // when map_box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException. Nothing here catches it, so it propagates to
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
