/*
 * Gives typed access to the large notification icon layout: a RelativeLayout root with
 * weather_icon and weather_shape ImageViews. Both inflate overloads delegate to bind, which
 * requires both images to be present before building the binding.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationLargeIconLayoutBinding {
    private final RelativeLayout rootView;
    public final ImageView weatherIcon;
    public final ImageView weatherShape;

    public static NotificationLargeIconLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NotificationLargeIconLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so that the root, not the parent, is returned. Attachment is
        // done manually below and needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.notification_large_icon_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private NotificationLargeIconLayoutBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = relativeLayout;
        this.weatherIcon = imageView;
        this.weatherShape = imageView2;
    }

    public static NotificationLargeIconLayoutBinding bind(View view) {
        int id = R.id.weather_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.weather_icon);
        if (imageView != null) {
            // id is switched to weather_shape before that lookup. If weather_icon was found but
            // weather_shape is missing, the exception names weather_shape; if weather_icon is
            // missing, it keeps the original ID.
            id = R.id.weather_shape;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.weather_shape);
            if (imageView2 != null) {
                // The root is cast to RelativeLayout, so a layout whose root is another type
                // throws ClassCastException instead of the missing-view error.
                return new NotificationLargeIconLayoutBinding((RelativeLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
