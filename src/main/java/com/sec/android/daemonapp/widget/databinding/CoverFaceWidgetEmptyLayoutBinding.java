/*
 * Binds cover_face_widget_empty_layout to typed fields. inflate inflates the layout, optionally
 * adds it to a parent and calls bind, which requires two child views: the LinearLayout
 * cover_widget_empty and the ImageView cover_widget_empty_icon. A missing child ends in a
 * NullPointerException naming its id. Otherwise the root is cast to RelativeLayout and kept as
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

public final class CoverFaceWidgetEmptyLayoutBinding implements ViewBinding {
    public final LinearLayout coverWidgetEmpty;
    public final ImageView coverWidgetEmptyIcon;
    private final RelativeLayout rootView;
    /**
     * Same object as rootView.
     */
    public final RelativeLayout widgetMainLayout;

    /**
     * Passes a null parent and false, giving a detached view that the caller must place itself.
     */
    public static CoverFaceWidgetEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false. The view is added to viewGroup only when attachToParent is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cover_face_widget_empty_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If bind throws, the view has already been added to viewGroup when attachToParent was
        // true.
        return bind(inflate);
    }

    public static CoverFaceWidgetEmptyLayoutBinding bind(View view) {
        // id tracks the id being looked up, so the error below names whichever of the two views was
        // found missing first.
        int id = R.id.cover_widget_empty;
        LinearLayout coverWidgetEmpty = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (coverWidgetEmpty != null) {
            id = R.id.cover_widget_empty_icon;
            ImageView coverWidgetEmptyIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (coverWidgetEmptyIcon != null) {
                // The cast comes after both lookups, so a root that is not a RelativeLayout gives
                // ClassCastException only when both children exist.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                return new CoverFaceWidgetEmptyLayoutBinding(relativeLayout, coverWidgetEmpty, coverWidgetEmptyIcon, relativeLayout);
            }
        }
        // Example: with cover_widget_empty present but the icon missing, id is
        // R.id.cover_widget_empty_icon and the message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    private CoverFaceWidgetEmptyLayoutBinding(RelativeLayout rootView, LinearLayout coverWidgetEmpty, ImageView coverWidgetEmptyIcon, RelativeLayout widgetMainLayout) {
        this.rootView = rootView;
        this.coverWidgetEmpty = coverWidgetEmpty;
        this.coverWidgetEmptyIcon = coverWidgetEmptyIcon;
        this.widgetMainLayout = widgetMainLayout;
    }
}
