/*
 * Wraps the base weather init layout, exposing only its LinearLayout root. Inflate and bind
 * produce that root, and no child views are resolved.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherInitLayoutBinding {
    private final LinearLayout rootView;

    public static WeatherInitLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeatherInitLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the root is returned. It is then added to viewGroup only when
        // attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.weather_init_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private WeatherInitLayoutBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static WeatherInitLayoutBinding bind(View view) {
        // The only checks are a non-null view and the LinearLayout cast, which fails with
        // ClassCastException for another root type.
        if (view != null) {
            return new WeatherInitLayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
