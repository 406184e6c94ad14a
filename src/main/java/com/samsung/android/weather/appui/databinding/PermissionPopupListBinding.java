/*
 * Binds the permission_popup_list layout, whose root is a LinearLayout, to typed references for a
 * message TextView and a ListView. Both inflate overloads end in bind, which looks up each
 * required child by ID and builds the holder only when both are found. If either child is missing,
 * bind throws with that child's resource name. Callers use the public fields, and getRoot or
 * getRootLayout, once the binding exists.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.appui.R;

public final class PermissionPopupListBinding {
    private final LinearLayout rootView;
    public final TextView permissionMessage;
    public final ListView permissionPopupListview;

    public static PermissionPopupListBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated view stays detached and nothing is added anywhere.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static PermissionPopupListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand below. Passing true to
        // inflate would return the parent instead of the layout root, and bind would then cast and
        // search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.permission_popup_list, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    private PermissionPopupListBinding(LinearLayout linearLayout, TextView textView, ListView listView) {
        this.rootView = linearLayout;
        this.permissionMessage = textView;
        this.permissionPopupListview = listView;
    }

    public static PermissionPopupListBinding bind(View view) {
        // id is overwritten before each lookup, so after a failure it holds the first ID that was
        // not found. For example, a present message view with a missing list view makes the error
        // name permission_popup_listview.
        int id = R.id.permission_message;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.permission_popup_listview;
            ListView listView = (ListView) ViewBindings.findChildViewById(view, id);
            if (listView != null) {
                // The cast assumes the view passed in is this layout's LinearLayout root; any
                // other root type throws ClassCastException.
                return new PermissionPopupListBinding((LinearLayout) view, textView, listView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
