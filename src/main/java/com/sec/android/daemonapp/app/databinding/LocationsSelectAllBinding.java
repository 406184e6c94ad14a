/*
 * Wraps the select-all header layout, whose FrameLayout root holds two toolbar variants, a
 * collapsing one and a floating one, each with its own checkbox, layout and title. inflate creates
 * the view tree and hands it to bind. bind resolves every required child by id and stops at the
 * first one absent; otherwise it builds the holder with all references. The fields are final, so a
 * holder never changes which views it points to. Nothing here links the two toolbars; their
 * checkboxes and titles are separate view references.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsSelectAllBinding {
    /**
     * Kept private; callers reach it through getRoot or getRootLayout rather than a public field.
     */
    private final FrameLayout rootView;

    public final CheckBox collapsingToolbarCheckbox;

    /**
     * Typed as plain View because bind applies no cast to it; only its presence is checked.
     */
    public final View collapsingToolbarCheckboxGuideView;

    public final ConstraintLayout collapsingToolbarCheckboxLayout;

    public final TextView collapsingToolbarCheckboxText;

    public final RelativeLayout collapsingToolbarLayout;

    /**
     * bind casts the found view to this class, so a different view class under this id throws
     * ClassCastException.
     */
    public final SizeLimitedTextView collapsingToolbarTitle;

    public final CheckBox floatingToolbarCheckbox;

    public final RelativeLayout floatingToolbarLayout;

    public final SizeLimitedTextView floatingToolbarTitle;

    private LocationsSelectAllBinding(FrameLayout rootView, CheckBox collapsingToolbarCheckbox,
            View collapsingToolbarCheckboxGuideView,
            ConstraintLayout collapsingToolbarCheckboxLayout, TextView collapsingToolbarCheckboxText,
            RelativeLayout collapsingToolbarLayout, SizeLimitedTextView collapsingToolbarTitle,
            CheckBox floatingToolbarCheckbox, RelativeLayout floatingToolbarLayout,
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

    /**
     * Delegates to getRootLayout, so the View-typed and FrameLayout-typed accessors return the
     * same root.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * No parent and no attaching, so inflation resolves no container layout params.
     */
    public static LocationsSelectAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationsSelectAllBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Keeps attach false in the inflater call and adds the view itself only when requested, so
        // the root is attached at most once. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.locations_select_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming a missing child, or ClassCastException if a found child
     * or the root has a type other than the one expected.
     */
    public static LocationsSelectAllBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run over the collapsing toolbar first, then the floating toolbar; the first null
        // breaks out with id set to it, so with several views missing only the earliest in this
        // order is named. Example: if floating_toolbar_title and collapsing_toolbar_checkbox_text
        // are both absent, the message names the collapsing one.
        missingId: {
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

            // The root cast happens only here, after every child was found.
            return new LocationsSelectAllBinding((FrameLayout) rootView, collapsingToolbarCheckbox, collapsingToolbarCheckboxGuideView, collapsingToolbarCheckboxLayout, collapsingToolbarCheckboxText, collapsingToolbarLayout, collapsingToolbarTitle, floatingToolbarCheckbox, floatingToolbarLayout, floatingToolbarTitle);
        }
        // Only reached by a break; the stored id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
