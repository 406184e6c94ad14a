/*
 * Binds one category row of the map theme list: a LinearLayout root holding an icon and a name.
 * bind finds both children by id and returns them in a binding object, or throws a
 * NullPointerException naming the first id that matched nothing. The inflate overloads inflate
 * map_theme_list_category_item and pass the root to bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapThemeListCategoryItemBinding implements ViewBinding {
    /**
     * A LinearLayout, unlike the ConstraintLayout roots of the other map item bindings, and
     * getRoot returns it with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mapCategoryIcon;

    @NonNull
    public final TextView mapCategoryName;

    private MapThemeListCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mapCategoryIcon, @NonNull TextView mapCategoryName) {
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
    public static MapThemeListCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only provides layout parameters; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.map_theme_list_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapThemeListCategoryItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // With the icon missing the block is left at once and the name is never looked up, so the
        // message names map_category_icon.
        missingId: {
            id = R.id.map_category_icon;
            ImageView mapCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mapCategoryIcon == null) {
                break missingId;
            }

            id = R.id.map_category_name;
            TextView mapCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mapCategoryName == null) {
                break missingId;
            }

            // Casting the root to LinearLayout comes last; a root of another type fails here with
            // ClassCastException.
            return new MapThemeListCategoryItemBinding((LinearLayout) rootView, mapCategoryIcon, mapCategoryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
