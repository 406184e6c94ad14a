/*
 * Static helpers for the daemon. One sends a data-sync broadcast to cooperating packages once per
 * process, one tells widgets the current location is ready, and two read the content provider. The
 * once-only send relies on a static AtomicBoolean that is set only after a send with a non-null
 * context. A call with a null context therefore leaves it unset, so a later call can still send.
 */
package com.samsung.android.weather.daemon.common;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public class DaemonUtil {
    private static final String LOG_TAG = AutoRefresh.class.getSimpleName();
    private static final AtomicBoolean mSentDataSync = new AtomicBoolean(false);

    private DaemonUtil() {
    }

    public static void sendDataSyncOnceToCooperatePackages(Context ctx) {
        if (mSentDataSync.get() == false) {
            if (ctx != null) {
                IntentUtil.sendWeatherInfoToCooperatePackages(ctx, 200);
                mSentDataSync.set(true);
                SLog.d(LOG_TAG, "Sent WEATHER_DATE_SYNC once after invoking the process!");
            } else {
                SLog.e(LOG_TAG, "Failed to send WEATHER_DATE_SYNC once due to null ctx!!");
            }
        }
    }

    public static void sendBroadcastActionGetCurrentLocationOkToUpdateWidget(Context ctx) {
        if (ctx != null) {
            Intent intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK");
            intent.putExtra("AUTO_REFRESH_WHERE_FROM", 1);
            ctx.sendBroadcast(intent);
        } else {
            SLog.e(LOG_TAG, "null context!");
        }
    }

    /**
     * True when the provider returns a city for the fixed id "cityId:current". It is false when
     * there is no such entry or no provider is available.
     */
    public static boolean isCurrentLocationExist(Context context) {
        boolean ret = false;

        ContentProvider cp = ContentProviderFactory.getProvider(context);
        if (cp == null) {
            SLog.e(LOG_TAG, "Couldn't get DB cache!");
        } else {
            WeatherInfo info = cp.getCity("cityId:current", false);
            if (info != null) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * True only when the settings' show-use-location-popup value equals 1. Any other value, or no
     * provider, gives false.
     */
    public static boolean isLocationWeatherRequestValid(Context context) {
        boolean ret = false;

        ContentProvider cp = ContentProviderFactory.getProvider(context);
        if (cp == null) {
            SLog.e(LOG_TAG, "Couldn't get DB cache!");
        } else {
            SettingInfo settingInfo = cp.getSettingInfo();
            ret = (settingInfo.getShowUseLocationPopup() == 1) ? true : false;
        }
        return ret;
    }
}
