package com.sec.android.daemonapp.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sec.android.daemonapp.notification.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationLargeIconLayoutBinding {
    private final RelativeLayout rootView;
    public final ImageView weatherIcon;
    public final ImageView weatherShape;

    public static NotificationLargeIconLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated with attachToParent false and added by hand only when attachToParent is true.
     * viewGroup may be null only when attachToParent is false; otherwise addView throws NullPointerException.
     */
    public static NotificationLargeIconLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.notification_large_icon_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    private NotificationLargeIconLayoutBinding(RelativeLayout rootView, ImageView weatherIcon, ImageView weatherShape) {
        this.rootView = rootView;
        this.weatherIcon = weatherIcon;
        this.weatherShape = weatherShape;
    }

    /**
     * The given view must be a RelativeLayout, or the cast throws ClassCastException.
     */
    public static NotificationLargeIconLayoutBinding bind(View view) {
        int id = R.id.weather_icon;
        ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (weatherIcon != null) {
            id = R.id.weather_shape;
            ImageView weatherShape = (ImageView) ViewBindings.findChildViewById(view, id);
            if (weatherShape != null) {
                return new NotificationLargeIconLayoutBinding((RelativeLayout) view, weatherIcon, weatherShape);
            }
        }
        // id still holds the id of the lookup that failed, so the message names weather_icon if the
        // first check failed, otherwise weather_shape.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
