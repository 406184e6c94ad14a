/*
 * Binds the large forecast preview layout, a FrameLayout root holding padding frames, city and
 * temperature text, weather and refresh icons, a background container and several sections that
 * have bindings of their own. bind looks up each child by id in turn and, for the daily, hourly,
 * graph and extra-info sections, immediately hands the found view to that section's own bind, so
 * the whole tree is validated in a single pass. The first missing view in any level ends the pass
 * with a NullPointerException naming it. Only a fully resolved tree reaches the private
 * constructor, so every field of a live instance, nested bindings included, is non-null.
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

public final class PreviewWeatherForecastLargeBinding {
    private final FrameLayout rootView;
    public final FrameLayout background;
    public final FrameLayout bottomPadding;
    public final TextView cityName;
    /**
     * A nested binding rather than a View; its children are reached through its fields and its
     * root through its getRoot.
     */
    public final PreviewWeatherForecastLargeDailyBinding dailyListArea;
    public final FrameLayout endPadding;
    public final PreviewWeatherExtraInfoCommonBinding extraInfoCommon;
    public final PreviewWeatherExtraInfoInsightBinding extraInfoInsight;
    /**
     * A plain FrameLayout with no binding of its own, unlike the neighbouring extra-info fields.
     */
    public final FrameLayout extraInfoModule;
    /**
     * Uses the non-inverted dust binding, so the view under extra_info_simple_dust must have a
     * LinearLayout root holding dust_icon, dust_info and weather_text_simple_dust.
     */
    public final PreviewWeatherExtraInfoSimpleDustBinding extraInfoSimpleDust;
    public final PreviewWeatherForecastLargeGraphBinding graphListArea;
    public final PreviewWeatherForecastLargeHourlyBinding hourlyListArea;
    public final ImageView refreshIcon;
    public final FrameLayout startPadding;
    public final TextView tempText;
    public final FrameLayout topPadding;
    public final ImageView weatherIcon;
    public final RelativeLayout widgetBackground;

    public static PreviewWeatherForecastLargeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with a null parent, so the root is detached and gets no layout params from a
        // container.
        return PreviewWeatherForecastLargeBinding.inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public static PreviewWeatherForecastLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's FrameLayout root, which bind
        // expects; the optional attach happens through addView and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.preview_weather_forecast_large, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PreviewWeatherForecastLargeBinding.bind(view);
    }

    /**
     * Returns the same object as the background field, since bind passes the root for both.
     */
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Takes six FrameLayouts, two TextViews and two ImageViews, so a call with same-typed
     * arguments in the wrong order still compiles and misbinds the fields.
     */
    private PreviewWeatherForecastLargeBinding(FrameLayout rootView, FrameLayout background, FrameLayout bottomPadding, TextView cityName, PreviewWeatherForecastLargeDailyBinding dailyListArea, FrameLayout endPadding, PreviewWeatherExtraInfoCommonBinding extraInfoCommon, PreviewWeatherExtraInfoInsightBinding extraInfoInsight, FrameLayout extraInfoModule, PreviewWeatherExtraInfoSimpleDustBinding extraInfoSimpleDust, PreviewWeatherForecastLargeGraphBinding graphListArea, PreviewWeatherForecastLargeHourlyBinding hourlyListArea, ImageView refreshIcon, FrameLayout startPadding, TextView tempText, FrameLayout topPadding, ImageView weatherIcon, RelativeLayout widgetBackground) {
        this.rootView = rootView;
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.cityName = cityName;
        this.dailyListArea = dailyListArea;
        this.endPadding = endPadding;
        this.extraInfoCommon = extraInfoCommon;
        this.extraInfoInsight = extraInfoInsight;
        this.extraInfoModule = extraInfoModule;
        this.extraInfoSimpleDust = extraInfoSimpleDust;
        this.graphListArea = graphListArea;
        this.hourlyListArea = hourlyListArea;
        this.refreshIcon = refreshIcon;
        this.startPadding = startPadding;
        this.tempText = tempText;
        this.topPadding = topPadding;
        this.weatherIcon = weatherIcon;
        this.widgetBackground = widgetBackground;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    // The root layout also serves as the background.
    public static PreviewWeatherForecastLargeBinding bind(View view) {
        // The cast runs before any lookup, so a non-FrameLayout root fails with ClassCastException
        // even if children are also missing.
        FrameLayout root = (FrameLayout) view;
        // Lookups run in the alphabetical order of the id names, from bottom_padding to
        // widget_background, and the first null stops the chain.
        int id = R.id.bottom_padding;
        FrameLayout bottomPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (bottomPadding != null) {
            id = R.id.city_name;
            TextView cityName = (TextView) ViewBindings.findChildViewById(view, id);
            if (cityName != null) {
                id = R.id.daily_list_area;
                View dailyListAreaView = ViewBindings.findChildViewById(view, id);
                if (dailyListAreaView != null) {
                    // The section is bound as soon as its view is found, before the later outer
                    // lookups; if a child inside it is missing, its own bind throws naming that
                    // inner id, so with top_padding also missing the message reports the inner id,
                    // not top_padding.
                    PreviewWeatherForecastLargeDailyBinding dailyListArea = PreviewWeatherForecastLargeDailyBinding.bind(dailyListAreaView);
                    id = R.id.end_padding;
                    FrameLayout endPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (endPadding != null) {
                        id = R.id.extra_info_common;
                        View extraInfoCommonView = ViewBindings.findChildViewById(view, id);
                        if (extraInfoCommonView != null) {
                            // Same pattern as the daily section: a failure inside the common
                            // extra-info view surfaces here, ahead of any later outer id.
                            PreviewWeatherExtraInfoCommonBinding extraInfoCommon = PreviewWeatherExtraInfoCommonBinding.bind(extraInfoCommonView);
                            id = R.id.extra_info_insight;
                            View extraInfoInsightView = ViewBindings.findChildViewById(view, id);
                            if (extraInfoInsightView != null) {
                                // Any missing child of the insight section is reported before
                                // extra_info_module and the rest are checked.
                                PreviewWeatherExtraInfoInsightBinding extraInfoInsight = PreviewWeatherExtraInfoInsightBinding.bind(extraInfoInsightView);
                                id = R.id.extra_info_module;
                                FrameLayout extraInfoModule = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (extraInfoModule != null) {
                                    id = R.id.extra_info_simple_dust;
                                    View extraInfoSimpleDustView = ViewBindings.findChildViewById(view, id);
                                    if (extraInfoSimpleDustView != null) {
                                        // This call also casts the dust section's root to
                                        // LinearLayout, so a different root type there fails with
                                        // ClassCastException at this point.
                                        PreviewWeatherExtraInfoSimpleDustBinding extraInfoSimpleDust = PreviewWeatherExtraInfoSimpleDustBinding.bind(extraInfoSimpleDustView);
                                        id = R.id.graph_list_area;
                                        View graphListAreaView = ViewBindings.findChildViewById(view, id);
                                        if (graphListAreaView != null) {
                                            // The graph section's own lookups all finish before
                                            // hourly_list_area is looked up.
                                            PreviewWeatherForecastLargeGraphBinding graphListArea = PreviewWeatherForecastLargeGraphBinding.bind(graphListAreaView);
                                            id = R.id.hourly_list_area;
                                            View hourlyListAreaView = ViewBindings.findChildViewById(view, id);
                                            if (hourlyListAreaView != null) {
                                                // After this call all four sections are resolved;
                                                // the remaining lookups are plain views of the root
                                                // layout.
                                                PreviewWeatherForecastLargeHourlyBinding hourlyListArea = PreviewWeatherForecastLargeHourlyBinding.bind(hourlyListAreaView);
                                                id = R.id.refresh_icon;
                                                ImageView refreshIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (refreshIcon != null) {
                                                    id = R.id.start_padding;
                                                    FrameLayout startPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (startPadding != null) {
                                                        id = R.id.temp_text;
                                                        TextView tempText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tempText != null) {
                                                            id = R.id.top_padding;
                                                            FrameLayout topPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                            if (topPadding != null) {
                                                                id = R.id.weather_icon;
                                                                ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (weatherIcon != null) {
                                                                    id = R.id.widget_background;
                                                                    // widget_background is a RelativeLayout child,
                                                                    // separate from the root that is passed as
                                                                    // background.
                                                                    RelativeLayout widgetBackground = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (widgetBackground != null) {
                                                                        // Argument order must match the constructor exactly;
                                                                        // the root goes in both the first and second slots,
                                                                        // and the other same-typed views must stay in their
                                                                        // name-ordered positions.
                                                                        return new PreviewWeatherForecastLargeBinding(root, root, bottomPadding, cityName, dailyListArea, endPadding, extraInfoCommon, extraInfoInsight, extraInfoModule, extraInfoSimpleDust, graphListArea, hourlyListArea, refreshIcon, startPadding, tempText, topPadding, weatherIcon, widgetBackground);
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
                }
            }
        }
        // Only outer lookups reach here, with id set to the outer identifier that returned null;
        // missing views inside a section are reported by that section's bind instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
