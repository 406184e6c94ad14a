/*
 * Gives typed access to the medium clock preview layout: a LinearLayout root holding widget_date
 * and widget_time TextClocks. Inflation and wrapping share bind, which resolves the date clock
 * first, then the time clock, and throws naming the first one missing.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class PreviewWeatherClockMediumAospBinding {
    private final LinearLayout rootView;
    public final TextClock widgetDate;
    public final TextClock widgetTime;

    public static PreviewWeatherClockMediumAospBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PreviewWeatherClockMediumAospBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching so its layout params come from viewGroup. It is
        // added only when attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.preview_weather_clock_medium_aosp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PreviewWeatherClockMediumAospBinding(LinearLayout linearLayout, TextClock textClock, TextClock textClock2) {
        this.rootView = linearLayout;
        this.widgetDate = textClock;
        this.widgetTime = textClock2;
    }

    public static PreviewWeatherClockMediumAospBinding bind(View view) {
        int id = R.id.widget_date;
        TextClock textClock = (TextClock) ViewBindings.findChildViewById(view, R.id.widget_date);
        if (textClock != null) {
            // Reassigning id before searching for widget_time means a missing time clock is
            // reported by its own resource name, while a missing date clock keeps widget_date in
            // the message.
            id = R.id.widget_time;
            TextClock textClock2 = (TextClock) ViewBindings.findChildViewById(view, R.id.widget_time);
            if (textClock2 != null) {
                // Both clocks are non-null at this point. The root cast to LinearLayout throws
                // ClassCastException if the layout root is another type.
                return new PreviewWeatherClockMediumAospBinding((LinearLayout) view, textClock, textClock2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
