/*
 * Wraps an inflated locations_select_all layout in typed references to nine child views, with a
 * FrameLayout as the root. The views form two toolbar groups, collapsing and floating, and each
 * group has a layout, a SizeLimitedTextView title and a CheckBox. The collapsing group also holds
 * a checkbox ConstraintLayout, a text view and a guide view. Both inflate overloads route through
 * bind, which finds every child by ID in a fixed order. The first missing child stops binding with
 * a NullPointerException naming that resource, and no binding is returned.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsSelectAllBinding {
    /**
     * The root is kept private and exposed only through getRoot, so callers attach or show the
     * whole layout through that accessor.
     */
    private final FrameLayout rootView;

    /**
     * These five fields belong to the collapsing toolbar group, and none of them is ever null once
     * bind has returned.
     */
    public final CheckBox collapsingToolbarCheckbox;

    public final View collapsingToolbarCheckboxGuideView;

    public final ConstraintLayout collapsingToolbarCheckboxLayout;

    public final TextView collapsingToolbarCheckboxText;

    public final RelativeLayout collapsingToolbarLayout;

    public final SizeLimitedTextView collapsingToolbarTitle;

    /**
     * These three fields belong to the floating toolbar group and mirror the collapsing group's
     * checkbox, layout and title.
     */
    public final CheckBox floatingToolbarCheckbox;

    public final RelativeLayout floatingToolbarLayout;

    public final SizeLimitedTextView floatingToolbarTitle;

    private LocationsSelectAllBinding(FrameLayout rootView,
            CheckBox collapsingToolbarCheckbox,
            View collapsingToolbarCheckboxGuideView,
            ConstraintLayout collapsingToolbarCheckboxLayout,
            TextView collapsingToolbarCheckboxText,
            RelativeLayout collapsingToolbarLayout,
            SizeLimitedTextView collapsingToolbarTitle,
            CheckBox floatingToolbarCheckbox,
            RelativeLayout floatingToolbarLayout,
            SizeLimitedTextView floatingToolbarTitle) {
        this.rootView = rootView;
        this.collapsingToolbarCheckbox = collapsingToolbarCheckbox;
        this.collapsingToolbarCheckboxGuideView = collapsingToolbarCheckboxGuideView;
        this.collapsingToolbarCheckboxLayout = collapsingToolbarCheckboxLayout;
        this.collapsingToolbarCheckboxText = collapsingToolbarCheckboxText;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.collapsingToolbarTitle = collapsingToolbarTitle;
        this.floatingToolbarCheckbox = floatingToolbarCheckbox;
        this.floatingToolbarLayout = floatingToolbarLayout;
        this.floatingToolbarTitle = floatingToolbarTitle;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_* attributes are not resolved against one and the
     * caller must add getRoot to a container.
     */
    public static LocationsSelectAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationsSelectAllBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the inflated FrameLayout comes back, not the
        // parent. When attachToParent is true, the view is added here, and a null parent then
        // fails at addView.
        View root = inflater.inflate(R.layout.locations_select_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is cast to its declared widget type, so a view with the right ID but the wrong
     * class fails with ClassCastException rather than the missing-view error.
     */
    public static LocationsSelectAllBinding bind(View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Any break leaves this block with id set to the lookup that failed, skipping the
        // constructor call.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing, only the first
            // one in this sequence is reported.
            id = R.id.collapsing_toolbar_checkbox;
            CheckBox collapsingToolbarCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarCheckbox == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_checkbox_guide_view;
            View collapsingToolbarCheckboxGuideView = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarCheckboxGuideView == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_checkbox_layout;
            ConstraintLayout collapsingToolbarCheckboxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarCheckboxLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_checkbox_text;
            TextView collapsingToolbarCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarCheckboxText == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            RelativeLayout collapsingToolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_title;
            SizeLimitedTextView collapsingToolbarTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarTitle == null) {
                break missingId;
            }

            id = R.id.floating_toolbar_checkbox;
            CheckBox floatingToolbarCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (floatingToolbarCheckbox == null) {
                break missingId;
            }

            id = R.id.floating_toolbar_layout;
            RelativeLayout floatingToolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (floatingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.floating_toolbar_title;
            SizeLimitedTextView floatingToolbarTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (floatingToolbarTitle == null) {
                break missingId;
            }

            // The root itself is cast to FrameLayout only at this point, after all nine children
            // have been found.
            return new LocationsSelectAllBinding((FrameLayout) rootView, collapsingToolbarCheckbox,
                    collapsingToolbarCheckboxGuideView, collapsingToolbarCheckboxLayout,
                    collapsingToolbarCheckboxText, collapsingToolbarLayout, collapsingToolbarTitle,
                    floatingToolbarCheckbox, floatingToolbarLayout, floatingToolbarTitle);
        }
        // Example: if the guide view and the floating title are both missing, the search stops at
        // the guide view, and only R.id.collapsing_toolbar_checkbox_guide_view is named in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
