/*
 * Wraps the tiny weather init layout, exposing only its FrameLayout root. No child views are
 * tracked, so binding checks only that the root exists and has the right type.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherInitLayoutTinyBinding {
    private final FrameLayout rootView;

    public static WeatherInitLayoutTinyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeatherInitLayoutTinyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned. The addView below runs only when
        // attachToParent is true and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.weather_init_layout_tiny, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private WeatherInitLayoutTinyBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static WeatherInitLayoutTinyBinding bind(View view) {
        // Null input throws NullPointerException("rootView"). A root other than a FrameLayout
        // throws ClassCastException at the cast.
        if (view != null) {
            return new WeatherInitLayoutTinyBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
