/*
 * Gives typed access to the snow weather icon layout: its FrameLayout root and two ProgressBar
 * children. Both inflate paths end in bind, which does all the child lookups, so a layout missing
 * a child fails the same way whichever entry point is used.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWeatherIcSnowBinding {
    private final FrameLayout rootView;
    public final ProgressBar weatherIconProgress;
    public final ProgressBar weatherIconProgressWhitebg;

    public static LayoutWeatherIcSnowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutWeatherIcSnowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so the parent only supplies layout params.
        // Adding it is done below, and viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_weather_ic_snow, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LayoutWeatherIcSnowBinding(FrameLayout frameLayout, ProgressBar progressBar, ProgressBar progressBar2) {
        this.rootView = frameLayout;
        this.weatherIconProgress = progressBar;
        this.weatherIconProgressWhitebg = progressBar2;
    }

    public static LayoutWeatherIcSnowBinding bind(View view) {
        View whitebgView;
        int id = R.id.weather_icon_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.weather_icon_progress);
        // The second lookup runs only when the first child was found. Because id is reassigned
        // inside the condition, the error names the first missing view: if weather_icon_progress
        // exists but weather_icon_progress_whitebg does not, the message carries the whitebg
        // resource name.
        if (progressBar != null && (whitebgView = ViewBindings.findChildViewById(view, (id = R.id.weather_icon_progress_whitebg))) != null) {
            return new LayoutWeatherIcSnowBinding((FrameLayout) view, progressBar, (ProgressBar) whitebgView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
