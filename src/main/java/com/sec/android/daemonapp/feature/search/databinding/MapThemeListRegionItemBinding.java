/*
 * Binds a layout whose root is itself a single TextView, so the root and the region-name field are
 * the same object.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

public final class MapThemeListRegionItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mapRegionName;

    private MapThemeListRegionItemBinding(@NonNull TextView rootView,
            @NonNull TextView mapRegionName) {
        this.rootView = rootView;
        this.mapRegionName = mapRegionName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MapThemeListRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapThemeListRegionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached only on request, so bind receives the TextView root; a
        // true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.map_theme_list_region_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapThemeListRegionItemBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so this explicit check fails a null
        // root with a named exception instead of a later cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is made: the root is cast directly, and a root that is not a TextView
        // throws ClassCastException.
        TextView mapRegionName = (TextView) rootView;

        // The same view is passed twice, filling both rootView and mapRegionName.
        return new MapThemeListRegionItemBinding(mapRegionName, mapRegionName);
    }
}
