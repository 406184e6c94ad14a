/*
 * Wraps the tiny forecast preview layout, exposing only its LinearLayout root. It has no child
 * references to resolve, so inflate and bind reduce to producing and casting the root.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

public final class PreviewWeatherForecastTinyBinding {
    private final LinearLayout rootView;

    public static PreviewWeatherForecastTinyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PreviewWeatherForecastTinyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.preview_weather_forecast_tiny, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PreviewWeatherForecastTinyBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static PreviewWeatherForecastTinyBinding bind(View view) {
        // The only checks are non-null and the LinearLayout cast. A null view yields
        // NullPointerException("rootView"), and a non-LinearLayout root yields ClassCastException.
        if (view != null) {
            return new PreviewWeatherForecastTinyBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
