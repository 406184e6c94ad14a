/*
 * Binds cover_face_widget_restore_layout to typed fields. inflate inflates the layout, adds it to
 * a parent when asked and calls bind, which needs two children: the LinearLayout
 * cover_widget_index_restore and the ImageView cover_widget_restore_icon. A missing child ends in
 * a NullPointerException naming its id. Otherwise the root is cast to RelativeLayout and kept as
 * both rootView and widgetMainLayout.
 */
package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

public final class CoverFaceWidgetRestoreLayoutBinding implements ViewBinding {
    public final LinearLayout coverWidgetIndexRestore;
    public final ImageView coverWidgetRestoreIcon;
    private final RelativeLayout rootView;
    /**
     * Same RelativeLayout as rootView.
     */
    public final RelativeLayout widgetMainLayout;

    /**
     * Null parent and no attach, so the caller adds the returned root itself.
     */
    public static CoverFaceWidgetRestoreLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetRestoreLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false. The view is added only when attachToParent is true, and then viewGroup must
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.cover_face_widget_restore_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // When attachToParent is true the view is already in viewGroup, so a bind failure leaves
        // it there.
        return bind(inflate);
    }

    public static CoverFaceWidgetRestoreLayoutBinding bind(View view) {
        // Lookups run in order and stop at the first null. id then names the missing view in the
        // error.
        int id = R.id.cover_widget_index_restore;
        LinearLayout coverWidgetIndexRestore = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (coverWidgetIndexRestore != null) {
            id = R.id.cover_widget_restore_icon;
            ImageView coverWidgetRestoreIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (coverWidgetRestoreIcon != null) {
                // The root is cast only once both children are found.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                return new CoverFaceWidgetRestoreLayoutBinding(relativeLayout, coverWidgetIndexRestore, coverWidgetRestoreIcon, relativeLayout);
            }
        }
        // Example: if cover_widget_index_restore is missing, the icon lookup never runs and the
        // message names cover_widget_index_restore.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    /**
     * Private; bind passes the root as both the first and the last argument.
     */
    private CoverFaceWidgetRestoreLayoutBinding(RelativeLayout rootView, LinearLayout coverWidgetIndexRestore, ImageView coverWidgetRestoreIcon, RelativeLayout widgetMainLayout) {
        this.rootView = rootView;
        this.coverWidgetIndexRestore = coverWidgetIndexRestore;
        this.coverWidgetRestoreIcon = coverWidgetRestoreIcon;
        this.widgetMainLayout = widgetMainLayout;
    }
}
