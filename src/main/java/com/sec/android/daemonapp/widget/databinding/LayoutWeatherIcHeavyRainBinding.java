/*
 * Wraps the layout_weather_ic_heavy_rain layout: a FrameLayout root containing two ProgressBar
 * views, exposed as final fields. The inflate overloads create the hierarchy and defer to bind.
 * bind requires both views to be present, in the order weatherIconProgress then
 * weatherIconProgressWhitebg, before building the binding; otherwise it throws, naming the absent
 * one.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWeatherIcHeavyRainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar weatherIconProgress;

    @NonNull
    public final ProgressBar weatherIconProgressWhitebg;

    private LayoutWeatherIcHeavyRainBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar weatherIconProgress,
            @NonNull ProgressBar weatherIconProgressWhitebg) {
        this.rootView = rootView;
        this.weatherIconProgress = weatherIconProgress;
        this.weatherIconProgressWhitebg = weatherIconProgressWhitebg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeatherIcHeavyRainBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root returned by getRoot() has
        // no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeatherIcHeavyRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_weather_ic_heavy_rain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeatherIcHeavyRainBinding bind(@NonNull View rootView) {
        int id;
        // id serves as the error report. It is assigned before each search, so leaving the block
        // by break means id is the lookup that returned null.
        missingId: {
            id = R.id.weather_icon_progress;
            ProgressBar weatherIconProgress = ViewBindings.findChildViewById(rootView, id);
            if (weatherIconProgress == null) {
                break missingId;
            }

            id = R.id.weather_icon_progress_whitebg;
            ProgressBar weatherIconProgressWhitebg = ViewBindings.findChildViewById(rootView, id);
            if (weatherIconProgressWhitebg == null) {
                break missingId;
            }

            // Both children are non-null here; the cast of the root to FrameLayout is the last
            // check before construction.
            return new LayoutWeatherIcHeavyRainBinding((FrameLayout) rootView, weatherIconProgress,
                    weatherIconProgressWhitebg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
