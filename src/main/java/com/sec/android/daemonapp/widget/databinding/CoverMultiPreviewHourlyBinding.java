/*
 * Builds a typed holder for the view tree of the cover_multi_preview_hourly layout. inflate
 * creates the tree from the layout resource, can add it to a parent, and hands the root to bind.
 * bind looks up twenty-two descendant views by id in a fixed order and stores them in final
 * fields. It stops at the first view it cannot find and throws a NullPointerException naming that
 * id, so a binding is only built when every field is non-null. The root must be a FrameLayout,
 * because bind casts it once all lookups succeed, and an instance holds nothing beyond these view
 * references.
 */
package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

/**
 * Every public field is set once in the private constructor, and only bind calls that constructor,
 * so callers get instances only through inflate or bind.
 */
public final class CoverMultiPreviewHourlyBinding {
    /**
     * The hourlyArea, hourlyTemp, hourlyTime and hourlyWeather groups form four parallel slots.
     * Fields ending in the same digit, 0 to 3, come from ids ending in that digit; for example,
     * hourlyTemp2 comes from R.id.hourly_temp_2.
     */
    public final LinearLayout hourlyArea0;
    public final LinearLayout hourlyArea1;
    public final LinearLayout hourlyArea2;
    public final LinearLayout hourlyArea3;
    public final TextView hourlyTemp0;
    public final TextView hourlyTemp1;
    public final TextView hourlyTemp2;
    public final TextView hourlyTemp3;
    public final TextView hourlyTime0;
    public final TextView hourlyTime1;
    public final TextView hourlyTime2;
    public final TextView hourlyTime3;
    public final ImageView hourlyWeather0;
    public final ImageView hourlyWeather1;
    public final ImageView hourlyWeather2;
    public final ImageView hourlyWeather3;
    public final LinearLayout multiCoverHourlyArea;
    /**
     * Private and reached only through getRoot and getRootView; it is the view passed to bind,
     * cast to FrameLayout.
     */
    private final FrameLayout rootView;
    public final ImageView widgetBackground;
    public final TextView widgetCurrentCityName;
    public final TextView widgetCurrentTemp;
    public final ImageView widgetCurrentWeatherIcon;
    public final TextView widgetCurrentWeatherText;

    /**
     * Passes a null parent and false, so the root is inflated without parent layout parameters and
     * stays detached; the caller must add getRoot() to a hierarchy itself.
     */
    public static CoverMultiPreviewHourlyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Returns the same object as getRootView, but typed as View.
     */
    public View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup supplies the layout parameters for the inflated root, and attachToParent decides whether the
     * root is also added to it. When attachToParent is true, viewGroup must not be null, because addView is
     * called on it directly.
     */
    public static CoverMultiPreviewHourlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the inflater still takes
        // layout parameters from viewGroup but returns the layout root itself. If it attached
        // here, inflate would return viewGroup instead and bind would search the wrong view; the
        // addView below attaches the root exactly once.
        View root = layoutInflater.inflate(R.layout.cover_multi_preview_hourly, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so if a required view is missing, the exception is thrown with
        // the root already added to viewGroup.
        return bind(root);
    }

    /**
     * Same reference as getRoot, typed as the concrete FrameLayout so callers need no cast.
     */
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Does no checks of its own; bind calls it only after every argument was found non-null.
     */
    private CoverMultiPreviewHourlyBinding(FrameLayout rootView, LinearLayout hourlyArea0, LinearLayout hourlyArea1, LinearLayout hourlyArea2, LinearLayout hourlyArea3, TextView hourlyTemp0, TextView hourlyTemp1, TextView hourlyTemp2, TextView hourlyTemp3, TextView hourlyTime0, TextView hourlyTime1, TextView hourlyTime2, TextView hourlyTime3, ImageView hourlyWeather0, ImageView hourlyWeather1, ImageView hourlyWeather2, ImageView hourlyWeather3, LinearLayout multiCoverHourlyArea, ImageView widgetBackground, TextView widgetCurrentCityName, TextView widgetCurrentTemp, ImageView widgetCurrentWeatherIcon, TextView widgetCurrentWeatherText) {
        this.rootView = rootView;
        this.hourlyArea0 = hourlyArea0;
        this.hourlyArea1 = hourlyArea1;
        this.hourlyArea2 = hourlyArea2;
        this.hourlyArea3 = hourlyArea3;
        this.hourlyTemp0 = hourlyTemp0;
        this.hourlyTemp1 = hourlyTemp1;
        this.hourlyTemp2 = hourlyTemp2;
        this.hourlyTemp3 = hourlyTemp3;
        this.hourlyTime0 = hourlyTime0;
        this.hourlyTime1 = hourlyTime1;
        this.hourlyTime2 = hourlyTime2;
        this.hourlyTime3 = hourlyTime3;
        this.hourlyWeather0 = hourlyWeather0;
        this.hourlyWeather1 = hourlyWeather1;
        this.hourlyWeather2 = hourlyWeather2;
        this.hourlyWeather3 = hourlyWeather3;
        this.multiCoverHourlyArea = multiCoverHourlyArea;
        this.widgetBackground = widgetBackground;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetCurrentWeatherText = widgetCurrentWeatherText;
    }

    /**
     * Uses ViewBindings.findChildViewById to search the descendants of view for each required id,
     * one at a time in the fixed order below. Each level of the nested ifs sets id before its
     * lookup and places all later lookups inside its null check. When any lookup returns null,
     * control falls out of every enclosing if to the single throw, with id still naming that view.
     */
    public static CoverMultiPreviewHourlyBinding bind(View view) {
        // Holds the id of the view currently looked up, for the error message
        int id = R.id.hourly_area_0;
        // Each cast assumes the layout declares the id with this widget type; a different type
        // fails with ClassCastException rather than the NullPointerException below.
        LinearLayout hourlyArea0 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_0);
        if (hourlyArea0 != null) {
            id = R.id.hourly_area_1;
            LinearLayout hourlyArea1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_1);
            if (hourlyArea1 != null) {
                id = R.id.hourly_area_2;
                LinearLayout hourlyArea2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_2);
                if (hourlyArea2 != null) {
                    id = R.id.hourly_area_3;
                    LinearLayout hourlyArea3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_3);
                    if (hourlyArea3 != null) {
                        id = R.id.hourly_temp_0;
                        TextView hourlyTemp0 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_0);
                        if (hourlyTemp0 != null) {
                            id = R.id.hourly_temp_1;
                            TextView hourlyTemp1 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_1);
                            if (hourlyTemp1 != null) {
                                id = R.id.hourly_temp_2;
                                TextView hourlyTemp2 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_2);
                                if (hourlyTemp2 != null) {
                                    id = R.id.hourly_temp_3;
                                    TextView hourlyTemp3 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_3);
                                    if (hourlyTemp3 != null) {
                                        id = R.id.hourly_time_0;
                                        TextView hourlyTime0 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_0);
                                        if (hourlyTime0 != null) {
                                            id = R.id.hourly_time_1;
                                            TextView hourlyTime1 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_1);
                                            if (hourlyTime1 != null) {
                                                id = R.id.hourly_time_2;
                                                TextView hourlyTime2 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_2);
                                                if (hourlyTime2 != null) {
                                                    id = R.id.hourly_time_3;
                                                    TextView hourlyTime3 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_3);
                                                    if (hourlyTime3 != null) {
                                                        id = R.id.hourly_weather_0;
                                                        ImageView hourlyWeather0 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_0);
                                                        if (hourlyWeather0 != null) {
                                                            id = R.id.hourly_weather_1;
                                                            ImageView hourlyWeather1 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_1);
                                                            if (hourlyWeather1 != null) {
                                                                id = R.id.hourly_weather_2;
                                                                ImageView hourlyWeather2 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_2);
                                                                if (hourlyWeather2 != null) {
                                                                    id = R.id.hourly_weather_3;
                                                                    ImageView hourlyWeather3 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_3);
                                                                    if (hourlyWeather3 != null) {
                                                                        // multi_cover_hourly_area is checked only after all
                                                                        // sixteen slot views, so if both it and a slot view
                                                                        // are missing, the message names the slot view.
                                                                        id = R.id.multi_cover_hourly_area;
                                                                        LinearLayout multiCoverHourlyArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.multi_cover_hourly_area);
                                                                        if (multiCoverHourlyArea != null) {
                                                                            id = R.id.widget_background;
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
                                                                                            id = R.id.widget_current_weather_text;
                                                                                            TextView widgetCurrentWeatherText = (TextView) ViewBindings.findChildViewById(view, R.id.widget_current_weather_text);
                                                                                            if (widgetCurrentWeatherText != null) {
                                                                                                // The root is cast only here, after every lookup has
                                                                                                // succeeded. A root that is not a FrameLayout and
                                                                                                // also lacks a view reports the missing view; if
                                                                                                // nothing is missing, it fails here with
                                                                                                // ClassCastException.
                                                                                                return new CoverMultiPreviewHourlyBinding((FrameLayout) view, hourlyArea0, hourlyArea1, hourlyArea2, hourlyArea3, hourlyTemp0, hourlyTemp1, hourlyTemp2, hourlyTemp3, hourlyTime0, hourlyTime1, hourlyTime2, hourlyTime3, hourlyWeather0, hourlyWeather1, hourlyWeather2, hourlyWeather3, multiCoverHourlyArea, widgetBackground, widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon, widgetCurrentWeatherText);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Worked case: if hourly_area_0 through
        // hourly_temp_3 are found but hourly_time_0 is absent, id was set to R.id.hourly_time_0
        // just before that lookup, so the message ends with the full resource name that
        // Resources.getResourceName gives for it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
