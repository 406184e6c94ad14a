/*
 * Gives typed access to the wind weather icon layout: its FrameLayout root and two ProgressBar
 * children. The inflate overloads delegate to bind, which resolves both children and throws if
 * either is absent.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWeatherIcWindBinding {
    private final FrameLayout rootView;
    public final ProgressBar weatherIconProgress;
    public final ProgressBar weatherIconProgressWhitebg;

    public static LayoutWeatherIcWindBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutWeatherIcWindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only. The view is added to it below, and only when
        // attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_weather_ic_wind, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LayoutWeatherIcWindBinding(FrameLayout frameLayout, ProgressBar progressBar, ProgressBar progressBar2) {
        this.rootView = frameLayout;
        this.weatherIconProgress = progressBar;
        this.weatherIconProgressWhitebg = progressBar2;
    }

    public static LayoutWeatherIcWindBinding bind(View view) {
        View whitebgView;
        int id = R.id.weather_icon_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.weather_icon_progress);
        // The lookups run in field order and stop at the first miss. id is updated before the
        // second lookup, so the thrown message names exactly the child that was not found.
        if (progressBar != null && (whitebgView = ViewBindings.findChildViewById(view, (id = R.id.weather_icon_progress_whitebg))) != null) {
            return new LayoutWeatherIcWindBinding((FrameLayout) view, progressBar, (ProgressBar) whitebgView);
        }
        // This line is reached for either missing child. The cast to FrameLayout above would
        // instead throw ClassCastException if the layout root were another type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
