/*
 * Binds a list row whose root is a LinearLayout holding an icon and a name label, giving typed
 * references to both. Both inflate overloads end in bind, which finds the icon and then the name
 * by id and throws naming the first one missing.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapThemeListCategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mapCategoryIcon;

    @NonNull
    public final TextView mapCategoryName;

    private MapThemeListCategoryItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mapCategoryIcon, @NonNull TextView mapCategoryName) {
        this.rootView = rootView;
        this.mapCategoryIcon = mapCategoryIcon;
        this.mapCategoryName = mapCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapThemeListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapThemeListCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is always inflated detached and added only when attachToParent is true, so bind
        // sees the row root; a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.map_theme_list_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapThemeListCategoryItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup exit with id still holding the id it was looking
        // for.
        missingId: {
            id = R.id.map_category_icon;
            ImageView mapCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mapCategoryIcon == null) {
                break missingId;
            }

            id = R.id.map_category_name;
            TextView mapCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Reached only when the icon was found, so a break here always leaves id as
            // map_category_name.
            if (mapCategoryName == null) {
                break missingId;
            }

            // The root must really be a LinearLayout; any other type throws ClassCastException
            // even with both children present.
            return new MapThemeListCategoryItemBinding((LinearLayout) rootView, mapCategoryIcon,
                    mapCategoryName);
        }
        // Shared failure path: converts the id left by the break into its resource name and throws
        // NullPointerException with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
