/*
 * Binds the preview_weather_forecast_medium layout to typed references, so callers reach its views
 * without repeated lookups. Either inflate overload inflates the layout and hands the result to
 * bind. bind needs a FrameLayout root and resolves every required child by ID, building nested
 * bindings for the three included extra-info layouts. Instances come only from bind, so a returned
 * binding has every field set. A missing child ends the lookup chain at the first absent ID and
 * raises an exception naming that resource.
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

public final class PreviewWeatherForecastMediumBinding {
    /**
     * Same object as rootView, because bind passes the root FrameLayout for both, so any change
     * made through this field affects the whole preview root.
     */
    public final FrameLayout background;
    public final FrameLayout bottomPadding;
    public final TextView cityName;
    public final FrameLayout endPadding;
    /**
     * Nested binding made by passing the extra_info_common child view to
     * PreviewWeatherExtraInfoCommonBinding.bind. The extraInfoInsight and extraInfoSimpleDust
     * fields below are built the same way from their own child views.
     */
    public final PreviewWeatherExtraInfoCommonBinding extraInfoCommon;
    public final PreviewWeatherExtraInfoInsightBinding extraInfoInsight;
    public final FrameLayout extraInfoModule;
    public final PreviewWeatherExtraInfoSimpleDustBinding extraInfoSimpleDust;
    public final ImageView refreshIcon;
    /**
     * Private and exposed through getRootView and getRoot; it is the view that inflate produced or
     * that the caller handed to bind.
     */
    private final FrameLayout rootView;
    public final FrameLayout startPadding;
    public final TextView tempText;
    public final FrameLayout topPadding;
    public final ImageView weatherIcon;
    public final RelativeLayout widgetBackground;

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static PreviewWeatherForecastMediumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Always inflates with attachToParent false and adds the view by hand afterwards, so bind
     * receives the layout root itself rather than the parent that an attaching inflate would
     * return. parent is still passed so the root gets layout params generated from it. When
     * attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static PreviewWeatherForecastMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.preview_weather_forecast_medium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Private, so every instance comes from bind, which reaches this call only after every
     * argument has been found non-null.
     */
    private PreviewWeatherForecastMediumBinding(FrameLayout rootView, FrameLayout background, FrameLayout bottomPadding, TextView cityName, FrameLayout endPadding, PreviewWeatherExtraInfoCommonBinding extraInfoCommon, PreviewWeatherExtraInfoInsightBinding extraInfoInsight, FrameLayout extraInfoModule, PreviewWeatherExtraInfoSimpleDustBinding extraInfoSimpleDust, ImageView refreshIcon, FrameLayout startPadding, TextView tempText, FrameLayout topPadding, ImageView weatherIcon, RelativeLayout widgetBackground) {
        this.rootView = rootView;
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.cityName = cityName;
        this.endPadding = endPadding;
        this.extraInfoCommon = extraInfoCommon;
        this.extraInfoInsight = extraInfoInsight;
        this.extraInfoModule = extraInfoModule;
        this.extraInfoSimpleDust = extraInfoSimpleDust;
        this.refreshIcon = refreshIcon;
        this.startPadding = startPadding;
        this.tempText = tempText;
        this.topPadding = topPadding;
        this.weatherIcon = weatherIcon;
        this.widgetBackground = widgetBackground;
    }

    /**
     * Casts rootView to FrameLayout first, so a root of another type fails with ClassCastException
     * before any lookup. Each required child is then looked up in alphabetical ID order through
     * ViewBindings.findChildViewById, which searches the root's children and their descendants but
     * not the root itself.
     */
    public static PreviewWeatherForecastMediumBinding bind(View rootView) {
        FrameLayout root = (FrameLayout) rootView;
        // id always holds the ID of the lookup in progress. When a lookup returns null, control
        // drops out of the nesting with id still naming the missing view.
        int id = R.id.bottom_padding;
        FrameLayout view2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (view2 != null) {
            id = R.id.city_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.end_padding;
                FrameLayout view3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (view3 != null) {
                    id = R.id.extra_info_common;
                    View lvl1ChildOfRootView = ViewBindings.findChildViewById(rootView, id);
                    if (lvl1ChildOfRootView != null) {
                        // Only the included layout's root view is located here; the views inside
                        // it are reached through the nested binding object.
                        PreviewWeatherExtraInfoCommonBinding viewBinding = PreviewWeatherExtraInfoCommonBinding.bind(lvl1ChildOfRootView);
                        id = R.id.extra_info_insight;
                        View lvl1ChildOfRootView2 = ViewBindings.findChildViewById(rootView, id);
                        if (lvl1ChildOfRootView2 != null) {
                            PreviewWeatherExtraInfoInsightBinding viewBinding2 = PreviewWeatherExtraInfoInsightBinding.bind(lvl1ChildOfRootView2);
                            id = R.id.extra_info_module;
                            FrameLayout view4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (view4 != null) {
                                id = R.id.extra_info_simple_dust;
                                View lvl1ChildOfRootView3 = ViewBindings.findChildViewById(rootView, id);
                                if (lvl1ChildOfRootView3 != null) {
                                    PreviewWeatherExtraInfoSimpleDustBinding viewBinding3 = PreviewWeatherExtraInfoSimpleDustBinding.bind(lvl1ChildOfRootView3);
                                    id = R.id.refresh_icon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView != null) {
                                        id = R.id.start_padding;
                                        FrameLayout view5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (view5 != null) {
                                            id = R.id.temp_text;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView2 != null) {
                                                id = R.id.top_padding;
                                                FrameLayout view6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (view6 != null) {
                                                    id = R.id.weather_icon;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView2 != null) {
                                                        id = R.id.widget_background;
                                                        RelativeLayout view7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (view7 != null) {
                                                            // root is passed twice, filling both rootView and
                                                            // background.
                                                            return new PreviewWeatherForecastMediumBinding(root, root, view2, textView, view3, viewBinding, viewBinding2, view4, viewBinding3, imageView, view5, textView2, view6, imageView2, view7);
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
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/entry form. Example: if refresh_icon is absent, every lookup up to
        // extra_info_simple_dust succeeds, id stays at R.id.refresh_icon, and the message ends in
        // id/refresh_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
