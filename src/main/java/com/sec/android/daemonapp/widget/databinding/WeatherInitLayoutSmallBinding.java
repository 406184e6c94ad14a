/*
 * Wraps the small weather init layout, exposing only its LinearLayout root. No children are
 * resolved, so inflate and bind only produce and cast that root.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

public final class WeatherInitLayoutSmallBinding {
    private final LinearLayout rootView;

    public static WeatherInitLayoutSmallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeatherInitLayoutSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the layout root is returned. It is attached below only on
        // request, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.weather_init_layout_small, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private WeatherInitLayoutSmallBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static WeatherInitLayoutSmallBinding bind(View view) {
        // Null input throws NullPointerException("rootView"). A root other than a LinearLayout
        // throws ClassCastException at the cast.
        if (view != null) {
            return new WeatherInitLayoutSmallBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
