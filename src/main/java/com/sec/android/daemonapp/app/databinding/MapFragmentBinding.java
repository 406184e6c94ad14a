/*
 * Wraps the map screen layout: a map view, a search view with its result list, three theme lists,
 * an info pager and several buttons, all inside one ConstraintLayout root. inflate builds the tree
 * and hands it to bind. bind resolves each required child by id, throws for the first one absent,
 * and otherwise returns the holder. The holder only stores references and calls no method on any
 * of the views, including the MapView, so any setup of those views is left to the caller.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapFragmentBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind sets it from the root itself, not from a lookup.
     */
    public final ConstraintLayout mapContainer;

    public final ViewPager2 mapInfoPager;

    public final Button mapListViewButton;

    public final RecyclerView mapSearchResultList;

    public final SearchView mapSearchView;

    public final FrameLayout mapSearchViewContainer;

    /**
     * Typed Guideline, while mapToolbarGuideline below holds a Barrier; the casts in bind require
     * exactly these classes.
     */
    public final Guideline mapSearchViewGuideline;

    public final RecyclerView mapThemeCategoryList;

    public final RecyclerView mapThemePlaceList;

    public final RecyclerView mapThemeRegionList;

    public final CoordinatorLayout mapToastContainer;

    public final Barrier mapToolbarGuideline;

    public final FloatingActionButton mapUpButton;

    /**
     * Only a reference to the map; bind neither creates nor configures it.
     */
    public final MapView mapView;

    public final Button mapViewButton;

    private MapFragmentBinding(ConstraintLayout rootView,
            ConstraintLayout mapContainer, ViewPager2 mapInfoPager, Button mapListViewButton,
            RecyclerView mapSearchResultList, SearchView mapSearchView,
            FrameLayout mapSearchViewContainer, Guideline mapSearchViewGuideline,
            RecyclerView mapThemeCategoryList, RecyclerView mapThemePlaceList,
            RecyclerView mapThemeRegionList, CoordinatorLayout mapToastContainer,
            Barrier mapToolbarGuideline, FloatingActionButton mapUpButton, MapView mapView,
            Button mapViewButton) {
        this.rootView = rootView;
        this.mapContainer = mapContainer;
        this.mapInfoPager = mapInfoPager;
        this.mapListViewButton = mapListViewButton;
        this.mapSearchResultList = mapSearchResultList;
        this.mapSearchView = mapSearchView;
        this.mapSearchViewContainer = mapSearchViewContainer;
        this.mapSearchViewGuideline = mapSearchViewGuideline;
        this.mapThemeCategoryList = mapThemeCategoryList;
        this.mapThemePlaceList = mapThemePlaceList;
        this.mapThemeRegionList = mapThemeRegionList;
        this.mapToastContainer = mapToastContainer;
        this.mapToolbarGuideline = mapToolbarGuideline;
        this.mapUpButton = mapUpButton;
        this.mapView = mapView;
        this.mapViewButton = mapViewButton;
    }

    /**
     * Delegates to getRootLayout, so both accessors return the same root.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root gets no layout params from a container.
     */
    public static MapFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call, and the root is added to the parent by hand
        // only when asked, so it is added at most once. A null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.map_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming a missing child, or ClassCastException for a view of the
     * wrong class; a successful call gives non-null values for every field.
     */
    public static MapFragmentBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The first null lookup breaks out with id left on that view, so with several views absent
        // the message names the earliest in this order. Example: if map_toast_container and
        // map_view are both missing, map_toast_container is reported because it is checked first.
        missingId: {
            // Cast before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before missing children are checked; this same object later
            // becomes mapContainer.
            ConstraintLayout view = (ConstraintLayout) rootView;
            id = R.id.map_info_pager;
            ViewPager2 mapInfoPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoPager == null) {
                break missingId;
            }

            id = R.id.map_list_view_button;
            Button mapListViewButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mapListViewButton == null) {
                break missingId;
            }

            id = R.id.map_search_result_list;
            RecyclerView mapSearchResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mapSearchResultList == null) {
                break missingId;
            }

            id = R.id.map_search_view;
            SearchView mapSearchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (mapSearchView == null) {
                break missingId;
            }

            id = R.id.map_search_view_container;
            FrameLayout mapSearchViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mapSearchViewContainer == null) {
                break missingId;
            }

            id = R.id.map_search_view_guideline;
            Guideline mapSearchViewGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (mapSearchViewGuideline == null) {
                break missingId;
            }

            id = R.id.map_theme_category_list;
            RecyclerView mapThemeCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mapThemeCategoryList == null) {
                break missingId;
            }

            id = R.id.map_theme_place_list;
            RecyclerView mapThemePlaceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mapThemePlaceList == null) {
                break missingId;
            }

            id = R.id.map_theme_region_list;
            RecyclerView mapThemeRegionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mapThemeRegionList == null) {
                break missingId;
            }

            id = R.id.map_toast_container;
            CoordinatorLayout mapToastContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (mapToastContainer == null) {
                break missingId;
            }

            id = R.id.map_toolbar_guideline;
            Barrier mapToolbarGuideline = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (mapToolbarGuideline == null) {
                break missingId;
            }

            id = R.id.map_up_button;
            FloatingActionButton mapUpButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (mapUpButton == null) {
                break missingId;
            }

            id = R.id.map_view;
            // The cast requires the maps library's MapView; another map class under this id throws
            // ClassCastException.
            MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.map_view_button;
            Button mapViewButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mapViewButton == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters exactly; several arguments
            // share a type (four RecyclerViews, two Buttons), so a swap would compile yet bind
            // fields to the wrong views.
            return new MapFragmentBinding((ConstraintLayout) rootView, view, mapInfoPager, mapListViewButton, mapSearchResultList, mapSearchView, mapSearchViewContainer, mapSearchViewGuideline, mapThemeCategoryList, mapThemePlaceList, mapThemeRegionList, mapToastContainer, mapToolbarGuideline, mapUpButton, mapView, mapViewButton);
        }
        // Reached only by a break; getResourceName turns the stored id into its readable resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
