/*
 * Gives typed access to the cover_multi_widget_weather layout: city name, temperature and weather
 * text views, a weather icon, the widget_current_weather_icon_animation FrameLayout, and the root.
 * inflate produces the tree and calls bind. bind resolves each child by id, stops at the first
 * missing one and reports it by resource name; otherwise it hands the root and six views to the
 * private constructor.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class CoverMultiWidgetWeatherBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout multiCoverWeatherArea;

    @NonNull
    public final TextView widgetCurrentCityName;

    @NonNull
    public final TextView widgetCurrentTemp;

    @NonNull
    public final ImageView widgetCurrentWeatherIcon;

    @NonNull
    public final FrameLayout widgetCurrentWeatherIconAnimation;

    @NonNull
    public final TextView widgetCurrentWeatherText;

    @NonNull
    public static CoverMultiWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoverMultiWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.cover_multi_widget_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The constructor is private, so instances come only from bind, after every reference has been
     * checked.
     */
    private CoverMultiWidgetWeatherBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout multiCoverWeatherArea, @NonNull TextView widgetCurrentCityName,
            @NonNull TextView widgetCurrentTemp, @NonNull ImageView widgetCurrentWeatherIcon,
            @NonNull FrameLayout widgetCurrentWeatherIconAnimation,
            @NonNull TextView widgetCurrentWeatherText) {
        this.rootView = rootView;
        this.multiCoverWeatherArea = multiCoverWeatherArea;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetCurrentWeatherIconAnimation = widgetCurrentWeatherIconAnimation;
        this.widgetCurrentWeatherText = widgetCurrentWeatherText;
    }

    @NonNull
    public static CoverMultiWidgetWeatherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast first, so a non-FrameLayout root throws ClassCastException before
            // any child lookup runs.
            FrameLayout multiCoverWeatherArea = (FrameLayout) rootView;

            id = R.id.widget_current_city_name;
            // Lookups run in a fixed order and the first null ends the block. Views after a
            // missing one are not checked, so only one missing id is reported at a time.
            TextView widgetCurrentCityName = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentCityName == null) {
                break missingId;
            }

            id = R.id.widget_current_temp;
            TextView widgetCurrentTemp = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentTemp == null) {
                break missingId;
            }

            id = R.id.widget_current_weather_icon;
            ImageView widgetCurrentWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentWeatherIcon == null) {
                break missingId;
            }

            id = R.id.widget_current_weather_icon_animation;
            // The generic return is cast to FrameLayout here, so a view with this id of another
            // type throws ClassCastException rather than returning null.
            FrameLayout widgetCurrentWeatherIconAnimation = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentWeatherIconAnimation == null) {
                break missingId;
            }

            id = R.id.widget_current_weather_text;
            TextView widgetCurrentWeatherText = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentWeatherText == null) {
                break missingId;
            }

            return new CoverMultiWidgetWeatherBinding((FrameLayout) rootView, multiCoverWeatherArea,
                    widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon,
                    widgetCurrentWeatherIconAnimation, widgetCurrentWeatherText);
        }
        // The message names the view whose lookup last set id, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
