/*
 * Binds the region row of the map theme list, whose whole layout is one TextView. bind checks the
 * root for null and then uses that single view as both the root and the region name field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

public final class MapThemeListRegionItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView; a change made through either reference applies to the one view.
     */
    @NonNull
    public final TextView mapRegionName;

    private MapThemeListRegionItemBinding(@NonNull TextView rootView, @NonNull TextView mapRegionName) {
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
    public static MapThemeListRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView below, not by the inflater, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.map_theme_list_region_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapThemeListRegionItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is made; a root that is not a TextView throws ClassCastException on this
        // cast.
        TextView textView = (TextView) rootView;
        return new MapThemeListRegionItemBinding(textView, textView);
    }
}
