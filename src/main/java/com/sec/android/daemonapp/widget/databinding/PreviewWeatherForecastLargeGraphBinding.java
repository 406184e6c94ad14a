/*
 * Binds the views of the preview_weather_forecast_large_graph layout, which has a LinearLayout
 * root, to typed final fields. The inflate overloads inflate the layout and call bind on the
 * result. bind looks up fifteen children by ID in a fixed order and stops at the first one that is
 * absent. Only when every view is found does it build an instance, so a binding never holds a
 * partial set.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after every lookup in bind has succeeded, so each public field refers to a
 * view inside the root returned by getRoot.
 */
public final class PreviewWeatherForecastLargeGraphBinding implements ViewBinding {
  /**
   * Unlike the daily and hourly bindings in the same package, this root is a LinearLayout; bind
   * casts to that type, so another root type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * graph0 to graph3 are FrameLayouts, while graphArea0 to graphArea3 are RelativeLayouts; the
   * layout must use these exact types or the casts in bind fail.
   */
  @NonNull
  public final FrameLayout graph0;

  @NonNull
  public final FrameLayout graph1;

  @NonNull
  public final FrameLayout graph2;

  @NonNull
  public final FrameLayout graph3;

  /**
   * The only unnumbered container; it is looked up after graph3 and before graphArea0.
   */
  @NonNull
  public final FrameLayout graphArea;

  @NonNull
  public final RelativeLayout graphArea0;

  @NonNull
  public final RelativeLayout graphArea1;

  @NonNull
  public final RelativeLayout graphArea2;

  @NonNull
  public final RelativeLayout graphArea3;

  /**
   * Three dividers, numbered 0 to 2, alongside four numbered graph and graphArea views.
   */
  @NonNull
  public final FrameLayout graphDivider0;

  @NonNull
  public final FrameLayout graphDivider1;

  @NonNull
  public final FrameLayout graphDivider2;

  /**
   * The three proactive TextViews are the last views bind checks, so they are reported as missing
   * only if every graph view was found.
   */
  @NonNull
  public final TextView proactiveEndTime;

  @NonNull
  public final TextView proactiveInsight;

  @NonNull
  public final TextView proactiveStartTime;

  /**
   * Reachable only through bind, which supplies every view already checked for null.
   */
  private PreviewWeatherForecastLargeGraphBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout graph0, @NonNull FrameLayout graph1, @NonNull FrameLayout graph2,
      @NonNull FrameLayout graph3, @NonNull FrameLayout graphArea,
      @NonNull RelativeLayout graphArea0, @NonNull RelativeLayout graphArea1,
      @NonNull RelativeLayout graphArea2, @NonNull RelativeLayout graphArea3,
      @NonNull FrameLayout graphDivider0, @NonNull FrameLayout graphDivider1,
      @NonNull FrameLayout graphDivider2, @NonNull TextView proactiveEndTime,
      @NonNull TextView proactiveInsight, @NonNull TextView proactiveStartTime) {
    this.rootView = rootView;
    this.graph0 = graph0;
    this.graph1 = graph1;
    this.graph2 = graph2;
    this.graph3 = graph3;
    this.graphArea = graphArea;
    this.graphArea0 = graphArea0;
    this.graphArea1 = graphArea1;
    this.graphArea2 = graphArea2;
    this.graphArea3 = graphArea3;
    this.graphDivider0 = graphDivider0;
    this.graphDivider1 = graphDivider1;
    this.graphDivider2 = graphDivider2;
    this.proactiveEndTime = proactiveEndTime;
    this.proactiveInsight = proactiveInsight;
    this.proactiveStartTime = proactiveStartTime;
  }

  /**
   * Returns the LinearLayout root so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no container layout params and is attached to
   * nothing.
   */
  @NonNull
  public static PreviewWeatherForecastLargeGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false, so it returns the inflated root itself for bind.
   * When attachToParent is true, the root is added to parent afterwards, and parent must then be
   * non-null.
   */
  @NonNull
  public static PreviewWeatherForecastLargeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_weather_forecast_large_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewWeatherForecastLargeGraphBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup jumps past the return to the code after this block, with id left at the
    // failing ID. If only proactive_insight is absent, fourteen lookups succeed and that one name
    // appears in the message.
    missingId: {
      id = R.id.graph_0;
      // findChildViewById returns null when no view with the ID is under rootView; a wrongly typed
      // view fails at the cast instead.
      FrameLayout graph0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graph0 == null) {
        break missingId;
      }

      id = R.id.graph_1;
      FrameLayout graph1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graph1 == null) {
        break missingId;
      }

      id = R.id.graph_2;
      FrameLayout graph2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graph2 == null) {
        break missingId;
      }

      id = R.id.graph_3;
      FrameLayout graph3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graph3 == null) {
        break missingId;
      }

      id = R.id.graph_area;
      FrameLayout graphArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphArea == null) {
        break missingId;
      }

      id = R.id.graph_area_0;
      RelativeLayout graphArea0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphArea0 == null) {
        break missingId;
      }

      id = R.id.graph_area_1;
      RelativeLayout graphArea1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphArea1 == null) {
        break missingId;
      }

      id = R.id.graph_area_2;
      RelativeLayout graphArea2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphArea2 == null) {
        break missingId;
      }

      id = R.id.graph_area_3;
      RelativeLayout graphArea3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphArea3 == null) {
        break missingId;
      }

      id = R.id.graph_divider_0;
      FrameLayout graphDivider0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphDivider0 == null) {
        break missingId;
      }

      id = R.id.graph_divider_1;
      FrameLayout graphDivider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphDivider1 == null) {
        break missingId;
      }

      id = R.id.graph_divider_2;
      FrameLayout graphDivider2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphDivider2 == null) {
        break missingId;
      }

      id = R.id.proactive_end_time;
      TextView proactiveEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proactiveEndTime == null) {
        break missingId;
      }

      id = R.id.proactive_insight;
      TextView proactiveInsight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proactiveInsight == null) {
        break missingId;
      }

      id = R.id.proactive_start_time;
      TextView proactiveStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proactiveStartTime == null) {
        break missingId;
      }

      // Reached only after all 15 lookups have returned non-null views.
      return new PreviewWeatherForecastLargeGraphBinding((LinearLayout) rootView, graph0, graph1,
          graph2, graph3, graphArea, graphArea0, graphArea1, graphArea2, graphArea3, graphDivider0,
          graphDivider1, graphDivider2, proactiveEndTime, proactiveInsight, proactiveStartTime);
    }
    // Looks up the resource name of the failing ID for the message; getResourceName throws
    // NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout lacks a required view, and it is reported as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
