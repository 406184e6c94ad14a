/*
 * Binds the map search screen layout: guidelines, the map view, search view and its container,
 * result and theme lists, info pager, buttons and a toast container. inflate creates the layout,
 * optionally adds it to a parent, and calls bind, which finds every child by id in a fixed order.
 * The first child not found stops binding and raises a NullPointerException naming it. The root
 * itself also fills the container field, so no lookup is made for it.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;
import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapFragmentBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this, and it is the same object as mapContainer.
   */
  private final ConstraintLayout rootView;

  public final Guideline mapBottomGuideline;

  /**
   * Set from the root view itself in bind, so it always equals rootView.
   */
  public final ConstraintLayout mapContainer;

  public final Guideline mapEndGuideline;

  /**
   * ViewPager2 child for map info pages, found by id in bind.
   */
  public final ViewPager2 mapInfoPager;

  public final Button mapListViewButton;

  /**
   * List of search results, one of four RecyclerView children bound here.
   */
  public final RecyclerView mapSearchResultList;

  /**
   * androidx SearchView, not the framework widget, as the cast in bind requires.
   */
  public final SearchView mapSearchView;

  public final FrameLayout mapSearchViewContainer;

  public final Guideline mapSearchViewGuideline;

  public final Guideline mapStartGuideline;

  /**
   * The three theme lists for category, place and region are separate RecyclerViews.
   */
  public final RecyclerView mapThemeCategoryList;

  public final RecyclerView mapThemePlaceList;

  public final RecyclerView mapThemeRegionList;

  /**
   * CoordinatorLayout child used as the toast container.
   */
  public final CoordinatorLayout mapToastContainer;

  /**
   * Declared as a Barrier, and bind casts the found view to Barrier.
   */
  public final Barrier mapToolbarGuideline;

  public final Guideline mapTopGuideline;

  public final ImageButton mapUpButton;

  /**
   * Play services MapView child bound here.
   */
  public final MapView mapView;

  public final Button mapViewButton;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every child is found; the fields are final and
   * set once here.
   */
  private MapFragmentBinding(ConstraintLayout rootView,
      Guideline mapBottomGuideline, ConstraintLayout mapContainer,
      Guideline mapEndGuideline, ViewPager2 mapInfoPager,
      Button mapListViewButton, RecyclerView mapSearchResultList,
      SearchView mapSearchView, FrameLayout mapSearchViewContainer,
      Guideline mapSearchViewGuideline, Guideline mapStartGuideline,
      RecyclerView mapThemeCategoryList, RecyclerView mapThemePlaceList,
      RecyclerView mapThemeRegionList, CoordinatorLayout mapToastContainer,
      Barrier mapToolbarGuideline, Guideline mapTopGuideline,
      ImageButton mapUpButton, MapView mapView, Button mapViewButton) {
    this.rootView = rootView;
    this.mapBottomGuideline = mapBottomGuideline;
    this.mapContainer = mapContainer;
    this.mapEndGuideline = mapEndGuideline;
    this.mapInfoPager = mapInfoPager;
    this.mapListViewButton = mapListViewButton;
    this.mapSearchResultList = mapSearchResultList;
    this.mapSearchView = mapSearchView;
    this.mapSearchViewContainer = mapSearchViewContainer;
    this.mapSearchViewGuideline = mapSearchViewGuideline;
    this.mapStartGuideline = mapStartGuideline;
    this.mapThemeCategoryList = mapThemeCategoryList;
    this.mapThemePlaceList = mapThemePlaceList;
    this.mapThemeRegionList = mapThemeRegionList;
    this.mapToastContainer = mapToastContainer;
    this.mapToolbarGuideline = mapToolbarGuideline;
    this.mapTopGuideline = mapTopGuideline;
    this.mapUpButton = mapUpButton;
    this.mapView = mapView;
    this.mapViewButton = mapViewButton;
  }

  /**
   * Shorthand with no parent and no attach; the root gets no layout parameters from a parent.
   */
  public static MapFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapFragmentBinding bind(View view) {
    int id;
    // The labeled block gives every failed lookup one exit; id always holds the most recent id
    // tried, which is the one that failed.
    missingId: {
      id = R.id.map_bottom_guideline;
      // Children are searched in alphabetical field order, so when several are absent the error
      // names the first in this order.
      Guideline mapBottomGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (mapBottomGuideline == null) {
        break missingId;
      }

      // No lookup is made here: the root view is cast and used as the container, so this step
      // cannot fail with a missing id, only with a ClassCastException.
      ConstraintLayout mapContainer = (ConstraintLayout) view;

      id = R.id.map_end_guideline;
      Guideline mapEndGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (mapEndGuideline == null) {
        break missingId;
      }

      id = R.id.map_info_pager;
      ViewPager2 mapInfoPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
      if (mapInfoPager == null) {
        break missingId;
      }

      id = R.id.map_list_view_button;
      Button mapListViewButton = (Button) ViewBindings.findChildViewById(view, id);
      if (mapListViewButton == null) {
        break missingId;
      }

      id = R.id.map_search_result_list;
      RecyclerView mapSearchResultList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (mapSearchResultList == null) {
        break missingId;
      }

      id = R.id.map_search_view;
      // The cast needs an androidx.appcompat SearchView in the layout; a framework SearchView
      // under this id would throw ClassCastException.
      SearchView mapSearchView = (SearchView) ViewBindings.findChildViewById(view, id);
      if (mapSearchView == null) {
        break missingId;
      }

      id = R.id.map_search_view_container;
      FrameLayout mapSearchViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (mapSearchViewContainer == null) {
        break missingId;
      }

      id = R.id.map_search_view_guideline;
      Guideline mapSearchViewGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (mapSearchViewGuideline == null) {
        break missingId;
      }

      id = R.id.map_start_guideline;
      Guideline mapStartGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (mapStartGuideline == null) {
        break missingId;
      }

      id = R.id.map_theme_category_list;
      RecyclerView mapThemeCategoryList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (mapThemeCategoryList == null) {
        break missingId;
      }

      id = R.id.map_theme_place_list;
      RecyclerView mapThemePlaceList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (mapThemePlaceList == null) {
        break missingId;
      }

      id = R.id.map_theme_region_list;
      RecyclerView mapThemeRegionList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (mapThemeRegionList == null) {
        break missingId;
      }

      id = R.id.map_toast_container;
      CoordinatorLayout mapToastContainer = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
      if (mapToastContainer == null) {
        break missingId;
      }

      id = R.id.map_toolbar_guideline;
      // The view under this id must be a Barrier, matching the field type, or the cast fails.
      Barrier mapToolbarGuideline = (Barrier) ViewBindings.findChildViewById(view, id);
      if (mapToolbarGuideline == null) {
        break missingId;
      }

      id = R.id.map_top_guideline;
      Guideline mapTopGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (mapTopGuideline == null) {
        break missingId;
      }

      id = R.id.map_up_button;
      ImageButton mapUpButton = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (mapUpButton == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The MapView is only found and stored here; binding does not forward any lifecycle calls to
      // it.
      MapView mapView = (MapView) ViewBindings.findChildViewById(view, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_view_button;
      Button mapViewButton = (Button) ViewBindings.findChildViewById(view, id);
      if (mapViewButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is passed twice, as rootView and
      // as mapContainer.
      return new MapFragmentBinding((ConstraintLayout) view, mapBottomGuideline, mapContainer,
          mapEndGuideline, mapInfoPager, mapListViewButton, mapSearchResultList, mapSearchView,
          mapSearchViewContainer, mapSearchViewGuideline, mapStartGuideline, mapThemeCategoryList,
          mapThemePlaceList, mapThemeRegionList, mapToastContainer, mapToolbarGuideline,
          mapTopGuideline, mapUpButton, mapView, mapViewButton);
    }
    // The failed id becomes its resource name, so the message shows which layout entry is absent,
    // not a raw number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
