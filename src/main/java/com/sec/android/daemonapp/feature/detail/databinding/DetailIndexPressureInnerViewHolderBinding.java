/*
 * Turns the pressure card layout into a set of typed view references held in final fields. Each
 * inflate overload builds the view tree from the layout resource, adds it to a parent only if
 * asked, and hands it to bind. bind resolves each required child by ID and either returns a fully
 * populated binding or throws, naming the first view it could not find. An instance holds only
 * these references, which are fixed at construction, so it can be kept for the life of the view.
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
import com.sec.android.daemonapp.feature.detail.view.PressureGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexPressureInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final SizeLimitedTextView description;

  @NonNull
  public final PressureGraph graph;

  @NonNull
  public final SizeLimitedTextView pressureUnit;

  @NonNull
  public final SizeLimitedTextView pressureValue;

  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final ImageView titleIcon;

  /**
   * Private, so each instance comes through bind, which has already confirmed that every argument
   * was found.
   */
  private DetailIndexPressureInnerViewHolderBinding(
      @NonNull DetailCardConstraintLayout rootView, @NonNull DetailCardConstraintLayout container,
      @NonNull SizeLimitedTextView description, @NonNull PressureGraph graph,
      @NonNull SizeLimitedTextView pressureUnit, @NonNull SizeLimitedTextView pressureValue,
      @NonNull Barrier smallIndexBarrier, @NonNull SizeLimitedTextView title,
      @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.graph = graph;
    this.pressureUnit = pressureUnit;
    this.pressureValue = pressureValue;
    this.smallIndexBarrier = smallIndexBarrier;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndexPressureInnerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexPressureInnerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the code below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.detail_index_pressure_inner_view_holder, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexPressureInnerViewHolderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check breaks out of the labelled block, id still holds the
    // ID of the view that was missing.
    int id;
    missingId: {
      // The root itself serves as container, so it needs no lookup; a root of any other type fails
      // here with ClassCastException.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      // Lookups run in a fixed order, so only the first missing view is reported: if both graph
      // and title are absent, the message names graph.
      id = R.id.description;
      SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.graph;
      PressureGraph graph = (PressureGraph) ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.pressure_unit;
      SizeLimitedTextView pressureUnit = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (pressureUnit == null) {
        break missingId;
      }

      id = R.id.pressure_value;
      SizeLimitedTextView pressureValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (pressureValue == null) {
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

      return new DetailIndexPressureInnerViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, description, graph, pressureUnit, pressureValue, smallIndexBarrier, title,
          titleIcon);
    }
    // Reached only through a break; converts the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
