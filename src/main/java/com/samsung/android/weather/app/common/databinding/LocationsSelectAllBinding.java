/*
 * Holds typed references to the children of the locations_select_all layout, a RelativeLayout root
 * with a checkbox, its ConstraintLayout, a guide view, a count view and a text view. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * call bind on a view they already hold. bind checks that each required child exists before
 * building the object, so every child reference it looks up is non-null once constructed.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class LocationsSelectAllBinding {
    /**
     * Root of the layout; bind passes the same object again as selectAllLayout, so both fields
     * point at one view.
     */
    private final RelativeLayout rootView;
    public final CheckBox selectAllCheckbox;
    public final ConstraintLayout selectAllCheckboxLayout;
    public final View selectAllGuide;
    public final RelativeLayout selectAllLayout;
    public final SizeLimitedTextView selectAllSelectedCount;
    public final TextView selectAllSelectedText;

    /**
     * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
     * root.
     */
    public static LocationsSelectAllBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach; the root is added to viewGroup afterwards
     * instead, so viewGroup must be non-null when attachToParent is true or addView fails.
     */
    public static LocationsSelectAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_select_all, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
     */
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private LocationsSelectAllBinding(RelativeLayout relativeLayout, CheckBox checkBox, ConstraintLayout constraintLayout, View view, RelativeLayout relativeLayout2, SizeLimitedTextView sizeLimitedTextView, TextView textView) {
        this.rootView = relativeLayout;
        this.selectAllCheckbox = checkBox;
        this.selectAllCheckboxLayout = constraintLayout;
        this.selectAllGuide = view;
        this.selectAllLayout = relativeLayout2;
        this.selectAllSelectedCount = sizeLimitedTextView;
        this.selectAllSelectedText = textView;
    }

    /**
     * Child ids are tried one at a time and viewId keeps the id being tried, so the exception
     * names the first missing one: if the checkbox and its layout are found but select_all_guide
     * is not, the message names select_all_guide.
     */
    public static LocationsSelectAllBinding bind(View view) {
        int viewId = R.id.select_all_checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, viewId);
        if (checkBox != null) {
            viewId = R.id.select_all_checkbox_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (constraintLayout != null) {
                viewId = R.id.select_all_guide;
                View find = ViewBindings.findChildViewById(view, viewId);
                if (find != null) {
                    // The root cast runs only after the first three lookups succeed, so a root of
                    // another type fails here with a ClassCastException rather than the missing-id
                    // error.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    viewId = R.id.select_all_selected_count;
                    SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
                    if (sizeLimitedTextView != null) {
                        viewId = R.id.select_all_selected_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView != null) {
                            return new LocationsSelectAllBinding(relativeLayout, checkBox, constraintLayout, find, relativeLayout, sizeLimitedTextView, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of viewId tells which child
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
