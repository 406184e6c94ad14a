/*
 * Wraps the inflated cover widget layout and exposes its child views as final fields, so callers
 * skip repeated lookups. Both inflate forms end in bind. bind resolves every child by ID from the
 * given root and builds a nested title binding when the title area exists. It fails only when the
 * refresh progress view is absent. The binding just holds references and keeps no other state.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetLayoutBinding {
    private final FrameLayout rootView;
    /**
     * This field and the other looked-up children except widgetRefreshProgress can be null when
     * the inflated layout lacks that view, so callers must check before use.
     */
    public final ListView coverWeatherList;
    public final FrameLayout coverWidgetTopPaddingArea;
    public final LinearLayout hourlyArea0;
    public final LinearLayout hourlyArea1;
    public final LinearLayout hourlyArea2;
    public final TextView hourlyTemp0;
    public final TextView hourlyTemp1;
    public final TextView hourlyTemp2;
    public final TextView hourlyTime0;
    public final TextView hourlyTime1;
    public final TextView hourlyTime2;
    public final ImageView hourlyWeather0;
    public final ImageView hourlyWeather1;
    public final ImageView hourlyWeather2;
    /**
     * Built by running the title layout's own bind on the found title_area view; null when that
     * view is absent.
     */
    public final CoverWidgetTitleLayoutBinding titleArea;
    public final LinearLayout weatherHourlyHorizontalArea;
    public final ImageView widgetBackground;
    public final ImageView widgetBackgroundMask;
    public final ImageView widgetBackgroundMaskLarge;
    public final TextView widgetCurrentTemp;
    public final ImageView widgetCurrentWeatherIcon;
    public final FrameLayout widgetCurrentWeatherIconAnimation;
    /**
     * Same object as rootView, because bind passes the root layout into both slots.
     */
    public final FrameLayout widgetMainLayout;
    public final View widgetRefreshProgress;

    /**
     * Convenience form with no parent: the view is inflated standalone and is never attached.
     */
    public static CoverWidgetLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing viewGroup to inflate lets the inflater build layout params from the parent.
     * attachToRoot false leaves attaching to this method. attachToParent true needs a non-null
     * viewGroup, since addView is called on it.
     */
    public static CoverWidgetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.cover_widget_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Binding runs on the new root after any attach, so the returned fields point into the
        // tree the caller sees.
        return bind(view);
    }

    /**
     * Private so that instances come only from bind, which has already resolved the views and
     * checked the required one.
     */
    private CoverWidgetLayoutBinding(FrameLayout rootView, ListView coverWeatherList, FrameLayout coverWidgetTopPaddingArea, LinearLayout hourlyArea0, LinearLayout hourlyArea1, LinearLayout hourlyArea2, TextView hourlyTemp0, TextView hourlyTemp1, TextView hourlyTemp2, TextView hourlyTime0, TextView hourlyTime1, TextView hourlyTime2, ImageView hourlyWeather0, ImageView hourlyWeather1, ImageView hourlyWeather2, CoverWidgetTitleLayoutBinding titleArea, LinearLayout weatherHourlyHorizontalArea, ImageView widgetBackground, ImageView widgetBackgroundMask, ImageView widgetBackgroundMaskLarge, TextView widgetCurrentTemp, ImageView widgetCurrentWeatherIcon, FrameLayout widgetCurrentWeatherIconAnimation, FrameLayout widgetMainLayout, View widgetRefreshProgress) {
        this.rootView = rootView;
        this.coverWeatherList = coverWeatherList;
        this.coverWidgetTopPaddingArea = coverWidgetTopPaddingArea;
        this.hourlyArea0 = hourlyArea0;
        this.hourlyArea1 = hourlyArea1;
        this.hourlyArea2 = hourlyArea2;
        this.hourlyTemp0 = hourlyTemp0;
        this.hourlyTemp1 = hourlyTemp1;
        this.hourlyTemp2 = hourlyTemp2;
        this.hourlyTime0 = hourlyTime0;
        this.hourlyTime1 = hourlyTime1;
        this.hourlyTime2 = hourlyTime2;
        this.hourlyWeather0 = hourlyWeather0;
        this.hourlyWeather1 = hourlyWeather1;
        this.hourlyWeather2 = hourlyWeather2;
        this.titleArea = titleArea;
        this.weatherHourlyHorizontalArea = weatherHourlyHorizontalArea;
        this.widgetBackground = widgetBackground;
        this.widgetBackgroundMask = widgetBackgroundMask;
        this.widgetBackgroundMaskLarge = widgetBackgroundMaskLarge;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetCurrentWeatherIconAnimation = widgetCurrentWeatherIconAnimation;
        this.widgetMainLayout = widgetMainLayout;
        this.widgetRefreshProgress = widgetRefreshProgress;
    }

    /**
     * Accepts any view already inflated from this layout. The root must be a FrameLayout or the
     * cast below throws ClassCastException, and that happens only after all optional lookups.
     */
    public static CoverWidgetLayoutBinding bind(View view) {
        // Only the refresh progress view is required; all other views are optional in this layout.
        ListView coverWeatherList = (ListView) ViewBindings.findChildViewById(view, R.id.cover_weather_list);
        FrameLayout coverWidgetTopPaddingArea = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cover_widget_top_padding_area);
        LinearLayout hourlyArea0 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_0);
        LinearLayout hourlyArea1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_1);
        LinearLayout hourlyArea2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_2);
        TextView hourlyTemp0 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_0);
        TextView hourlyTemp1 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_1);
        TextView hourlyTemp2 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_2);
        TextView hourlyTime0 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_0);
        TextView hourlyTime1 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_1);
        TextView hourlyTime2 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_2);
        ImageView hourlyWeather0 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_0);
        ImageView hourlyWeather1 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_1);
        ImageView hourlyWeather2 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_2);
        // Looked up as a plain View because it is wrapped in its own binding object rather than
        // stored directly.
        View titleAreaView = ViewBindings.findChildViewById(view, R.id.title_area);
        CoverWidgetTitleLayoutBinding titleArea = titleAreaView != null ? CoverWidgetTitleLayoutBinding.bind(titleAreaView) : null;
        LinearLayout weatherHourlyHorizontalArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.weather_hourly_horizontal_area);
        ImageView widgetBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_background);
        ImageView widgetBackgroundMask = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_background_mask);
        ImageView widgetBackgroundMaskLarge = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_background_mask_large);
        TextView widgetCurrentTemp = (TextView) ViewBindings.findChildViewById(view, R.id.widget_current_temp);
        ImageView widgetCurrentWeatherIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_current_weather_icon);
        FrameLayout widgetCurrentWeatherIconAnimation = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widget_current_weather_icon_animation);
        FrameLayout rootLayout = (FrameLayout) view;
        // Kept in a local so the same ID feeds both the lookup and the error message.
        int refreshProgressId = R.id.widget_refresh_progress;
        View widgetRefreshProgress = ViewBindings.findChildViewById(view, refreshProgressId);
        if (widgetRefreshProgress == null) {
            // getResourceName turns the numeric ID into its package:id/entry name, so the failure
            // names the missing view instead of printing an integer.
            String resourceName = view.getResources().getResourceName(refreshProgressId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Argument order must match the constructor's parameter list exactly. Many neighbours
        // share a type, so a swap would compile without complaint.
        return new CoverWidgetLayoutBinding(rootLayout, coverWeatherList, coverWidgetTopPaddingArea, hourlyArea0, hourlyArea1, hourlyArea2, hourlyTemp0, hourlyTemp1, hourlyTemp2, hourlyTime0, hourlyTime1, hourlyTime2, hourlyWeather0, hourlyWeather1, hourlyWeather2, titleArea, weatherHourlyHorizontalArea, widgetBackground, widgetBackgroundMask, widgetBackgroundMaskLarge, widgetCurrentTemp, widgetCurrentWeatherIcon, widgetCurrentWeatherIconAnimation, rootLayout, widgetRefreshProgress);
    }
}
