/*
 * Gives typed access to the sunny weather icon layout: its FrameLayout root and two ProgressBar
 * children. Every inflate call passes through bind, so the check for required children is the same
 * whether the caller inflates fresh or wraps an existing view.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWeatherIcSunnyBinding {
    private final FrameLayout rootView;
    public final ProgressBar weatherIconProgress;
    public final ProgressBar weatherIconProgressWhitebg;

    public static LayoutWeatherIcSunnyBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutWeatherIcSunnyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false gives the root layout params matching that parent without
        // attaching it. Attachment happens only through the explicit addView when attachToParent
        // is set.
        View inflate = layoutInflater.inflate(R.layout.layout_weather_ic_sunny, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LayoutWeatherIcSunnyBinding(FrameLayout frameLayout, ProgressBar progressBar, ProgressBar progressBar2) {
        this.rootView = frameLayout;
        this.weatherIconProgress = progressBar;
        this.weatherIconProgressWhitebg = progressBar2;
    }

    public static LayoutWeatherIcSunnyBinding bind(View view) {
        View whitebgView;
        int id = R.id.weather_icon_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.weather_icon_progress);
        // The && short-circuits, so whitebg is only looked up once the main progress bar exists.
        // id then holds whichever ID was last searched for, which is the one the exception
        // reports.
        if (progressBar != null && (whitebgView = ViewBindings.findChildViewById(view, (id = R.id.weather_icon_progress_whitebg))) != null) {
            return new LayoutWeatherIcSunnyBinding((FrameLayout) view, progressBar, (ProgressBar) whitebgView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
