/*
 * Binds the preview_weather_forecast_small layout to typed view references. It has the same
 * padding, city, temperature, icon and background views as the medium forecast preview, but no
 * refresh icon or extra-info modules. inflate produces the view and passes it to bind, which needs
 * a FrameLayout root and finds eight required children by ID. A returned instance therefore holds
 * only non-null views, and a missing child raises an exception naming its ID.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class PreviewWeatherForecastSmallBinding {
    /**
     * Aliases rootView, because bind passes the root FrameLayout for both.
     */
    public final FrameLayout background;
    public final FrameLayout bottomPadding;
    public final TextView cityName;
    public final FrameLayout endPadding;
    /**
     * Private and exposed through getRootView and getRoot.
     */
    private final FrameLayout rootView;
    public final FrameLayout startPadding;
    public final TextView tempText;
    public final FrameLayout topPadding;
    public final ImageView weatherIcon;
    public final RelativeLayout widgetBackground;

    /**
     * Inflates with no parent, so the root has no container layout params and is not attached.
     */
    public static PreviewWeatherForecastSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Never attaches during inflation; the view is added to parent only when requested, so bind
     * always receives the layout root. A true attachToParent needs a non-null parent, because
     * addView is called on it.
     */
    public static PreviewWeatherForecastSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.preview_weather_forecast_small, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Private, so only bind creates instances, after checking every view for null.
     */
    private PreviewWeatherForecastSmallBinding(FrameLayout rootView, FrameLayout background, FrameLayout bottomPadding, TextView cityName, FrameLayout endPadding, FrameLayout startPadding, TextView tempText, FrameLayout topPadding, ImageView weatherIcon, RelativeLayout widgetBackground) {
        this.rootView = rootView;
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.cityName = cityName;
        this.endPadding = endPadding;
        this.startPadding = startPadding;
        this.tempText = tempText;
        this.topPadding = topPadding;
        this.weatherIcon = weatherIcon;
        this.widgetBackground = widgetBackground;
    }

    /**
     * A root that is not a FrameLayout fails the cast before any lookup. Lookups then run in
     * alphabetical ID order, searching below the root, and stop at the first null.
     */
    public static PreviewWeatherForecastSmallBinding bind(View rootView) {
        FrameLayout root = (FrameLayout) rootView;
        // id is updated before each lookup so the exception below names exactly the view that was
        // missing.
        int id = R.id.bottom_padding;
        FrameLayout view2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (view2 != null) {
            id = R.id.city_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.end_padding;
                FrameLayout view3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (view3 != null) {
                    id = R.id.start_padding;
                    FrameLayout view4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (view4 != null) {
                        id = R.id.temp_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.top_padding;
                            FrameLayout view5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (view5 != null) {
                                id = R.id.weather_icon;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = R.id.widget_background;
                                    RelativeLayout view6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (view6 != null) {
                                        // root fills both rootView and background.
                                        return new PreviewWeatherForecastSmallBinding(root, root, view2, textView, view3, view4, textView2, view5, imageView, view6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: a missing temp_text leaves id at
        // R.id.temp_text, so the message ends in id/temp_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
