/*
 * Gives typed access to the thunderstorm weather icon layout: its FrameLayout root plus the
 * weather_icon_progress and weather_icon_progress_whitebg bars. Inflation and wrapping both end in
 * bind, which fails fast with an exception naming the missing child rather than returning a
 * partial binding.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWeatherIcThunderstormBinding {
    private final FrameLayout rootView;
    public final ProgressBar weatherIconProgress;
    public final ProgressBar weatherIconProgressWhitebg;

    public static LayoutWeatherIcThunderstormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutWeatherIcThunderstormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView separately means the returned
        // root is always the inflated view itself, never the parent. viewGroup must be non-null
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_weather_ic_thunderstorm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LayoutWeatherIcThunderstormBinding(FrameLayout frameLayout, ProgressBar progressBar, ProgressBar progressBar2) {
        this.rootView = frameLayout;
        this.weatherIconProgress = progressBar;
        this.weatherIconProgressWhitebg = progressBar2;
    }

    public static LayoutWeatherIcThunderstormBinding bind(View view) {
        View whitebgView;
        int id = R.id.weather_icon_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.weather_icon_progress);
        // If the first bar is missing, id still holds weather_icon_progress. If only the second is
        // missing, the assignment inside the condition has already switched id to
        // weather_icon_progress_whitebg for the error message.
        if (progressBar != null && (whitebgView = ViewBindings.findChildViewById(view, (id = R.id.weather_icon_progress_whitebg))) != null) {
            return new LayoutWeatherIcThunderstormBinding((FrameLayout) view, progressBar, (ProgressBar) whitebgView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
