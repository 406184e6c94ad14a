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
     * The layout is inflated with attachToParent false and added by hand only when z is true.
     * viewGroup may be null only when z is false; otherwise addView throws NullPointerException.
     */
    public static NotificationLargeIconLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.notification_large_icon_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private NotificationLargeIconLayoutBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = relativeLayout;
        this.weatherIcon = imageView;
        this.weatherShape = imageView2;
    }

    /**
     * The given view must be a RelativeLayout, or the cast throws ClassCastException.
     */
    public static NotificationLargeIconLayoutBinding bind(View view) {
        int i = R.id.weather_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.weather_shape;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                return new NotificationLargeIconLayoutBinding((RelativeLayout) view, imageView, imageView2);
            }
        }
        // i still holds the id of the lookup that failed, so the message names weather_icon if the
        // first check failed, otherwise weather_shape.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
