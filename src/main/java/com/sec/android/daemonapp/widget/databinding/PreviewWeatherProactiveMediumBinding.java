/*
 * Binds the preview_weather_proactive_medium layout to typed references. Besides the usual
 * padding, city, temperature, icon and background views, it has an insight area with a proactive
 * insight text, a temperature area, and an included medium graph layout wrapped in its own
 * binding. inflate produces the view and calls bind, which needs a FrameLayout root and resolves
 * each required child by ID in alphabetical order. A returned instance has every field set, while
 * the first missing child raises an exception naming its resource.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class PreviewWeatherProactiveMediumBinding {
    /**
     * Same object as rootView, because bind passes the root for both.
     */
    public final FrameLayout background;
    public final FrameLayout bottomPadding;
    public final TextView cityName;
    public final FrameLayout endPadding;
    public final LinearLayout insightArea;
    /**
     * Nested binding made by passing the preview_weather_extra_medium_graph child view to
     * PreviewWeatherExtraMediumGraphBinding.bind.
     */
    public final PreviewWeatherExtraMediumGraphBinding previewWeatherExtraMediumGraph;
    public final TextView proactiveInsight;
    public final ImageView refreshIcon;
    /**
     * Private; exposed via getRootView and getRoot.
     */
    private final FrameLayout rootView;
    public final FrameLayout startPadding;
    public final RelativeLayout tempArea;
    public final TextView tempText;
    public final FrameLayout topPadding;
    public final ImageView weatherIcon;
    public final RelativeLayout widgetBackground;

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout params.
     */
    public static PreviewWeatherProactiveMediumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Always inflates detached and attaches manually only on request, so bind receives the layout
     * root. A true attachToParent requires a non-null parent, because addView is called on it.
     */
    public static PreviewWeatherProactiveMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.preview_weather_proactive_medium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind once every argument is known to be non-null.
     */
    private PreviewWeatherProactiveMediumBinding(FrameLayout rootView, FrameLayout background, FrameLayout bottomPadding, TextView cityName, FrameLayout endPadding, LinearLayout insightArea, PreviewWeatherExtraMediumGraphBinding previewWeatherExtraMediumGraph, TextView proactiveInsight, ImageView refreshIcon, FrameLayout startPadding, RelativeLayout tempArea, TextView tempText, FrameLayout topPadding, ImageView weatherIcon, RelativeLayout widgetBackground) {
        this.rootView = rootView;
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.cityName = cityName;
        this.endPadding = endPadding;
        this.insightArea = insightArea;
        this.previewWeatherExtraMediumGraph = previewWeatherExtraMediumGraph;
        this.proactiveInsight = proactiveInsight;
        this.refreshIcon = refreshIcon;
        this.startPadding = startPadding;
        this.tempArea = tempArea;
        this.tempText = tempText;
        this.topPadding = topPadding;
        this.weatherIcon = weatherIcon;
        this.widgetBackground = widgetBackground;
    }

    /**
     * A root that is not a FrameLayout fails the cast before any lookup. The remaining lookups
     * search beneath the root in alphabetical ID order and stop at the first missing view.
     */
    public static PreviewWeatherProactiveMediumBinding bind(View rootView) {
        FrameLayout root = (FrameLayout) rootView;
        // id is reassigned before every lookup so that, on failure, it names the view that was not
        // found.
        int id = R.id.bottom_padding;
        FrameLayout view2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (view2 != null) {
            id = R.id.city_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.end_padding;
                FrameLayout view3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (view3 != null) {
                    id = R.id.insight_area;
                    LinearLayout view4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (view4 != null) {
                        id = R.id.preview_weather_extra_medium_graph;
                        View lvl1ChildOfRootView = ViewBindings.findChildViewById(rootView, id);
                        if (lvl1ChildOfRootView != null) {
                            // Only the graph layout's root is located here; its inner views are
                            // reached through the nested binding.
                            PreviewWeatherExtraMediumGraphBinding viewBinding = PreviewWeatherExtraMediumGraphBinding.bind(lvl1ChildOfRootView);
                            id = R.id.proactive_insight;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.refresh_icon;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = R.id.start_padding;
                                    FrameLayout view5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (view5 != null) {
                                        id = R.id.temp_area;
                                        RelativeLayout view6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (view6 != null) {
                                            id = R.id.temp_text;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.top_padding;
                                                FrameLayout view7 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (view7 != null) {
                                                    id = R.id.weather_icon;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView2 != null) {
                                                        id = R.id.widget_background;
                                                        RelativeLayout view8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (view8 != null) {
                                                            // root is passed twice, as rootView and as
                                                            // background.
                                                            return new PreviewWeatherProactiveMediumBinding(root, root, view2, textView, view3, view4, viewBinding, textView2, imageView, view5, view6, textView3, view7, imageView2, view8);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: without temp_area, every earlier
        // lookup through start_padding succeeds, id stays R.id.temp_area, and the message ends in
        // id/temp_area.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
