/*
 * Holds typed references to a floating bottom bar in a FrameLayout root: a badge view, two image
 * buttons and a pager-indicator row. inflate always ends in bind. bind looks up badge,
 * btn_locations, btn_search and lyt_pager_indicator in that order, each only if the previous one
 * was found. The first view it cannot find makes it throw NullPointerException with that view's
 * resource name.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailBottomFloatingAreaLayoutBinding {
    private final FrameLayout rootView;

    /**
     * Typed only as View because bind never casts it; any view type carrying this ID is accepted.
     */
    public final View badge;

    public final ImageView btnLocations;

    public final ImageView btnSearch;

    public final LinearLayout lytPagerIndicator;

    public FrameLayout getRoot() {
        return rootView;
    }

    public static DetailBottomFloatingAreaLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBottomFloatingAreaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root. The later addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.detail_bottom_floating_area_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailBottomFloatingAreaLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.badge;
            // No cast here, unlike the other three lookups, so this step can fail only by the view
            // being absent.
            View badge = ViewBindings.findChildViewById(rootView, id);
            if (badge != null) {
                id = R.id.btn_locations;
                ImageView btnLocations = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnLocations != null) {
                    id = R.id.btn_search;
                    ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (btnSearch != null) {
                        id = R.id.lyt_pager_indicator;
                        LinearLayout lytPagerIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (lytPagerIndicator != null) {
                            // The root is cast to FrameLayout only after all four lookups succeed;
                            // a root of another type then throws ClassCastException.
                            return new DetailBottomFloatingAreaLayoutBinding((FrameLayout) rootView, badge, btnLocations, btnSearch, lytPagerIndicator);
                        }
                    }
                }
            }
            // Reached after any null lookup, with id holding the ID of the view that was missing.
            break missingId;
        }
        // Turns that numeric ID into a name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DetailBottomFloatingAreaLayoutBinding(FrameLayout rootView, View badge, ImageView btnLocations, ImageView btnSearch, LinearLayout lytPagerIndicator) {
        this.rootView = rootView;
        this.badge = badge;
        this.btnLocations = btnLocations;
        this.btnSearch = btnSearch;
        this.lytPagerIndicator = lytPagerIndicator;
    }

}
