/*
 * Maps the unit selection layout onto typed fields: three radio buttons with the rows around them,
 * two divider rows, the scroll container, and the app bar and toolbar views. The inflate overloads
 * inflate the layout and call bind, which resolves fourteen required children by id. bind fails on
 * the first missing one with an exception naming it, and otherwise passes them all to the private
 * constructor. The binding holds references only and keeps no other state, so it remains valid as
 * long as the inflated tree is in use.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.feature.settings.R;

import androidx.viewbinding.ViewBindings;

/**
 * An instance always has every one of its fourteen child views present, because bind is the sole
 * creator.
 */
public final class UnitFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout firstDividerLayout;
    /**
     * Each RadioButton has a separate id from the LinearLayout row holding it, so bind checks both
     * views and either one being absent fails the bind.
     */
    @NonNull
    public final RadioButton hybridUnit;
    @NonNull
    public final LinearLayout hybridUnitLayout;
    @NonNull
    public final RadioButton imperialUnit;
    @NonNull
    public final LinearLayout imperialUnitLayout;
    @NonNull
    public final RadioButton metricUnit;
    @NonNull
    public final LinearLayout metricUnitLayout;
    /**
     * One of two divider rows; bind requires both, even though nothing here relates them to the
     * radio rows.
     */
    @NonNull
    public final LinearLayout secondDividerLayout;
    @NonNull
    public final FloatingToolbarLayout seslFloatingToolbarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout unitContainer;
    /**
     * The scrolling container, typed NestedScrollView, which is distinct from the unitContainer
     * LinearLayout looked up just before it.
     */
    @NonNull
    public final NestedScrollView unitContainerLayout;

    /**
     * Private; bind supplies each argument after confirming it is non-null.
     */
    private UnitFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull LinearLayout firstDividerLayout, @NonNull RadioButton hybridUnit,
            @NonNull LinearLayout hybridUnitLayout, @NonNull RadioButton imperialUnit,
            @NonNull LinearLayout imperialUnitLayout, @NonNull RadioButton metricUnit,
            @NonNull LinearLayout metricUnitLayout, @NonNull LinearLayout secondDividerLayout,
            @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar,
            @NonNull LinearLayout unitContainer, @NonNull NestedScrollView unitContainerLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.firstDividerLayout = firstDividerLayout;
        this.hybridUnit = hybridUnit;
        this.hybridUnitLayout = hybridUnitLayout;
        this.imperialUnit = imperialUnit;
        this.imperialUnitLayout = imperialUnitLayout;
        this.metricUnit = metricUnit;
        this.metricUnitLayout = metricUnitLayout;
        this.secondDividerLayout = secondDividerLayout;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.toolbar = toolbar;
        this.unitContainer = unitContainer;
        this.unitContainerLayout = unitContainerLayout;
    }

    /**
     * Returns the root that bind cast to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching. The root's layout
     * params are then not generated from any container.
     */
    @NonNull
    public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is never delegated to the inflater, so bind always receives the layout root
     * itself. A true attachToParent adds the root to parent, which must be non-null.
     */
    @NonNull
    public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search below rootView, and only after all fourteen succeed is the root cast to
     * FrameLayout.
     */
    @NonNull
    public static UnitFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in alphabetical order of id name, and each failure breaks out with id
        // holding that id. When several views are absent, the one reported is therefore the
        // alphabetically first. For example, with both metric_unit and hybrid_unit missing, the
        // message names hybrid_unit.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.first_divider_layout;
            LinearLayout firstDividerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstDividerLayout == null) {
                break missingId;
            }

            // The button and row checks alternate per unit option, hybrid, then imperial, then
            // metric, following the id names.
            id = R.id.hybrid_unit;
            RadioButton hybridUnit = ViewBindings.findChildViewById(rootView, id);
            if (hybridUnit == null) {
                break missingId;
            }

            id = R.id.hybrid_unit_layout;
            LinearLayout hybridUnitLayout = ViewBindings.findChildViewById(rootView, id);
            if (hybridUnitLayout == null) {
                break missingId;
            }

            id = R.id.imperial_unit;
            RadioButton imperialUnit = ViewBindings.findChildViewById(rootView, id);
            if (imperialUnit == null) {
                break missingId;
            }

            id = R.id.imperial_unit_layout;
            LinearLayout imperialUnitLayout = ViewBindings.findChildViewById(rootView, id);
            if (imperialUnitLayout == null) {
                break missingId;
            }

            id = R.id.metric_unit;
            RadioButton metricUnit = ViewBindings.findChildViewById(rootView, id);
            if (metricUnit == null) {
                break missingId;
            }

            id = R.id.metric_unit_layout;
            LinearLayout metricUnitLayout = ViewBindings.findChildViewById(rootView, id);
            if (metricUnitLayout == null) {
                break missingId;
            }

            id = R.id.second_divider_layout;
            LinearLayout secondDividerLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondDividerLayout == null) {
                break missingId;
            }

            id = R.id.sesl_floating_toolbar_layout;
            FloatingToolbarLayout seslFloatingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seslFloatingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.unit_container;
            LinearLayout unitContainer = ViewBindings.findChildViewById(rootView, id);
            if (unitContainer == null) {
                break missingId;
            }

            id = R.id.unit_container_layout;
            NestedScrollView unitContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (unitContainerLayout == null) {
                break missingId;
            }

            // The root cast happens only here, so a non-FrameLayout root throws a
            // ClassCastException after all children were found.
            return new UnitFragmentBinding((FrameLayout) rootView, appBar, collapsingToolbar,
                    firstDividerLayout, hybridUnit, hybridUnitLayout, imperialUnit,
                    imperialUnitLayout, metricUnit, metricUnitLayout, secondDividerLayout,
                    seslFloatingToolbarLayout, toolbar, unitContainer, unitContainerLayout);
        }
        // Converts the failing numeric id into its full package:type/entry resource name, so the
        // exception states which required view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
