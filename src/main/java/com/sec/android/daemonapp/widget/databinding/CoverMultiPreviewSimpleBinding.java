/*
 * Holds the six views of the cover_multi_preview_simple layout and its FrameLayout root. inflate
 * builds the tree, can add it to a parent, and passes the root to bind. bind looks up each view by
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find. The
 * binding is created only when all six are found, so its final fields are never null.
 */
package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

public final class CoverMultiPreviewSimpleBinding {
    private final FrameLayout rootView;
    public final ImageView widgetBackground;
    public final TextView widgetCurrentCityName;
    public final TextView widgetCurrentTemp;
    public final ImageView widgetCurrentWeatherIcon;
    /**
     * Unlike the other looked-up views, this one is a FrameLayout, so the layout must declare
     * widget_current_weather_icon_animation with that type or the cast in bind fails.
     */
    public final FrameLayout widgetCurrentWeatherIconAnimation;
    public final TextView widgetCurrentWeatherText;

    /**
     * Inflates with no parent and does not attach, so the returned root has no parent layout
     * parameters.
     */
    public static CoverMultiPreviewSimpleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it. Otherwise
     * viewGroup only supplies the root's layout parameters.
     */
    public static CoverMultiPreviewSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which is
        // the view bind needs; attaching is left to the addView below.
        View root = layoutInflater.inflate(R.layout.cover_multi_preview_simple, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Runs after any addView, so a missing view throws with the root already added to
        // viewGroup.
        return bind(root);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    private CoverMultiPreviewSimpleBinding(FrameLayout rootView, ImageView widgetBackground, TextView widgetCurrentCityName, TextView widgetCurrentTemp, ImageView widgetCurrentWeatherIcon, FrameLayout widgetCurrentWeatherIconAnimation, TextView widgetCurrentWeatherText) {
        this.rootView = rootView;
        this.widgetBackground = widgetBackground;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetCurrentWeatherIconAnimation = widgetCurrentWeatherIconAnimation;
        this.widgetCurrentWeatherText = widgetCurrentWeatherText;
    }

    /**
     * Each step sets id before its lookup and nests the next step inside its null check. The throw
     * below therefore names the first missing view in this order: background, city name, temp,
     * icon, icon animation, text.
     */
    public static CoverMultiPreviewSimpleBinding bind(View view) {
        // Holds the id of the view currently looked up, for the error message
        int id = R.id.widget_background;
        ImageView widgetBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_background);
        if (widgetBackground != null) {
            id = R.id.widget_current_city_name;
            TextView widgetCurrentCityName = (TextView) ViewBindings.findChildViewById(view, R.id.widget_current_city_name);
            if (widgetCurrentCityName != null) {
                id = R.id.widget_current_temp;
                TextView widgetCurrentTemp = (TextView) ViewBindings.findChildViewById(view, R.id.widget_current_temp);
                if (widgetCurrentTemp != null) {
                    id = R.id.widget_current_weather_icon;
                    ImageView widgetCurrentWeatherIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_current_weather_icon);
                    if (widgetCurrentWeatherIcon != null) {
                        id = R.id.widget_current_weather_icon_animation;
                        FrameLayout widgetCurrentWeatherIconAnimation = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widget_current_weather_icon_animation);
                        if (widgetCurrentWeatherIconAnimation != null) {
                            id = R.id.widget_current_weather_text;
                            TextView widgetCurrentWeatherText = (TextView) ViewBindings.findChildViewById(view, R.id.widget_current_weather_text);
                            if (widgetCurrentWeatherText != null) {
                                // The root is cast to FrameLayout only after every lookup
                                // succeeds.
                                return new CoverMultiPreviewSimpleBinding((FrameLayout) view, widgetBackground, widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon, widgetCurrentWeatherIconAnimation, widgetCurrentWeatherText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
