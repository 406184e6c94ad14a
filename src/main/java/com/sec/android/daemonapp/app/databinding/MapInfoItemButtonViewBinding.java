/*
 * Wraps the map info button row: add and details buttons separated by a divider, under a
 * ConstraintLayout root. inflate creates the row and passes it to bind. bind finds each child in
 * turn, throws naming the first one absent, and otherwise builds the holder.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapInfoItemButtonViewBinding {
    private final ConstraintLayout rootView;

    public final Button mapInfoAddButton;

    /**
     * A plain View, since only its presence is checked and no cast is applied.
     */
    public final View mapInfoButtonDivider;

    public final Button mapInfoDetailsButton;

    private MapInfoItemButtonViewBinding(ConstraintLayout rootView, Button mapInfoAddButton,
            View mapInfoButtonDivider, Button mapInfoDetailsButton) {
        this.rootView = rootView;
        this.mapInfoAddButton = mapInfoAddButton;
        this.mapInfoButtonDivider = mapInfoButtonDivider;
        this.mapInfoDetailsButton = mapInfoDetailsButton;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the row gets no container layout params.
     */
    public static MapInfoItemButtonViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapInfoItemButtonViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the row is added to the parent here only on request. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.map_info_item_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapInfoItemButtonViewBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Checked in the order add button, divider, details button; the first null breaks out with
        // id on that view, so if both buttons are missing the add button is named.
        missingId: {
            id = R.id.map_info_add_button;
            Button mapInfoAddButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoAddButton == null) {
                break missingId;
            }

            id = R.id.map_info_button_divider;
            View mapInfoButtonDivider = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoButtonDivider == null) {
                break missingId;
            }

            id = R.id.map_info_details_button;
            Button mapInfoDetailsButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoDetailsButton == null) {
                break missingId;
            }

            // Both buttons share the Button type, so swapping them here would compile but bind
            // each field to the other view.
            return new MapInfoItemButtonViewBinding((ConstraintLayout) rootView, mapInfoAddButton, mapInfoButtonDivider, mapInfoDetailsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
