/*
 * Binds the wind card layout into typed fields: the root serves as container, and eight children
 * are found by ID, three of them speed and direction texts next to a WindGraph. inflate inflates
 * the layout resource, attaches it by hand on request, and then calls bind. bind checks the
 * children in a fixed order and throws NullPointerException with the resource name of the first
 * one absent, so a partly matching layout never yields a binding.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.feature.detail.view.WindGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexWindInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final SizeLimitedTextView description;

  @NonNull
  public final WindGraph graph;

  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final SizeLimitedTextView windDirection;

  @NonNull
  public final SizeLimitedTextView windSpeedUnit;

  @NonNull
  public final SizeLimitedTextView windSpeedValue;

  /**
   * Private, so every instance comes from bind with all ten references present.
   */
  private DetailIndexWindInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView description,
      @NonNull WindGraph graph, @NonNull Barrier smallIndexBarrier,
      @NonNull SizeLimitedTextView title, @NonNull ImageView titleIcon,
      @NonNull SizeLimitedTextView windDirection, @NonNull SizeLimitedTextView windSpeedUnit,
      @NonNull SizeLimitedTextView windSpeedValue) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.graph = graph;
    this.smallIndexBarrier = smallIndexBarrier;
    this.title = title;
    this.titleIcon = titleIcon;
    this.windDirection = windDirection;
    this.windSpeedUnit = windSpeedUnit;
    this.windSpeedValue = windSpeedValue;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndexWindInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params come only from its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexWindInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the layout root and bind can cast
    // it.
    View root = inflater.inflate(R.layout.detail_index_wind_inner_view_holder, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexWindInnerViewHolderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the labelled block knows which view
    // failed.
    int id;
    missingId: {
      // The root is cast to the container type; a root of any other type throws ClassCastException
      // before any lookups run.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      // Lookups follow a fixed order, so the reported view is the earliest missing one: if graph
      // and wind_speed_value are both absent, graph is named.
      id = R.id.description;
      SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.graph;
      WindGraph graph = (WindGraph) ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.small_index_barrier;
      Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (smallIndexBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The three wind texts are checked last, so their absence is reported only after all the
      // shared card views are found.
      id = R.id.wind_direction;
      SizeLimitedTextView windDirection = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (windDirection == null) {
        break missingId;
      }

      id = R.id.wind_speed_unit;
      SizeLimitedTextView windSpeedUnit = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedUnit == null) {
        break missingId;
      }

      id = R.id.wind_speed_value;
      SizeLimitedTextView windSpeedValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedValue == null) {
        break missingId;
      }

      return new DetailIndexWindInnerViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, description, graph, smallIndexBarrier, title, titleIcon, windDirection,
          windSpeedUnit, windSpeedValue);
    }
    // Only a break reaches this point; it resolves the failing ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
