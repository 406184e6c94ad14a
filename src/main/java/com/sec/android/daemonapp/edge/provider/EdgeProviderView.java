/*
 * Builds the RemoteViews for the edge help panel in three states: empty, a city list with update
 * status, and a location settings prompt. Each public method inflates a fresh root layout chosen
 * by SEP version, and static helpers then fill it. decorateUpdateLayer sets the update time, the
 * refresh button or progress, and the refresh click. decorateLocationsList adds one row per
 * location, and decorateSettingLayout swaps the list for a settings button. The same SEP version
 * threshold, 2903, picks both the root and the item layouts, so they always come from the same
 * variant.
 */
package com.sec.android.daemonapp.edge.provider;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.location.WXLocation;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;
import com.samsung.android.weather.ui.common.widget.text.WXDateFormat;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.EdgeNavigator;

import java.util.List;

public class EdgeProviderView implements EdgeProviderContract.View {
    private static final String TAG = "WXEdgeProviderView";

    @Override
    public RemoteViews getEmptyView(Context context) {
        // Hides every section the other states fill in, so only what the layout shows by default
        // stays visible.
        RemoteViews views = new RemoteViews(context.getPackageName(), getRootViewLayoutId());

        views.setViewVisibility(R.id.edge_help_update_time, View.GONE);
        views.setViewVisibility(R.id.edge_help_update_layout, View.GONE);
        views.setViewVisibility(R.id.edge_city_list_area, View.GONE);
        views.setViewVisibility(R.id.edge_setting_button_layout, View.GONE);
        return views;
    }

    @Override
    public RemoteViews getUpdateView(Context context,
                                     String selectedKey,
                                     List<WXLocation> locations,
                                     long updateTime,
                                     boolean updating,
                                     boolean useSelectedIcon) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getRootViewLayoutId());

        // The update layer goes first. decorateLocationsList then hides the settings button and
        // shows the container, or, for an empty list, only hides the city list area.
        decorateUpdateLayer(context, views, updating, updateTime);
        decorateLocationsList(context, views, selectedKey, locations, useSelectedIcon);

        return views;
    }

    @Override
    public RemoteViews getSettingsView(Context context, long updateTime) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getRootViewLayoutId());

        // Passes updating as true, so the progress indicator is shown and the refresh button is
        // hidden while the settings prompt is up.
        decorateUpdateLayer(context, views, true, updateTime);
        decorateSettingLayout(context, views);
        return views;
    }

    private int getRootViewLayoutId() {
        // Below SEP version 2903 the plain layout is used, and from 2903 on the centered variant;
        // decorateLocationsList applies the same threshold to its item layouts.
        return WXSystemFeature.getSepVersion() < 2903
                ? R.layout.edge_help_layout : R.layout.edge_help_layout_center;
    }

    private static void decorateUpdateLayer(Context context, RemoteViews views, boolean updating, long lastUpdateTime) {
        views.setTextViewText(R.id.edge_help_update_time, WXDateFormat.makeUpdateTimeString(context, lastUpdateTime));
        // Only the centered layout gets an explicit text size, which goes through getTextSize so
        // it follows the 1.0 - 1.3 font-scale clamp.
        if (WXSystemFeature.getSepVersion() >= 2903) {
            views.setTextViewTextSize(R.id.edge_help_update_time,
                    TypedValue.COMPLEX_UNIT_PX,
                    getTextSize(context.getResources().getDimensionPixelSize(R.dimen.edge_help_update_time_text_size_center),
                            context.getResources().getConfiguration().fontScale));
        }
        // The refresh button and the progress indicator are mutually exclusive: updating true
        // shows only the progress, false only the button.
        views.setViewVisibility(R.id.edge_help_update_button, updating ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.edge_help_update_progress, updating ? View.VISIBLE : View.GONE);
        // The content description formats the spoken form of the update time into the updated_tts
        // string, separately from the visible text.
        views.setContentDescription(R.id.edge_help_update_time, String.format(
                context.getString(R.string.updated_tts),
                WXDateFormat.makeUpdateTimeDescription(context, lastUpdateTime)));

        views.setViewVisibility(R.id.edge_help_update_time, View.VISIBLE);
        views.setViewVisibility(R.id.edge_help_update_layout, View.VISIBLE);
        // Only the refresh button gets a click intent here; the progress view has none.
        views.setOnClickPendingIntent(R.id.edge_help_update_button, EdgeNavigator.buildRefreshOnStartIntent(context));
    }

    private static void decorateLocationsList(Context context, RemoteViews views, String selectedKey, List<WXLocation> locations, boolean useSelectedIcon) {

        // An empty list hides the whole city area and leaves the container and settings button as
        // the layout has them; a null list throws NullPointerException.
        if (locations.isEmpty()) {
            SLog.d(TAG, "getHelpView] city list is empty");
            views.setViewVisibility(R.id.edge_city_list_area, View.GONE);
            return;
        }
        // Removes any click intent from the area itself; only the rows get click intents below.
        views.setOnClickPendingIntent(R.id.edge_city_list_area, null);
        views.setViewVisibility(R.id.edge_city_list_area, View.VISIBLE);
        // Empties the container before rows are added, so it holds exactly one row per non-null
        // location from this call.
        views.removeAllViews(R.id.container);
        views.setViewVisibility(R.id.container, View.VISIBLE);
        views.setViewVisibility(R.id.edge_setting_button_layout, View.GONE);

        // The loop index, not a count of shown rows, goes into the select intent. If a null entry
        // at index 1 is skipped, the next row carries index 2.
        for (int i = 0; i < locations.size(); i++) {
            WXLocation loc = locations.get(i);
            if (loc == null) {
                continue;
            }

            RemoteViews cityItem;
            if (WXSystemFeature.getSepVersion() < 2903) {
                cityItem = new RemoteViews(context.getPackageName(), R.layout.edge_help_item);
            } else {
                cityItem = new RemoteViews(context.getPackageName(), R.layout.edge_help_item_center);
            }

            // Row text size comes from getTextSize. For example, a 40px dimension at font scale
            // 2.0 becomes 40 / 2.0 * 1.3 = 26px.
            cityItem.setTextViewTextSize(R.id.text, TypedValue.COMPLEX_UNIT_PX,
                    getTextSize(context.getResources().getDimensionPixelSize(R.dimen.edge_city_item_text_size),
                            context.getResources().getConfiguration().fontScale));
            // A null selectedKey marks no row as selected. A matching key makes the whole city
            // name bold and uses the selected text color.
            if (selectedKey != null && selectedKey.equals(loc.getKey())) {
                SpannableString spannableString = new SpannableString(loc.getCityName());
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, loc.getCityName().length(), 0);
                cityItem.setTextViewText(R.id.text, spannableString);

                cityItem.setTextColor(R.id.text, context.getColor(R.color.col_edge_help_item_text_color_selected));
                // Only the selected current-location row gets the selected icon variants, chosen
                // by useSelectedIcon.
                if ("cityId:current".equals(loc.getKey())) {
                    if (useSelectedIcon) {
                        cityItem.setInt(R.id.edge_weather_current_icon, "setBackgroundResource",
                                R.drawable.edge_city_list_current_location_icon_selected);
                    } else {
                        cityItem.setInt(R.id.edge_weather_current_icon, "setBackgroundResource",
                                R.drawable.edge_city_list_current_location_icon_no_selected);
                    }
                }
            } else {
                cityItem.setTextViewText(R.id.text, loc.getCityName());
                cityItem.setTextColor(R.id.text, context.getColor(R.color.col_edge_help_item_text_color));

                // Every unselected row gets an icon background chosen by useSelectedIcon, but the
                // icon stays visible only on the current-location row, as set below.
                if (useSelectedIcon) {
                    cityItem.setInt(R.id.edge_weather_current_icon, "setBackgroundResource",
                            R.drawable.edge_city_list_current_location_icon);
                } else {
                    cityItem.setInt(R.id.edge_weather_current_icon, "setBackgroundResource",
                            R.drawable.edge_city_list_current_location_icon_no);
                }
            }

            // The key cityId:current marks the current-location row; every other row hides the
            // icon.
            if ("cityId:current".equals(loc.getKey())) {
                cityItem.setViewVisibility(R.id.edge_weather_current_icon, View.VISIBLE);
            } else {
                cityItem.setViewVisibility(R.id.edge_weather_current_icon, View.GONE);
            }
            cityItem.setOnClickPendingIntent(R.id.item, EdgeNavigator.buildSelectCityIntent(context, i, loc.getKey()));
            views.addView(R.id.container, cityItem);
        }
    }

    private static void decorateSettingLayout(Context context, RemoteViews views) {
        // Hides the city rows and shows the settings button, which fires the location settings
        // intent.
        views.setViewVisibility(R.id.container, View.GONE);
        views.setViewVisibility(R.id.edge_setting_button_layout, View.VISIBLE);
        views.setOnClickPendingIntent(R.id.edge_setting_button, EdgeNavigator.buildLocationSettingIntent(context));
    }

    // Cancels the system font scale and reapplies it clamped to the range 1.0 - 1.3
    private static float getTextSize(float originalSize, float fontScale) {
        // For originalSize 26, fontScale 1.5 gives 26 / 1.5 * 1.3 ≈ 22.5 and fontScale 0.8 gives
        // 32.5. Any scale from 1.0 to 1.3 returns 26 unchanged.
        final float SCALE = 1.3f;
        if (fontScale > SCALE) {
            return originalSize / fontScale * SCALE;
        }
        if (fontScale < 1.0f) {
            return originalSize / fontScale;
        }
        return originalSize;
    }

}
