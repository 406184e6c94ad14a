/*
 * Binds a list row under a ConstraintLayout root with a single city-name text view. Both inflate
 * overloads end in bind, which makes one lookup and throws naming the id if it fails.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapThemeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mapThemeCityName;

    private MapThemeListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mapThemeCityName) {
        this.rootView = rootView;
        this.mapThemeCityName = mapThemeCityName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds by hand only when attachToParent is true, so bind gets the
        // row root; a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.map_theme_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapThemeListItemBinding bind(@NonNull View rootView) {
        // With only one child to find, a plain if replaces the labelled block the multi-view
        // bindings use.
        int id = R.id.map_theme_city_name;
        TextView mapThemeCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mapThemeCityName == null) {
            // The message carries the full resource name of map_theme_city_name rather than the
            // raw int id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new MapThemeListItemBinding((ConstraintLayout) rootView, mapThemeCityName);
    }
}
