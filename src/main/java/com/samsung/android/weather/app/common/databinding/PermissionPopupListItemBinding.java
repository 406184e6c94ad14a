/*
 * Binds one row of the permission_popup_list_item layout, a LinearLayout holding an icon ImageView
 * and a name TextView. Either inflate method inflates the row and hands it to bind, which resolves
 * both children and throws NullPointerException naming the first one missing, so the fields are
 * never null.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionPopupListItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final TextView permissionName;

    private PermissionPopupListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView permissionIcon, 
            @NonNull TextView permissionName) {
        this.rootView = rootView;
        this.permissionIcon = permissionIcon;
        this.permissionName = permissionName;
    }

    @NonNull
    public static PermissionPopupListItemBinding bind(@NonNull View rootView) {
        // Example: if permission_icon is found but permission_name is not, i has already been set
        // to R.id.permission_name, so the thrown message carries that name.
        int i = R.id.permission_icon;
        ImageView permissionIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (permissionIcon != null) {
            i = R.id.permission_name;
            TextView permissionName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (permissionName != null) {
                return new PermissionPopupListItemBinding((LinearLayout) rootView, permissionIcon, permissionName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static PermissionPopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attach, so the row is returned detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootLayout, typed as View.
        return getRootLayout();
    }

    @NonNull
    public static PermissionPopupListItemBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_popup_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
