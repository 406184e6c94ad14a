/*
 * Wraps the medium weather init layout, exposing only its FrameLayout root. No child views are
 * looked up, so binding depends only on the root's type.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherInitLayoutMediumBinding {
    private final FrameLayout rootView;

    public static WeatherInitLayoutMediumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeatherInitLayoutMediumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only. The view is attached by the addView below
        // when attachToParent is true, and that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.weather_init_layout_medium, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private WeatherInitLayoutMediumBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static WeatherInitLayoutMediumBinding bind(View view) {
        // Null input throws NullPointerException("rootView"). A root that is not a FrameLayout
        // throws ClassCastException at the cast.
        if (view != null) {
            return new WeatherInitLayoutMediumBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
