/*
 * Binds one row of the label-type list, an icon and a text, from the
 * locations_add_label_type_view_holder layout, with a ConstraintLayout root. The inflate overloads
 * build the view and delegate to bind, which returns a binding only when both children exist.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsAddLabelTypeViewHolderBinding {
    public final ImageView labelIcon;
    public final TextView labelText;
    private final ConstraintLayout rootView;

    public static LocationsAddLabelTypeViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used for layout params only; the row is attached by addView, and only when
     * asked, which then requires a non-null parent.
     */
    public static LocationsAddLabelTypeViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_add_label_type_view_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * label_icon is checked before label_text, so if both are missing only label_icon is named in
     * the error.
     */
    public static LocationsAddLabelTypeViewHolderBinding bind(View view) {
        int viewId = R.id.label_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.label_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                // Both children have been found, so the root cast is the only step left that can
                // fail.
                return new LocationsAddLabelTypeViewHolderBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // The message names the id left in viewId, which is the last one looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LocationsAddLabelTypeViewHolderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.labelIcon = imageView;
        this.labelText = textView;
    }
}
