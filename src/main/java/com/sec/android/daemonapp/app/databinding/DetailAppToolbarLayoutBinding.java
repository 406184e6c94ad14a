/*
 * Holds typed references to a toolbar row: an icon image and a location-name text inside a
 * ConstraintLayout root. inflate always ends in bind, which looks up the icon and then the
 * location name. If either is missing, bind throws NullPointerException naming it, so a returned
 * binding has all fields set.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailAppToolbarLayoutBinding {
    private final ConstraintLayout rootView;

    public final ImageView icon;

    public final SizeLimitedTextView locationName;

    /**
     * The same view as rootView, exposed under a second name.
     */
    public final ConstraintLayout lytToolbar;

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailAppToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailAppToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so the layout root, not the parent, reaches bind.
        // When attachToParent is true, addView requires a non-null parent.
        View root = inflater.inflate(R.layout.detail_app_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailAppToolbarLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.location_name;
                SizeLimitedTextView locationName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                if (locationName != null) {
                    // The root needs no lookup and is cast only after both children are found.
                    ConstraintLayout lytToolbar = (ConstraintLayout) rootView;
                    return new DetailAppToolbarLayoutBinding((ConstraintLayout) rootView, icon, locationName, lytToolbar);
                }
            }
            // Reached only when one of the two lookups returned null; id names that view.
            break missingId;
        }
        // The resource name is used so the exception message identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DetailAppToolbarLayoutBinding(ConstraintLayout rootView, ImageView icon, SizeLimitedTextView locationName, ConstraintLayout lytToolbar) {
        this.rootView = rootView;
        this.icon = icon;
        this.locationName = locationName;
        this.lytToolbar = lytToolbar;
    }

}
