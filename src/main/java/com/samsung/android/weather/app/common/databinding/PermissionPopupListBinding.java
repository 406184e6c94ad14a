/*
 * Binds the permission_popup_list layout, a LinearLayout root holding a message TextView and a
 * ListView, and is created through inflate or bind. bind looks up the message first and the list
 * second, keeping in i the ID of the current lookup so the exception names whichever view is
 * missing.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionPopupListBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView permissionMessage;

    @NonNull
    public final ListView permissionPopupListview;

    private PermissionPopupListBinding(@NonNull LinearLayout rootView, @NonNull TextView permissionMessage, 
            @NonNull ListView permissionPopupListview) {
        this.rootView = rootView;
        this.permissionMessage = permissionMessage;
        this.permissionPopupListview = permissionPopupListview;
    }

    @NonNull
    public static PermissionPopupListBinding bind(@NonNull View rootView) {
        int i = R.id.permission_message;
        TextView permissionMessage = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (permissionMessage != null) {
            i = R.id.permission_popup_listview;
            ListView permissionPopupListview = (ListView) ViewBindings.findChildViewById(rootView, i);
            if (permissionPopupListview != null) {
                // The root must be a LinearLayout; if it is not, this cast throws
                // ClassCastException even though both children were found.
                return new PermissionPopupListBinding((LinearLayout) rootView, permissionMessage, permissionPopupListview);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static PermissionPopupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static PermissionPopupListBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout parameters
        // from it without adding the view; the add happens below only when asked, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.permission_popup_list, parent, false);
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
