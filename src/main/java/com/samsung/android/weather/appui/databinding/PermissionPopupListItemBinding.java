/*
 * Binds the permission_popup_list_item layout, a LinearLayout row, to its icon ImageView and name
 * TextView. Both inflate overloads funnel into bind, which resolves the two children by ID in
 * order (icon, then name) and returns a holder only if both exist. Otherwise bind throws a
 * NullPointerException carrying the missing child's resource name.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.appui.R;

public final class PermissionPopupListItemBinding {
    private final LinearLayout rootView;
    public final ImageView permissionIcon;
    public final TextView permissionName;

    public static PermissionPopupListItemBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent and false leaves the inflated row unattached.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static PermissionPopupListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the row itself. Attaching is
        // done separately below so the view handed to bind is still the LinearLayout root.
        View inflate = layoutInflater.inflate(R.layout.permission_popup_list_item, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    private PermissionPopupListItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.permissionIcon = imageView;
        this.permissionName = textView;
    }

    public static PermissionPopupListItemBinding bind(View view) {
        // id tracks the lookup in progress, so a missing icon reports permission_icon and a
        // missing name reports permission_name.
        int id = R.id.permission_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.permission_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // A root that is not a LinearLayout fails this cast with ClassCastException rather
                // than the missing-view error.
                return new PermissionPopupListItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
