/*
 * Binds the edge panel content layout, whose root is a SwipeRefreshLayout. bind finds the bottom
 * area and the panel container directly. For each of the three included areas, it finds the area's
 * root view and passes it to that area's own binding class, then stores the returned binding
 * instead of the raw view. The root is stored twice, privately as rootView and publicly as
 * edgeOverLoading. Any missing required id stops binding with a NullPointerException that names
 * it.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class EdgePanelContentLayoutBinding {
  private final SwipeRefreshLayout rootView;

  public final LinearLayout bottomArea;

  /**
   * The same object as rootView; it is not looked up by id.
   */
  public final SwipeRefreshLayout edgeOverLoading;

  public final ConstraintLayout edgePanel;

  /**
   * Nested bindings: callers reach the included areas' children through these objects rather than
   * through direct fields of this class.
   */
  public final EdgePanelIndexAreaBinding edgePanelIndexArea;

  public final EdgePanelTempAreaBinding edgePanelTempArea;

  public final EdgePanelWeatherAreaBinding edgePanelWeatherArea;

  private EdgePanelContentLayoutBinding(SwipeRefreshLayout rootView,
      LinearLayout bottomArea, SwipeRefreshLayout edgeOverLoading,
      ConstraintLayout edgePanel, EdgePanelIndexAreaBinding edgePanelIndexArea,
      EdgePanelTempAreaBinding edgePanelTempArea,
      EdgePanelWeatherAreaBinding edgePanelWeatherArea) {
    this.rootView = rootView;
    this.bottomArea = bottomArea;
    this.edgeOverLoading = edgeOverLoading;
    this.edgePanel = edgePanel;
    this.edgePanelIndexArea = edgePanelIndexArea;
    this.edgePanelTempArea = edgePanelTempArea;
    this.edgePanelWeatherArea = edgePanelWeatherArea;
  }

  public View getRoot() {
    return getRootView();
  }

  public SwipeRefreshLayout getRootView() {
    return rootView;
  }

  public static EdgePanelContentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EdgePanelContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_panel_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EdgePanelContentLayoutBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_area;
      LinearLayout bottomArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a SwipeRefreshLayout throws
      // ClassCastException after bottom_area was already found but before edge_panel is checked.
      SwipeRefreshLayout edgeOverLoading = (SwipeRefreshLayout) rootView;

      id = R.id.edge_panel;
      ConstraintLayout edgePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (edgePanel == null) {
        break missingId;
      }

      id = R.id.edge_panel_index_area;
      // Kept as a plain View and handed to EdgePanelIndexAreaBinding.bind, so the sub-binding is
      // created only once its root was found. The temp and weather areas below follow the same
      // steps.
      View edgePanelIndexArea = ViewBindings.findChildViewById(rootView, id);
      if (edgePanelIndexArea == null) {
        break missingId;
      }
      EdgePanelIndexAreaBinding binding_edgePanelIndexArea = EdgePanelIndexAreaBinding.bind(edgePanelIndexArea);

      id = R.id.edge_panel_temp_area;
      View edgePanelTempArea = ViewBindings.findChildViewById(rootView, id);
      if (edgePanelTempArea == null) {
        break missingId;
      }
      EdgePanelTempAreaBinding binding_edgePanelTempArea = EdgePanelTempAreaBinding.bind(edgePanelTempArea);

      id = R.id.edge_panel_weather_area;
      View edgePanelWeatherArea = ViewBindings.findChildViewById(rootView, id);
      if (edgePanelWeatherArea == null) {
        break missingId;
      }
      EdgePanelWeatherAreaBinding binding_edgePanelWeatherArea = EdgePanelWeatherAreaBinding.bind(edgePanelWeatherArea);

      // Receives the root twice, once as rootView and once as edgeOverLoading.
      return new EdgePanelContentLayoutBinding((SwipeRefreshLayout) rootView, bottomArea,
          edgeOverLoading, edgePanel, binding_edgePanelIndexArea, binding_edgePanelTempArea,
          binding_edgePanelWeatherArea);
    }
    // id is the last id set before the break. For example, if edge_panel_temp_area is missing, the
    // index area has already been bound and the message names edge_panel_temp_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
