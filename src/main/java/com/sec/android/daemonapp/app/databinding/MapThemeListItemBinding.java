/*
 * Binds a single city row of the map theme list, a ConstraintLayout root holding one text view.
 * The inflate overloads inflate map_theme_list_item and call bind, which fetches that text view or
 * throws a NullPointerException naming its id.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapThemeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child held, so bind needs just one lookup.
     */
    @NonNull
    public final TextView mapThemeCityName;

    private MapThemeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mapThemeCityName) {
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
    public static MapThemeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.map_theme_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapThemeListItemBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block; the missing-view error is raised inline,
        // naming map_theme_city_name by its resource name.
        int id = R.id.map_theme_city_name;
        TextView mapThemeCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mapThemeCityName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast runs only after the child is found, so a wrong root type surfaces as
        // ClassCastException here.
        return new MapThemeListItemBinding((ConstraintLayout) rootView, mapThemeCityName);
    }
}
