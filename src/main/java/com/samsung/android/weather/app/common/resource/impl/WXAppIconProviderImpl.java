/*
 * Turns current, daily and hourly observations into drawable resource ids, and a condition code
 * into an animation name, by passing the condition's internal code and a day flag to one
 * WXIconConverter. The large and small variants differ only in the icon table they pass:
 * WXLargeIcon.ICONS or WXSmallIcon.ICONS. For current and hourly data the day flag comes from the
 * clock through isDay, and for daily data it comes from the caller's dayOfDaily. Every method
 * catches any exception, logs it and returns 0, or null for the animation.
 */
package com.samsung.android.weather.app.common.resource.impl;

import android.content.Context;

import com.samsung.android.weather.app.common.resource.WXACIconProvider;
import com.samsung.android.weather.domain.entity.location.WXTime;
import com.samsung.android.weather.domain.entity.observation.WXCurrentObservation;
import com.samsung.android.weather.domain.entity.observation.WXDailyObservation;
import com.samsung.android.weather.domain.entity.observation.WXHourlyObservation;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.resource.WXIconConverter;
import com.samsung.android.weather.ui.common.content.resource.icon.WXLargeIcon;
import com.samsung.android.weather.ui.common.content.resource.icon.WXSmallIcon;

public class WXAppIconProviderImpl implements WXACIconProvider {
    /**
     * A single converter is built once in the constructor and reused by every lookup, and the
     * class holds no other state.
     */
    WXIconConverter mIconConverter;

    public WXAppIconProviderImpl() {
        this.mIconConverter = new WXIconConverter();
    }

    @Override
    public int getWeatherIcon(WXCurrentObservation currentObservation) {
        // Any exception is caught below, including a NullPointerException from a null observation,
        // condition or time, so callers get 0 instead of a crash and must treat 0 as no icon.
        try {
            return mIconConverter.getIcon(WXLargeIcon.ICONS,
                    currentObservation.getCondition().getInternalCode(),
                    isDay(currentObservation.getTime()));
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }

    @Override
    public int getWeatherIcon(WXDailyObservation dailyObservation, boolean dayOfDaily){
        // Daily data has separate day and night conditions, so the caller's flag both picks the
        // condition and sets the icon variant, with no clock check; for false, the night
        // condition's code is looked up as a night icon.
        try {
            return mIconConverter.getIcon(WXLargeIcon.ICONS,
                    dailyObservation.getCondition(dayOfDaily).getInternalCode(),
                    dayOfDaily);
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }


    @Override
    public int getWeatherIcon(WXHourlyObservation hourlyObservation) {
        try {
            return mIconConverter.getIcon(WXLargeIcon.ICONS,
                    hourlyObservation.getCondition().getInternalCode(),
                    isDay(hourlyObservation.getTime()));
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }

    @Override
    public int getWeatherSmallIcon(WXCurrentObservation currentObservation) {
        try {
            return mIconConverter.getIcon(WXSmallIcon.ICONS,
                    currentObservation.getCondition().getInternalCode(),
                    isDay(currentObservation.getTime()));
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }

    @Override
    public int getWeatherSmallIcon(WXDailyObservation dailyObservation, boolean dayOfDaily){
        try {
            return mIconConverter.getIcon(WXSmallIcon.ICONS,
                    dailyObservation.getCondition(dayOfDaily).getInternalCode(),
                    dayOfDaily);
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }

    @Override
    public int getWeatherSmallIcon(WXHourlyObservation hourlyObservation) {
        try {
            return mIconConverter.getIcon(WXSmallIcon.ICONS,
                    hourlyObservation.getCondition().getInternalCode(),
                    isDay(hourlyObservation.getTime()));
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }

    @Override
    public String getWeatherAnimation(Context context, int code, WXTime time) {
        // On failure this returns null rather than 0, and the code is passed through unchanged
        // instead of being read from an observation.
        try {
            return mIconConverter.getAnimation(context, code, isDay(time));
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return null;
        }
    }

    @Override
    public int getWeatherBixbyIcon(WXHourlyObservation hourlyObservation) {
        try {
            // This uses the same converter call and large icon table as getWeatherIcon for hourly
            // data, so both return the same id for the same input.
            return mIconConverter.getIcon(WXLargeIcon.ICONS,
                    hourlyObservation.getCondition().getInternalCode(),
                    isDay(hourlyObservation.getTime()));
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }

    @Override
    public int getWeatherBixbyIcon(WXCurrentObservation currentObservation) {
        try {
            // This matches getWeatherIcon for the current observation: same large table and same
            // clock-based day flag.
            return mIconConverter.getIcon(WXLargeIcon.ICONS,
                    currentObservation.getCondition().getInternalCode(),
                    isDay(currentObservation.getTime()));
        } catch (Exception e) {
            SLog.d("", "" + e.toString());

            return 0;
        }
    }

    /**
     * Asks the WXTime about the present moment from System.currentTimeMillis, so repeated calls
     * can give different results. Only a return of exactly 1 counts as day, and every other value
     * selects the night icon.
     */
    private boolean isDay(WXTime time) {
        return 1 == time.isDayOrNight(System.currentTimeMillis());
    }
}
