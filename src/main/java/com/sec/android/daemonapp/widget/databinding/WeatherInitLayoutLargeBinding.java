/*
 * Wraps the large weather init layout, exposing only its LinearLayout root. Inflating or binding
 * yields that root alone, since no child views are tracked.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherInitLayoutLargeBinding {
    private final LinearLayout rootView;

    public static WeatherInitLayoutLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeatherInitLayoutLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the layout root is what gets bound. The optional addView
        // below requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.weather_init_layout_large, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private WeatherInitLayoutLargeBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static WeatherInitLayoutLargeBinding bind(View view) {
        // Null input throws NullPointerException("rootView"). Otherwise the view is cast to
        // LinearLayout, which fails with ClassCastException on any other root type.
        if (view != null) {
            return new WeatherInitLayoutLargeBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
