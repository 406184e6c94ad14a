/*
 * Builds the contents of a weather edge panel from a WeatherInfo and a temperature scale.
 * getHelpView returns a RemoteViews help strip with the update time, a refresh button or progress,
 * a link to the provider's page and a location-settings button. setContentView inflates either a
 * message layout or the full weather layout into the caller's ViewGroup. The weather path then
 * calls setLifeIndexView to fill two life-index slots. Both entry points fall back to the reduced
 * view when info is null or restore mode is on. All methods are static, and no state is kept
 * between calls.
 */
package com.sec.android.daemonapp.edge;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.base.utils.WeatherDateUtil;
import com.samsung.android.weather.common.view.WeatherTextClock;
import com.samsung.android.weather.common.weatherdb.WeatherContentHelper;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.WidgetResourcesUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Stateless helper class with package-private access. Each method works only on the views and data
 * passed to it, plus settings and device checks it reads on each call.
 */
class EdgeViewHelper {
    private static final String TAG = "EDGE";
    /**
     * Height in dp, not pixels. It is converted per screen before being applied to the three
     * sub-information rows when a keyboard cover is attached.
     */
    private static final int SUB_INFORMATION_LAYOUT_HEIGHT_FOR_MOBILE_KEYBOARD = 78;

    /**
     * Each call inflates a fresh RemoteViews, so every visibility that can vary is set explicitly
     * on both branches. No state from an earlier update carries over into this one.
     */
    public static RemoteViews getHelpView(Context context, WeatherInfo info, int scale, boolean isRefresh,
                                          boolean isLocationSettingOn, boolean isRestoreMode) {
        RemoteViews helpView = new RemoteViews(context.getPackageName(), R.layout.edge_panel_help_layout);
        Log.d(TAG, "getHelpView] isRestoreMode - " + isRestoreMode);

        // With no data, or while restoring, the update time, the refresh controls and the
        // powered-by area are all hidden. The setting-button layout is not touched here, so it
        // keeps whatever the layout file declares.
        if (info == null || isRestoreMode) {
            Log.d(TAG, "getHelpView] info is null");
            helpView.setViewVisibility(R.id.edge_panel_help_update_time, View.GONE);
            helpView.setViewVisibility(R.id.edge_panel_help_update_layout, View.GONE);
            helpView.setViewVisibility(R.id.edge_panel_help_powered_by_layout, View.GONE);
        } else {
            // The update time is formatted with a two-space separator string passed through to
            // WeatherDateUtil.
            String updateDate = WeatherDateUtil.makeUpdateTimeString(context, info.getUpdateTime(), true, false, "  ");
            Log.d(TAG, "getHelpView] updateDate=" + updateDate + ", Refresh=" + isRefresh);

            helpView.setViewVisibility(R.id.edge_panel_help_update_time, View.VISIBLE);
            helpView.setTextViewText(R.id.edge_panel_help_update_time, updateDate);
            helpView.setViewVisibility(R.id.edge_panel_help_update_layout, View.VISIBLE);
            // The refresh button and the progress indicator are mutually exclusive. While
            // isRefresh is true, only the spinner shows.
            if (isRefresh) {
                helpView.setViewVisibility(R.id.edge_panel_help_update_button, View.GONE);
                helpView.setViewVisibility(R.id.edge_panel_help_update_progress, View.VISIBLE);
            } else {
                helpView.setViewVisibility(R.id.edge_panel_help_update_button, View.VISIBLE);
                helpView.setViewVisibility(R.id.edge_panel_help_update_progress, View.GONE);
            }

            String cpType = WeatherCscFeature.getConfigCpType();
            // The powered-by layout is hidden on every path through this method. For CP types
            // other than KOR, only the click target on its icon is bound.
            helpView.setViewVisibility(R.id.edge_panel_help_powered_by_layout, View.GONE);
            if (!"KOR".equals(cpType)) {
                // Null when info has no URL, and then no click intent is attached.
                Uri uri = getCpHomeUri(info, scale);
                if (uri != null) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    // This uses request code 0, like the edit intent below. The two intents differ
                    // in action and data, so they resolve to separate PendingIntents.
                    final PendingIntent cpPendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                    helpView.setOnClickPendingIntent(R.id.edge_panel_help_powered_by_icon, cpPendingIntent);
                }
            }

            // A click on the setting button opens the location settings screen through this custom
            // action.
            final Intent editIntent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS");
            final PendingIntent editPendingIntent = PendingIntent.getActivity(context, 0, editIntent, 0);
            helpView.setOnClickPendingIntent(R.id.edge_panel_setting_button, editPendingIntent);

            boolean isNetworkConnected = DeviceUtil.checkNetworkConnected(context);
            SLog.d(TAG, "isNetworkOn : " + isNetworkConnected);

            // The setting button appears only when location is off and the network is up. Any
            // other combination hides it.
            if (!isLocationSettingOn && isNetworkConnected) {
                helpView.setViewVisibility(R.id.edge_panel_setting_button_layout, View.VISIBLE);
            } else {
                helpView.setViewVisibility(R.id.edge_panel_setting_button_layout, View.GONE);
            }

        }
        return helpView;
    }

    /**
     * Derives the provider link from info's URL with two query parameters added. Example: scale 1
     * appends unit=c, and any other scale appends unit=f; both then get partner=samand.
     */
    private static Uri getCpHomeUri(WeatherInfo info, int scale) {
        Uri uri = null;
        // Without a URL there is nothing to link to, so the method returns null and the caller
        // skips the click intent.
        if (info.getUrl() != null) {
            uri = Uri.parse(info.getUrl());
            String unit = (scale == 1) ? "c" : "f";
            // buildUpon keeps any query the URL already has and adds the new parameters after it.
            uri = uri.buildUpon().appendQueryParameter("unit", unit).build();
            uri = uri.buildUpon().appendQueryParameter("partner", "samand").build();
        }
        return uri;
    }

    /**
     * Dispatches on the same rule as getHelpView: null info or restore mode gives the message
     * view. Both paths inflate into main, so the caller is expected to clear main first if it is
     * being reused.
     */
    public static void setContentView(Context context, ViewGroup main, WeatherInfo info,
                                      int scale, boolean isNetworkConnected, boolean isRestoreMode, View.OnClickListener onClickListener) {
        if (info == null || isRestoreMode) {
            setDefaultContentView(context, main, isRestoreMode, onClickListener);
        } else {
            setWeatherContentView(context, main, info, scale, isNetworkConnected);
        }
    }

    private static void setDefaultContentView(Context context, ViewGroup main, boolean isRestoreMode, View.OnClickListener onClickListener) {
        Log.d(TAG, "setDefaultContentView] ");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with main as root attaches the layout, and the returned view is main itself.
        // The findViewById calls below therefore search the whole container.
        View view = inflater.inflate(R.layout.edge_panel_default_layout, main);

        // Restore mode shows the restore message. Otherwise, missing data is treated as "no city
        // added yet".
        if (isRestoreMode) {
            ((TextView) view.findViewById(R.id.edge_panel_default_text)).setText(context.getString(R.string.restore_weather_data));
        } else {
            ((TextView) view.findViewById(R.id.edge_panel_default_text)).setText(context.getString(R.string.add_city_message_edge_panel));
        }
        // The whole default layout acts as one tap target that forwards to the caller's listener.
        View clickView = view.findViewById(R.id.edge_panel_default_layout);
        clickView.setOnClickListener(onClickListener);
    }

    /**
     * Fills the full weather layout: background, city, clock, icon, description, temperatures, AQI
     * and life indices. It finishes by resizing three rows when a keyboard cover is present.
     */
    private static void setWeatherContentView(Context context, ViewGroup main, WeatherInfo info, int scale, boolean isNetworkConnected) {
        Log.d(TAG, "setWeatherContentView] ");

        if (info == null) {
            Log.d(TAG, "setWeatherContentView] : info - null ");
        } else {
            boolean isDay = info.isDay();

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.edge_panel_weather_layout, main);

            // The background is chosen by EdgeResourceUtil from the weather and the day/night flag
            // read once above. The same isDay is reused for the icon.
            Drawable bgDrawable = EdgeResourceUtil.makeBackgroundImage(context, info, isDay);
            ((ImageView) view.findViewById(R.id.edge_panel_weather_bg)).setImageDrawable(bgDrawable);

            String location = ResourceUtil.getCityName(context, info);
            Log.d(TAG, "setWeatherContentView] location=" + info.getLocation() + ", name=" + location
                    + ", summer=" + info.isDaylightSaving() + ", iconNum=" + info.getIconNum()
                    + ", text=" + info.getWeatherText() + ", isDay="
                    + isDay + "timeZone=" + info.getTimeZone());

            // Location visibility counts as off only when settings were read and location services
            // equal 0. Missing settings leave the normal icon.
            boolean isLocationVisibilityOff = false;
            WeatherContentHelper weatherContentHelper = new WeatherContentHelper(context);
            SettingInfo mSettingInfo = weatherContentHelper.getSettingInfo();
            if ((mSettingInfo != null) && (mSettingInfo.getLocationServices() == 0)) {
                isLocationVisibilityOff = true;
            }
            /* Current location view */
            ImageView currentLocationIcon = (ImageView) view.findViewById(R.id.edge_panel_weather_current_icon);
            // The location marker shows only for the current-location entry. Its image switches to
            // the "no" variant when location services are off.
            if (info.isCurrentLocation()) {
                if (isLocationVisibilityOff) {
                    currentLocationIcon.setBackgroundResource(R.drawable.weather_detail_ic_location_no_mtrl);
                } else {
                    currentLocationIcon.setBackgroundResource(R.drawable.weather_detail_ic_location_mtrl);
                }
                currentLocationIcon.setVisibility(View.VISIBLE);
            } else {
                currentLocationIcon.setVisibility(View.GONE);
            }

            ((TextView) view.findViewById(R.id.edge_panel_weather_location)).setText(location);

            Calendar cal = Calendar.getInstance();
            String timeZone = info.getTimeZone();
            // Guards against TimeZone.getTimeZone receiving null. IDs that it does not recognise
            // resolve to GMT.
            if (timeZone == null) {
                timeZone = "";
            }
            TimeZone tzObj = TimeZone.getTimeZone(timeZone);
            cal.setTimeZone(tzObj);
            final java.text.DateFormat timeFormatter = android.text.format.DateFormat.getTimeFormat(context);
            timeFormatter.setTimeZone(cal.getTimeZone());

            // The clock view takes the raw time zone string from info, not the calendar built
            // above.
            WeatherTextClock currentTime = (WeatherTextClock) view.findViewById(R.id.edge_panel_weather_time);
            currentTime.setIsEdgePanel(true);
            currentTime.setTimeZone(info.getTimeZone());

            // Picks from the animated icon set by icon number and day/night.
            int weatherIconId = ResourceUtil.getWeatherInfoIcon(ResourceUtil.WEATHER_ANIMATION_ICON_RES,
                    info.getIconNum(),
                    isDay);

            ImageView weatherIcon = (ImageView) view.findViewById(R.id.edge_panel_weather_icon);
            weatherIcon.setImageResource(weatherIconId);
            Drawable drawable = weatherIcon.getDrawable();
            // An animation-list drawable does not play until start() is called. Static icons are
            // left as they are.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable aniDrawable = (AnimationDrawable) drawable;
                aniDrawable.start();
            }

            String message = WidgetResourcesUtil.getWeatherInfoText(context, info);
            ((TextView) view.findViewById(R.id.edge_panel_weather_description)).setText(message);

            // One layout direction is computed here and applied to every temperature text below,
            // so signs and units stay in the same order throughout.
            int tempLayoutDirection = Util.getTempTextLayoutDirection(context);

            // 999 marks a missing current temperature
            if (info.getCurrentTemp() != 999.0F) {
                // Stored temperatures are converted from scale 1, the value getCpHomeUri maps to
                // "c", into the display scale and rounded.
                int temp = Util.convertTempScaleRound(1, scale, info.getCurrentTemp());
                String currentTemp = Util.getTempText(context, temp, scale, true);
                Log.d("", "setWeatherContentView] show current temp : " + currentTemp);

                ((TextView) view.findViewById(R.id.edge_panel_weather_current_temp)).setText(currentTemp);
                view.findViewById(R.id.edge_panel_weather_current_temp).setLayoutDirection(tempLayoutDirection);
                view.findViewById(R.id.edge_panel_weather_current_temp).setVisibility(View.VISIBLE);
                view.findViewById(R.id.edge_panel_weather_current_temp_layout).setVisibility(View.GONE);
            } else {
                // With no current temperature, the high and low take its place. The high is shown
                // as a bare number, and only the low gets the formatted unit text.
                int temp1 = Util.convertTempScaleRound(1, scale, info.getHighTemp());
                int temp2 = Util.convertTempScaleRound(1, scale, info.getLowTemp());
                String lowString = Util.getTempText(context, temp2, scale, true);
                Log.d("", "setWeatherContentView] show current high/low temp : " + temp1 + "/" + temp2);

                ((TextView) view.findViewById(R.id.edge_panel_weather_current_temp_high)).setText(String.valueOf(temp1));
                view.findViewById(R.id.edge_panel_weather_current_temp_high).setLayoutDirection(tempLayoutDirection);
                ((TextView) view.findViewById(R.id.edge_panel_weather_current_temp_low)).setText(lowString);
                view.findViewById(R.id.edge_panel_weather_current_temp_low).setLayoutDirection(tempLayoutDirection);
                view.findViewById(R.id.edge_panel_weather_current_temp).setVisibility(View.GONE);
                view.findViewById(R.id.edge_panel_weather_current_temp_layout).setVisibility(View.VISIBLE);
            }

            // AQI is shown only on CMA devices and only when a current temperature exists. Every
            // other case hides the row.
            if (DeviceUtil.isCMA() && info.getCurrentTemp() != 999.0F) {
                int iAQI = info.getAQIIndex();
                Log.d("", "AQI value : " + iAQI);
                // A negative index means there is no AQI, so the row is hidden.
                if (iAQI < 0) {
                    view.findViewById(R.id.edge_panel_weather_aqi_layout).setVisibility(View.GONE);
                } else {
                    ImageView lifeIcon = (ImageView) view.findViewById(R.id.edge_panel_weather_aqi_icon);
                    lifeIcon.setImageResource(EdgeResourceUtil.getAQIIcon(iAQI));
                    view.findViewById(R.id.edge_panel_weather_aqi_icon).setVisibility(View.VISIBLE);
                    // Values above 300 are capped in the text. For example, 350 reads as the label
                    // followed by "300+(" plus the category text and ")", while 120 reads as the
                    // label followed by "120(" plus its category and ")".
                    String aqi_text = context.getString(R.string.life_aqi) + " " +
                            (info.getAQIIndex() > 300 ? "300+" : info.getAQIIndex()) +
                            "(" + EdgeResourceUtil.getAQIText(context, info.getAQIIndex()) + ")";
                    Log.d("", "AQI text : " + aqi_text);
                    ((TextView) view.findViewById(R.id.edge_panel_weather_aqi_text)).setText(aqi_text);
                    view.findViewById(R.id.edge_panel_weather_aqi_layout).setVisibility(View.VISIBLE);
                }
            } else {
                view.findViewById(R.id.edge_panel_weather_aqi_layout).setVisibility(View.GONE);
            }

            // These three rows are looked up here only so the keyboard-cover branch at the end can
            // resize them.
            LinearLayout high_low_layout = (LinearLayout) view.findViewById(R.id.edge_panel_weather_high_low_temp_layout);
            LinearLayout life_index_layout = (LinearLayout) view.findViewById(R.id.edge_panel_weather_life_index_layout);
            LinearLayout no_support_layout = (LinearLayout) view.findViewById(R.id.edge_panel_weather_no_support_layout);

            // The high/low row is always filled, even when the current-temperature area already
            // shows high and low.
            int highTempInt = Util.convertTempScaleRound(1,
                    scale, info.getHighTemp());
            int lowTempInt = Util.convertTempScaleRound(1,
                    scale, info.getLowTemp());

            String highTemp = Util.getTempText(context, highTempInt, scale, true);
            String lowTemp = Util.getTempText(context, lowTempInt, scale, true);
            ((TextView) view.findViewById(R.id.edge_panel_weather_high_temp)).setText(highTemp);
            view.findViewById(R.id.edge_panel_weather_high_temp).setLayoutDirection(tempLayoutDirection);
            ((TextView) view.findViewById(R.id.edge_panel_weather_low_temp)).setText(lowTemp);
            view.findViewById(R.id.edge_panel_weather_low_temp).setLayoutDirection(tempLayoutDirection);

            Log.d(TAG, "setWeatherContentView] scale=" + scale + ", highTemp=" + highTemp + ", lowTemp=" + lowTemp);

            // This must run after inflation, because it looks up views inside the same inflated
            // layout.
            setLifeIndexView(context, view, info, scale);

            // With a keyboard cover attached, all three sub-information rows get the same fixed
            // height of 78 dp converted to pixels. This overrides any height that setLifeIndexView
            // set, including the MATCH_PARENT on WCN devices.
            if (DeviceUtil.isKeyboardCoverAttached(context)) {
                int height = Util.convertPixelFromDP(context, SUB_INFORMATION_LAYOUT_HEIGHT_FOR_MOBILE_KEYBOARD);
                ViewGroup.LayoutParams layoutParams;
                layoutParams = high_low_layout.getLayoutParams();
                layoutParams.height = height;
                high_low_layout.setLayoutParams(layoutParams);
                layoutParams = life_index_layout.getLayoutParams();
                layoutParams.height = height;
                life_index_layout.setLayoutParams(layoutParams);
                layoutParams = no_support_layout.getLayoutParams();
                layoutParams.height = height;
                no_support_layout.setLayoutParams(layoutParams);


            }
        }
    }

    /**
     * Chooses up to two life-index entries for the left and right slots. If the list is empty, it
     * shows a message row instead of the slots.
     */
    private static void setLifeIndexView(Context context, View view, WeatherInfo info, int scale) {
        String cpType = WeatherCscFeature.getConfigCpType();
        List<LifeIndexInfo> list = info.getLifeIndexInfoList();
        // The list is sorted in place, so info's own list is reordered. The order comes from
        // LifeIndexInfo's compareTo, and the list must be non-null.
        Collections.sort(list);

        LifeIndexInfo left = null;
        LifeIndexInfo right = null;
        // j counts how many slots have been filled, and it stops at 2.
        int j = 0;

        int size = list.size();
        boolean isDay = info.isDay();

        Log.d(TAG, "setLifeIndexView] life size=" + size + ", isDay=" + isDay);

        if (size == 0) {
            view.findViewById(R.id.edge_panel_weather_life_index_layout).setVisibility(View.GONE);
            view.findViewById(R.id.edge_panel_weather_no_support_layout).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.edge_panel_weather_error_text)).setText(context.getText(R.string.life_index_empty_massage));

            // On WCN devices, the empty message takes over the high/low area. The divider and the
            // high/low row are hidden, and the message row fills its parent with up to five lines.
            if (DeviceUtil.isWCN()) {
                view.findViewById(R.id.edge_panel_weather_low_high_temp_life_index_divider).setVisibility(View.GONE);
                view.findViewById(R.id.edge_panel_weather_high_low_temp_layout).setVisibility(View.GONE);
                ViewGroup.LayoutParams lp = view.findViewById(R.id.edge_panel_weather_no_support_layout).getLayoutParams();
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                view.findViewById(R.id.edge_panel_weather_no_support_layout).setLayoutParams(lp);
                ((TextView) view.findViewById(R.id.edge_panel_weather_error_text)).setMaxLines(5);
            }

        } else {
            // Skipping applies only when there are more than two entries. Two or fewer are used as
            // they are, even if they have type 13 or 14.
            if (size > 2) {
                // Pick the first two entries, skipping type 13 by day and type 14 by night
                for (int i = 0; i < size; i++) {
                    // Once two entries are chosen, later iterations do nothing. Example: sorted
                    // types 0, 13, 5 by day give left = 0, skip 13 and give right = 5.
                    if (j < 2) {
                        LifeIndexInfo temp = list.get(i);
                        if (j == 0) {
                            // Type 13 is skipped during the day and type 14 at night. The same
                            // test applies to both slots.
                            if (temp.getType() == 13 && isDay) {
                                continue;
                            } else if (temp.getType() == 14 && !isDay) {
                                continue;
                            }
                            left = temp;
                            j++;
                        } else if (j == 1) {
                            if (temp.getType() == 13 && isDay) {
                                continue;
                            } else if (temp.getType() == 14 && !isDay) {
                                continue;
                            }
                            right = temp;
                            j++;
                        }
                    }
                }
            } else {
                // A single entry fills only the left slot, and the right slot stays null and is
                // left as the layout defines it.
                left = list.get(0);
                right = size > 1 ? list.get(1) : null;
            }

            // For KOR, any type 16 entry becomes the left slot and any type 14 entry becomes the
            // right slot. If several entries match, the last one in sorted order wins, and if none
            // match, the earlier choice stays.
            if ("KOR".equals(cpType)) {
                for (int i = 0; i < size; i++) {
                    LifeIndexInfo temp = list.get(i);
                    if (temp.getType() == 16) {
                        left = temp;
                    } else if (temp.getType() == 14) {
                        right = temp;
                    }
                }
            }

            Log.d(TAG, "setLifeIndexView] cp=" + cpType + ", left=" + ((left != null) ? left.getType() : "null") + ", right=" + ((right != null) ? right.getType() : "null"));

            // A null slot is skipped entirely, so its text and icon keep their layout defaults.
            if (left != null) {
                String str = ResourceUtil.getLifeIndexValueText(context, info, left, scale, false);
                int resId = ResourceUtil.getLifeIndexImageResId(left);
                ((TextView) view.findViewById(R.id.edge_panel_weather_life_left_text)).setText(str);
                ((ImageView) view.findViewById(R.id.edge_panel_weather_life_left_icon)).setImageResource(resId);
                // Type 0 entries get an image level equal to the precipitation value plus one, and
                // a fixed light tint. The right slot repeats the same handling.
                if (left.getType() == 0) {
                    ((ImageView) view.findViewById(R.id.edge_panel_weather_life_left_icon)).setImageLevel(ResourceUtil.getPrecipitationValue(info) + 1);
                    ((ImageView) view.findViewById(R.id.edge_panel_weather_life_left_icon)).
                            setColorFilter(context.getColor(R.color.col_FAFAFA));
                }
                Log.d(TAG, "setLifeIndexView] left:" + str);
            }

            if (right != null) {
                String str = ResourceUtil.getLifeIndexValueText(context, info, right, scale, false);
                int resId = ResourceUtil.getLifeIndexImageResId(right);
                ((TextView) view.findViewById(R.id.edge_panel_weather_life_right_text)).setText(str);
                ((ImageView) view.findViewById(R.id.edge_panel_weather_life_right_icon)).setImageResource(resId);
                if (right.getType() == 0) {
                    ((ImageView) view.findViewById(R.id.edge_panel_weather_life_right_icon)).setImageLevel(ResourceUtil.getPrecipitationValue(info) + 1);
                    ((ImageView) view.findViewById(R.id.edge_panel_weather_life_right_icon)).
                            setColorFilter(context.getColor(R.color.col_FAFAFA));
                }
                Log.d(TAG, "setLifeIndexView] right:" + str);
            }

            // This reverses the empty-case visibility, so the slots show and the message row is
            // hidden whenever at least one entry exists.
            view.findViewById(R.id.edge_panel_weather_life_index_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.edge_panel_weather_no_support_layout).setVisibility(View.GONE);
        }
    }

}
