/*
 * Binds the insight card layout, whose root is itself a DetailCardConstraintLayout, and exposes
 * that root together with an indicator row and a RecyclerView. inflate inflates the resource and
 * delegates to bind. bind casts the root, then resolves the two children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailInsightViewHolderBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final LinearLayout insightIndicator;

  @NonNull
  public final RecyclerView rvInsights;

  private DetailInsightViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull LinearLayout insightIndicator,
      @NonNull RecyclerView rvInsights) {
    this.rootView = rootView;
    this.container = container;
    this.insightIndicator = insightIndicator;
    this.rvInsights = rvInsights;
  }

  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. If attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_insight_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInsightViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched for, because ViewBindings.findChildViewById walks
      // only the root's descendants and never the root. container and rootView therefore refer to
      // the same object, and a root of any other type fails here with ClassCastException.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.insightIndicator;
      LinearLayout insightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (insightIndicator == null) {
        break missingId;
      }

      id = R.id.rvInsights;
      RecyclerView rvInsights = ViewBindings.findChildViewById(rootView, id);
      if (rvInsights == null) {
        break missingId;
      }

      return new DetailInsightViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          insightIndicator, rvInsights);
    }
    // id holds whichever of insightIndicator or rvInsights was assigned last before the break, so
    // the message names the first one that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
