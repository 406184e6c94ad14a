/*
 * Wraps the autocomplete list item, holding the two text views of one suggestion row under a
 * ConstraintLayout root. inflate creates the row and passes it to bind, which finds both text
 * views or throws naming the first one missing.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapAutocompleteListItemBinding {
    private final ConstraintLayout rootView;

    public final TextView mapAutocompleteCityName;

    public final TextView mapAutocompleteStateName;

    private MapAutocompleteListItemBinding(ConstraintLayout rootView,
            TextView mapAutocompleteCityName, TextView mapAutocompleteStateName) {
        this.rootView = rootView;
        this.mapAutocompleteCityName = mapAutocompleteCityName;
        this.mapAutocompleteStateName = mapAutocompleteStateName;
    }

    /**
     * Delegates to getRootLayout, so both accessors give the same root object.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container layout params are applied; pass a parent to the
     * other overload to get them.
     */
    public static MapAutocompleteListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapAutocompleteListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the row is added to the parent here only on request. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.map_autocomplete_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapAutocompleteListItemBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // City name is checked before state name, so if both are absent the message names the city
        // view.
        missingId: {
            id = R.id.map_autocomplete_city_name;
            TextView mapAutocompleteCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mapAutocompleteCityName == null) {
                break missingId;
            }

            id = R.id.map_autocomplete_state_name;
            TextView mapAutocompleteStateName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mapAutocompleteStateName == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a wrong root type shows up
            // last.
            return new MapAutocompleteListItemBinding((ConstraintLayout) rootView, mapAutocompleteCityName, mapAutocompleteStateName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
