/*
 * Wraps the medium forecast preview layout, exposing only its RelativeLayout root. It has no child
 * fields, so bind checks nothing beyond the root.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sec.android.daemonapp.widget.R;

public final class PreviewWeatherForecastMediumAospBinding {
    private final RelativeLayout rootView;

    public static PreviewWeatherForecastMediumAospBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PreviewWeatherForecastMediumAospBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.preview_weather_forecast_medium_aosp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private PreviewWeatherForecastMediumAospBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static PreviewWeatherForecastMediumAospBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. Any other view is
        // cast straight to RelativeLayout, which throws ClassCastException for a different root
        // type.
        if (view != null) {
            return new PreviewWeatherForecastMediumAospBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
