/*
 * Wraps a tree inflated from weather_initial_layout, whose LinearLayout root holds a ProgressBar,
 * and exposes that bar as a field. Both inflate methods build the tree and pass it to bind. bind
 * looks up the bar and either returns a binding or throws. bind also works on a tree that was
 * inflated elsewhere.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WeatherInitialLayoutBinding {
    private final LinearLayout rootView;
    /**
     * Never null, because bind throws rather than construct a binding with a missing bar.
     */
    public final ProgressBar widgetProgress;

    private WeatherInitialLayoutBinding(LinearLayout rootView, ProgressBar widgetProgress) {
        this.rootView = rootView;
        this.widgetProgress = widgetProgress;
    }

    public static WeatherInitialLayoutBinding bind(View view) {
        int id = R.id.widget_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            return new WeatherInitialLayoutBinding((LinearLayout) view, progressBar);
        }
        // Reached only when no widget_progress view was found; the message carries the full
        // resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WeatherInitialLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static WeatherInitialLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.weather_initial_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
