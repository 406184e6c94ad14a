/*
 * Gives typed access to the location_card_weather_view layout: its current and high/low
 * temperature texts, the weather icon and the root ConstraintLayout. The inflate methods inflate
 * the layout and pass it to bind, which looks up each child in a fixed order and throws as soon as
 * one is missing, so a built instance always has all five fields set.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class LocationCardWeatherViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SizeLimitedTextView weatherCurrentTemper;

    @NonNull
    public final SizeLimitedTextView weatherHighLowTemper;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final ConstraintLayout weatherInfoLayout;

    private LocationCardWeatherViewBinding(@NonNull ConstraintLayout rootView, @NonNull SizeLimitedTextView weatherCurrentTemper, 
            @NonNull SizeLimitedTextView weatherHighLowTemper, @NonNull ImageView weatherIcon, 
            @NonNull ConstraintLayout weatherInfoLayout) {
        this.rootView = rootView;
        this.weatherCurrentTemper = weatherCurrentTemper;
        this.weatherHighLowTemper = weatherHighLowTemper;
        this.weatherIcon = weatherIcon;
        this.weatherInfoLayout = weatherInfoLayout;
    }

    @NonNull
    public static LocationCardWeatherViewBinding bind(@NonNull View rootView) {
        // Lookups run weather_current_temper, then weather_high_low_temper, then weather_icon; i
        // keeps the last ID tried, which is the one named in the exception if its lookup fails.
        int i = R.id.weather_current_temper;
        SizeLimitedTextView weatherCurrentTemper = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, i);
        if (weatherCurrentTemper != null) {
            i = R.id.weather_high_low_temper;
            SizeLimitedTextView weatherHighLowTemper = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, i);
            if (weatherHighLowTemper != null) {
                i = R.id.weather_icon;
                ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (weatherIcon != null) {
                    // weatherInfoLayout is the root view itself rather than a child, so it is the
                    // same object as rootView; no lookup is needed and it cannot be missing.
                    ConstraintLayout weatherInfoLayout = (ConstraintLayout) rootView;
                    return new LocationCardWeatherViewBinding((ConstraintLayout) rootView, weatherCurrentTemper, weatherHighLowTemper, weatherIcon, weatherInfoLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static LocationCardWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static LocationCardWeatherViewBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout parameters, then adds
        // the view by hand; when attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.location_card_weather_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
