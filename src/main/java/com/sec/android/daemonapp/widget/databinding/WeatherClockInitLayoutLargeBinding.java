/*
 * Wraps the large clock init layout, exposing only its LinearLayout root. Inflating or binding
 * just yields that root, since no child views are tracked.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherClockInitLayoutLargeBinding {
    private final LinearLayout rootView;

    public static WeatherClockInitLayoutLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeatherClockInitLayoutLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. When attachToParent is
        // true, viewGroup must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.weather_clock_init_layout_large, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private WeatherClockInitLayoutLargeBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static WeatherClockInitLayoutLargeBinding bind(View view) {
        // No child lookups happen, so a null root gives NullPointerException("rootView") and a
        // wrong root type gives ClassCastException.
        if (view != null) {
            return new WeatherClockInitLayoutLargeBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
