/*
 * Binds the cover_widget_error_layout layout, whose root may be any View, to a required
 * description TextView and an optional background ImageView. bind insists only on the description;
 * a missing background becomes a null field. The root itself is exposed both by getRoot and
 * widgetErrorLayout.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetErrorLayoutBinding implements ViewBinding {

    @NonNull
    public final TextView coverWidgetDescription;

    /**
     * Typed as plain View, so bind needs no cast and accepts any root type.
     */
    @NonNull
    private final View rootView;

    /**
     * Null when the layout has no view with this id, so check it before use.
     */
    @Nullable
    public final ImageView widgetBackground;

    /**
     * Same object as rootView; bind passes the given view into both slots.
     */
    @NonNull
    public final View widgetErrorLayout;

    @NonNull
    public static CoverWidgetErrorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and
        // the view stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CoverWidgetErrorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only lets LayoutParams be built for the root; attachToRoot stays false and
        // the flag below controls attaching.
        View inflate = layoutInflater.inflate(R.layout.cover_widget_error_layout, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null or this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private CoverWidgetErrorLayoutBinding(@NonNull View rootView, @NonNull TextView coverWidgetDescription, @Nullable ImageView widgetBackground, @NonNull View widgetErrorLayout) {
        this.rootView = rootView;
        this.coverWidgetDescription = coverWidgetDescription;
        this.widgetBackground = widgetBackground;
        this.widgetErrorLayout = widgetErrorLayout;
    }

    @NonNull
    public static CoverWidgetErrorLayoutBinding bind(@NonNull View view) {
        int id = R.id.cover_widget_description;
        TextView coverWidgetDescription = (TextView) ViewBindings.findChildViewById(view, id);
        // Only the description is required; the background lookup result is passed on as is, null
        // included.
        if (coverWidgetDescription != null) {
            // The background view is optional and may be null.
            return new CoverWidgetErrorLayoutBinding(view, coverWidgetDescription, (ImageView) ViewBindings.findChildViewById(view, R.id.widget_background), view);
        }
        // Reached only when the description is missing; the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
