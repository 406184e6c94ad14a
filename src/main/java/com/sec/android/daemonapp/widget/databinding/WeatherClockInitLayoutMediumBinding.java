/*
 * Wraps the medium clock init layout, exposing only its FrameLayout root. With no child fields,
 * bind only has to check and cast that root.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherClockInitLayoutMediumBinding {
    private final FrameLayout rootView;

    public static WeatherClockInitLayoutMediumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeatherClockInitLayoutMediumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent shapes the layout params but is not attached here. Attachment comes only from
        // the explicit addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.weather_clock_init_layout_medium, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private WeatherClockInitLayoutMediumBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static WeatherClockInitLayoutMediumBinding bind(View view) {
        // A null view throws NullPointerException("rootView"), and a root that is not a
        // FrameLayout fails the cast with ClassCastException.
        if (view != null) {
            return new WeatherClockInitLayoutMediumBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
