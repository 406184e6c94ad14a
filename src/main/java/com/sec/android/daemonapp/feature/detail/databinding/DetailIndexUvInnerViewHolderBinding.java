/*
 * Binds the UV card layout into typed fields: the root is reused as container, and six children
 * are found by ID. inflate inflates the layout, attaches it by hand if asked, and passes the root
 * to bind. bind returns a binding only when every child is present; otherwise it throws
 * NullPointerException carrying the resource name of the first missing view.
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
import com.sec.android.daemonapp.feature.detail.view.UvGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexUvInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final SizeLimitedTextView description;

  @NonNull
  public final UvGraph graph;

  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final SizeLimitedTextView value;

  /**
   * Reachable only through bind, so every field is guaranteed non-null once an instance exists.
   */
  private DetailIndexUvInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView description,
      @NonNull UvGraph graph, @NonNull Barrier smallIndexBarrier,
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
  public static DetailIndexUvInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must add it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexUvInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so the inflater returns the layout root, which
    // bind requires.
    View root = inflater.inflate(R.layout.detail_index_uv_inner_view_holder, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexUvInnerViewHolderBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress out of the labelled block, to build the error
    // message.
    int id;
    missingId: {
      // Cast rather than looked up, because the layout root is the container; a root of a
      // different type throws ClassCastException.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      // Checked in a fixed order, description through value; if description and value are both
      // missing, only description is named.
      id = R.id.description;
      SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.graph;
      UvGraph graph = (UvGraph) ViewBindings.findChildViewById(rootView, id);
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

      return new DetailIndexUvInnerViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, description, graph, smallIndexBarrier, title, titleIcon, value);
    }
    // Only a failed lookup reaches this point, since the success path returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
