/*
 * Binds the cover widget's main layout, exposing the city name, current temperature, weather icon
 * and an additional temperature text. bind checks these four child views one after another and
 * throws as soon as one is missing. A returned binding therefore has all four non-null. The root
 * FrameLayout is stored twice, as rootView and as coverWidgetItemLayout.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetMainLayoutBinding {
    public final TextView coverAdditionalTempInfoText;
    /**
     * Not looked up by ID: bind supplies the root layout itself here, so this is the same object
     * getRoot returns.
     */
    public final FrameLayout coverWidgetItemLayout;
    private final FrameLayout rootView;
    public final TextView widgetCurrentCityName;
    public final TextView widgetCurrentTemp;
    public final ImageView widgetCurrentWeatherIcon;

    public static CoverWidgetMainLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true requires a non-null viewGroup. Passing it to inflate only supplies
     * layout params; the attach itself happens through addView.
     */
    public static CoverWidgetMainLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.cover_widget_main_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private CoverWidgetMainLayoutBinding(FrameLayout rootView, TextView coverAdditionalTempInfoText, FrameLayout coverWidgetItemLayout, TextView widgetCurrentCityName, TextView widgetCurrentTemp, ImageView widgetCurrentWeatherIcon) {
        this.rootView = rootView;
        this.coverAdditionalTempInfoText = coverAdditionalTempInfoText;
        this.coverWidgetItemLayout = coverWidgetItemLayout;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
    }

    /**
     * Lookups run in a fixed order, and id is reassigned before each one. When a lookup fails, the
     * nesting falls through with id still holding that view's ID. For example, if the city name is
     * missing, id is widget_current_city_name and the temperature and icon are never searched.
     */
    public static CoverWidgetMainLayoutBinding bind(View view) {
        // Holds the ID of the view being looked up, so a missing one can be reported by name.
        int id = R.id.cover_additional_temp_info_text;
        TextView coverAdditionalTempInfoText = (TextView) ViewBindings.findChildViewById(view, id);
        if (coverAdditionalTempInfoText != null) {
            // The cast happens only after the first view is found. So a missing first view throws
            // NullPointerException before a non-FrameLayout root can throw ClassCastException
            // here.
            FrameLayout frameLayout = (FrameLayout) view;
            id = R.id.widget_current_city_name;
            TextView widgetCurrentCityName = (TextView) ViewBindings.findChildViewById(view, id);
            if (widgetCurrentCityName != null) {
                id = R.id.widget_current_temp;
                TextView widgetCurrentTemp = (TextView) ViewBindings.findChildViewById(view, id);
                if (widgetCurrentTemp != null) {
                    id = R.id.widget_current_weather_icon;
                    ImageView widgetCurrentWeatherIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (widgetCurrentWeatherIcon != null) {
                        return new CoverWidgetMainLayoutBinding(frameLayout, coverAdditionalTempInfoText, frameLayout, widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon);
                    }
                }
            }
        }
        // Reached only after a failed lookup. The resource name makes the message show the missing
        // view's ID entry rather than a raw integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
