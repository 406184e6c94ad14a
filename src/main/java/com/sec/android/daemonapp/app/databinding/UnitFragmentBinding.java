/*
 * Holds typed final references for the unit_fragment layout: a FrameLayout root, its app bar and
 * toolbars, a scrolling container, three RadioButton choices each with its own LinearLayout row,
 * and two divider layouts. Either inflate overload inflates the layout and passes the root to
 * bind. bind must find all thirteen children before the private constructor builds the binding,
 * and it can also wrap a view inflated elsewhere. Every field is assigned once, and a built
 * binding has no null field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.app.R;
import androidx.viewbinding.ViewBindings;

public final class UnitFragmentBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout firstDividerLayout;
    /**
     * hybridUnit and hybridUnitLayout, like the imperial and metric pairs, are found by separate
     * ids, so a layout missing either member of a pair makes bind throw.
     */
    public final RadioButton hybridUnit;
    public final LinearLayout hybridUnitLayout;
    public final RadioButton imperialUnit;
    public final LinearLayout imperialUnitLayout;
    public final RadioButton metricUnit;
    public final LinearLayout metricUnitLayout;
    /**
     * Unlike the other fields this one is private and reached through getRoot or getRootView. bind
     * casts it to FrameLayout only after all lookups pass.
     */
    private final FrameLayout rootView;
    public final LinearLayout secondDividerLayout;
    public final FloatingToolbarLayout seslFloatingToolbarLayout;
    public final Toolbar toolbar;
    public final NestedScrollView unitContainerLayout;

    /**
     * Same as the three-argument overload with a null parent and no attach, so the root has no
     * layout params from a container.
     */
    public static UnitFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater never attaches; addView does it afterwards, which keeps root as the inflated
     * FrameLayout instead of the parent. Passing attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    public static UnitFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Private: only bind calls it, and only with every argument non-null.
     */
    private UnitFragmentBinding(FrameLayout rootView2, AppBarLayout appBar2, CollapsingToolbarLayout collapsingToolbar2, LinearLayout firstDividerLayout2, RadioButton hybridUnit2, LinearLayout hybridUnitLayout2, RadioButton imperialUnit2, LinearLayout imperialUnitLayout2, RadioButton metricUnit2, LinearLayout metricUnitLayout2, LinearLayout secondDividerLayout2, FloatingToolbarLayout seslFloatingToolbarLayout2, Toolbar toolbar2, NestedScrollView unitContainerLayout2) {
        this.rootView = rootView2;
        this.appBar = appBar2;
        this.collapsingToolbar = collapsingToolbar2;
        this.firstDividerLayout = firstDividerLayout2;
        this.hybridUnit = hybridUnit2;
        this.hybridUnitLayout = hybridUnitLayout2;
        this.imperialUnit = imperialUnit2;
        this.imperialUnitLayout = imperialUnitLayout2;
        this.metricUnit = metricUnit2;
        this.metricUnitLayout = metricUnitLayout2;
        this.secondDividerLayout = secondDividerLayout2;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout2;
        this.toolbar = toolbar2;
        this.unitContainerLayout = unitContainerLayout2;
    }

    /**
     * Checks the thirteen children in field order, each inside the null check of the one before,
     * and writes each id to i just before its lookup. The first null stops the chain with i still
     * holding that id. For example, if hybrid_unit is absent, app_bar, collapsing_toolbar and
     * first_divider_layout have already passed, i equals R.id.hybrid_unit, and no later id is
     * looked up.
     */
    public static UnitFragmentBinding bind(View rootView2) {
        int i = R.id.app_bar;
        AppBarLayout appBar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, i);
        if (appBar2 != null) {
            i = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar2 = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView2, i);
            if (collapsingToolbar2 != null) {
                i = R.id.first_divider_layout;
                LinearLayout firstDividerLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                if (firstDividerLayout2 != null) {
                    i = R.id.hybrid_unit;
                    RadioButton hybridUnit2 = (RadioButton) ViewBindings.findChildViewById(rootView2, i);
                    if (hybridUnit2 != null) {
                        i = R.id.hybrid_unit_layout;
                        LinearLayout hybridUnitLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                        if (hybridUnitLayout2 != null) {
                            i = R.id.imperial_unit;
                            RadioButton imperialUnit2 = (RadioButton) ViewBindings.findChildViewById(rootView2, i);
                            if (imperialUnit2 != null) {
                                i = R.id.imperial_unit_layout;
                                LinearLayout imperialUnitLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                if (imperialUnitLayout2 != null) {
                                    i = R.id.metric_unit;
                                    RadioButton metricUnit2 = (RadioButton) ViewBindings.findChildViewById(rootView2, i);
                                    if (metricUnit2 != null) {
                                        i = R.id.metric_unit_layout;
                                        LinearLayout metricUnitLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                        if (metricUnitLayout2 != null) {
                                            i = R.id.second_divider_layout;
                                            LinearLayout secondDividerLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                            if (secondDividerLayout2 != null) {
                                                i = R.id.sesl_floating_toolbar_layout;
                                                FloatingToolbarLayout seslFloatingToolbarLayout2 = (FloatingToolbarLayout) ViewBindings.findChildViewById(rootView2, i);
                                                if (seslFloatingToolbarLayout2 != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, i);
                                                    if (toolbar2 != null) {
                                                        i = R.id.unit_container_layout;
                                                        NestedScrollView unitContainerLayout2 = (NestedScrollView) ViewBindings.findChildViewById(rootView2, i);
                                                        if (unitContainerLayout2 != null) {
                                                            // All lookups passed, but the cast to FrameLayout
                                                            // can still throw ClassCastException if the layout's
                                                            // top element is another type.
                                                            return new UnitFragmentBinding((FrameLayout) rootView2, appBar2, collapsingToolbar2, firstDividerLayout2, hybridUnit2, hybridUnitLayout2, imperialUnit2, imperialUnitLayout2, metricUnit2, metricUnitLayout2, secondDividerLayout2, seslFloatingToolbarLayout2, toolbar2, unitContainerLayout2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the full resource name of i, naming the first view the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
