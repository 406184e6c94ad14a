/*
 * Binds cover_face_widget_error_layout, whose only required child is the TextView
 * cover_widget_description. inflate inflates the layout, adds it to a parent on request and calls
 * bind. bind looks up that TextView, casts the root to RelativeLayout and stores it as both
 * rootView and widgetMainLayout, or throws a NullPointerException naming the id.
 */
package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

public final class CoverFaceWidgetErrorLayoutBinding implements ViewBinding {
    public final TextView coverWidgetDescription;
    private final RelativeLayout rootView;
    /**
     * Refers to the same RelativeLayout as rootView.
     */
    public final RelativeLayout widgetMainLayout;

    /**
     * Null parent and no attach, so the caller places the returned root.
     */
    public static CoverFaceWidgetErrorLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetErrorLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and added to viewGroup only when attachToParent is true, so viewGroup
        // may be null only when attachToParent is false.
        View root = layoutInflater.inflate(R.layout.cover_face_widget_error_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CoverFaceWidgetErrorLayoutBinding bind(View view) {
        int id = R.id.cover_widget_description;
        TextView coverWidgetDescription = (TextView) ViewBindings.findChildViewById(view, id);
        if (coverWidgetDescription != null) {
            // The cast happens only after the TextView is found; a root of another type then
            // throws ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) view;
            return new CoverFaceWidgetErrorLayoutBinding(rootLayout, coverWidgetDescription, rootLayout);
        }
        // With a single lookup, id can only be R.id.cover_widget_description here, so the message
        // names that id.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    private CoverFaceWidgetErrorLayoutBinding(RelativeLayout rootView, TextView coverWidgetDescription, RelativeLayout widgetMainLayout) {
        this.rootView = rootView;
        this.coverWidgetDescription = coverWidgetDescription;
        this.widgetMainLayout = widgetMainLayout;
    }
}
