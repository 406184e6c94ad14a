/*
 * View binding for the locations_fragment layout. It exposes the root KeyPadListenerLinearLayout,
 * eight child views, and a nested LocationsToolbarBinding for the toolbar_layout child. inflate()
 * inflates the layout and hands it to bind(), which finds each child by ID in a fixed order and
 * throws a NullPointerException naming the first missing one. The root is exposed twice: as
 * rootView for getRoot() and as the public locationFragment field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.samsung.android.weather.app.common.view.KeyPadListenerLinearLayout;
import com.sec.android.daemonapp.app.R;

public final class LocationsFragmentBinding implements ViewBinding {
    public final FrameLayout indicatorContainer;
    public final KeyPadListenerLinearLayout locationFragment;
    public final BottomNavigationView locationsActionMenu;
    public final ConstraintLayout locationsBottomView;
    public final CoordinatorLayout locationsCoordinatorLayout;
    public final View locationsCoordinatorRoundedCornerFrame;
    public final RecyclerView locationsList;
    public final FrameLayout locationsListContainer;
    public final View locationsListRoundedCornerFrame;
    private final KeyPadListenerLinearLayout rootView;
    /**
     * Nested binding built from the toolbar_layout child, so the toolbar's views are reached
     * through this field rather than directly.
     */
    public final LocationsToolbarBinding toolbarLayout;

    /**
     * The root is passed as both the first and third argument, so rootView and locationFragment
     * hold the same object.
     */
    private LocationsFragmentBinding(KeyPadListenerLinearLayout keyPadListenerLinearLayout, FrameLayout frameLayout, KeyPadListenerLinearLayout keyPadListenerLinearLayout2, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, View view, RecyclerView recyclerView, FrameLayout frameLayout2, View view2, LocationsToolbarBinding locationsToolbarBinding) {
        this.rootView = keyPadListenerLinearLayout;
        this.indicatorContainer = frameLayout;
        this.locationFragment = keyPadListenerLinearLayout2;
        this.locationsActionMenu = bottomNavigationView;
        this.locationsBottomView = constraintLayout;
        this.locationsCoordinatorLayout = coordinatorLayout;
        this.locationsCoordinatorRoundedCornerFrame = view;
        this.locationsList = recyclerView;
        this.locationsListContainer = frameLayout2;
        this.locationsListRoundedCornerFrame = view2;
        this.toolbarLayout = locationsToolbarBinding;
    }

    /**
     * id is reassigned before each search so the thrown message names whichever view was missing.
     * The root itself is cast rather than searched for, and the cast happens only after
     * indicator_container is found. So if the root has the wrong type and that child is also
     * missing, the result is a NullPointerException, not a ClassCastException.
     */
    public static LocationsFragmentBinding bind(View view) {
        View findChildViewById;
        int id = R.id.indicator_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            // The root doubles as locationFragment; a root of any other type throws
            // ClassCastException here.
            KeyPadListenerLinearLayout keyPadListenerLinearLayout = (KeyPadListenerLinearLayout) view;
            id = R.id.locations_action_menu;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
            if (bottomNavigationView != null) {
                id = R.id.locations_bottom_view;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.locations_coordinator_layout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                    if (coordinatorLayout != null) {
                        id = R.id.locations_coordinator_rounded_corner_frame;
                        View coordinatorRoundedCornerFrame = ViewBindings.findChildViewById(view, id);
                        if (coordinatorRoundedCornerFrame != null) {
                            id = R.id.locations_list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.locations_list_container;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout2 != null) {
                                    id = R.id.locations_list_rounded_corner_frame;
                                    View listRoundedCornerFrame = ViewBindings.findChildViewById(view, id);
                                    // toolbar_layout is found last through an assignment inside
                                    // the condition, and here it only has to exist. Its contents
                                    // are then bound by LocationsToolbarBinding.bind while the
                                    // constructor arguments are built.
                                    if (listRoundedCornerFrame != null && (findChildViewById = ViewBindings.findChildViewById(view, (id = R.id.toolbar_layout))) != null) {
                                        return new LocationsFragmentBinding(keyPadListenerLinearLayout, frameLayout, keyPadListenerLinearLayout, bottomNavigationView, constraintLayout, coordinatorLayout, coordinatorRoundedCornerFrame, recyclerView, frameLayout2, listRoundedCornerFrame, LocationsToolbarBinding.bind(findChildViewById));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing locations_list leaves id ==
        // R.id.locations_list, so the message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LocationsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public KeyPadListenerLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated unattached and then added by hand, so the parent only supplies layout
     * params unless attachToParent is set. Passing true with a null viewGroup fails at addView.
     */
    public static LocationsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
