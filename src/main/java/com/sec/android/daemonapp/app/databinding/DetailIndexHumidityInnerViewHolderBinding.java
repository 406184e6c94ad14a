/*
 * Binds the humidity index card to typed fields. Its DetailCardConstraintLayout root holds a
 * description, a HumidityGraph, a barrier, a title, a title icon and a value text. The inflate
 * overloads inflate R.layout.detail_index_humidity_inner_view_holder and pass the root to bind.
 * bind checks the six children by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id. The ids description, title and value also
 * appear in other index bindings, but each lookup searches only under its own root, so they do not
 * collide.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.HumidityGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexHumidityInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind casts the root once and stores it under both
   * names.
   */
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final SizeLimitedTextView description;

  /**
   * bind casts the view found under R.id.graph to HumidityGraph, so a differently typed view with
   * that id throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final HumidityGraph graph;

  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final SizeLimitedTextView value;

  private DetailIndexHumidityInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView description,
      @NonNull HumidityGraph graph, @NonNull Barrier smallIndexBarrier,
      @NonNull SizeLimitedTextView title, @NonNull ImageView titleIcon,
      @NonNull SizeLimitedTextView value) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.graph = graph;
    this.smallIndexBarrier = smallIndexBarrier;
    this.title = title;
    this.titleIcon = titleIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndexHumidityInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexHumidityInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only builds layout params for it; attaching is the separate addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.detail_index_humidity_inner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexHumidityInnerViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the failing view; graph
    // is second, so a layout with a description but no graph reports graph and the other four are
    // never checked.
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException first.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
      id = R.id.description;
      SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.graph;
      HumidityGraph graph = (HumidityGraph) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.value;
      SizeLimitedTextView value = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DetailIndexHumidityInnerViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, description, graph, smallIndexBarrier, title, titleIcon, value);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
