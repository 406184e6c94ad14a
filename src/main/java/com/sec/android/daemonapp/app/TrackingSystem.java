/*
 * Sends a snapshot of app state to analytics, covering the content provider, sales code, icon,
 * widgets, locations and four settings. The settings are read as one reactive chain in which each
 * read starts only after the previous one emits.
 */
package com.sec.android.daemonapp.app;

import android.app.Application;
import android.content.Context;

import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXCommonTracking;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXLocationsTracking;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXWidgetTracking;
import com.samsung.android.weather.infrastructure.analytics.WXSA;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.infrastructure.system.lib.WXPropertiesInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.common.WidgetCount;
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil;

public class TrackingSystem {
    /**
     * Starts analytics with the application's own package name and the given version number.
     */
    public static void init(Application appContext, int ver) {
        WXSA.init(appContext, appContext.getPackageName(), ver);
    }

    public static boolean sendStatus(Context context) {
        if (null == context) {
            SLog.e("", "Context could not be null");
            return false;
        }

        SLog.d("", "TrackingSystem::sendStatus");

        // Status key values are initialised before any status is sent.
        WXSA.initStatusKeyValues();
        WXCommonTracking.sendCPStatus(context, WeatherContext.getActiveProvider().getName());
        if (WeatherContext.getConfiguration().isUSVendor()) {
            WXCommonTracking.sendSalesCodeStatus(context, WXPropertiesInterface.get().getSalesCode());
        }

        WXCommonTracking.sendAPPIconEnableStatus(context);
        WXWidgetTracking.sendWidgetCount(context, WidgetCount.getTotalAppWidgetCount(context));
        // The total widget count is read a second time here; a zero total also records the none
        // widget type.
        if (0 == WidgetCount.getTotalAppWidgetCount(context)) {
            WXWidgetTracking.sendWidgetTypeNoneStatus(context);
        }

        // Reports 1 when the current-location entry exists among the forecasts and 2 otherwise;
        // the city count is the total number of stored forecasts.
        WXLocationsTracking.sendUsingCurrentLocationStatus(context, WXUForecast.get().isExist("cityId:current") ? 1 : 2);
        WXLocationsTracking.sendNumberOfCitiesStatus(context, WXUForecast.get().getCount());

        WXWidgetTracking.sendFaceWidgetEnableStatus(context, FaceWidgetUtil.isFaceWidgetEnabled(context));

        // Each flatMap waits for the previous setting to emit. An empty read or an error skips
        // every later report, and errors are only logged. The privacy agreement and show-alert
        // values count as true only when they equal 1.
        WXUSetting.get()
                .getRxValue("TEMP_SCALE")
                .doOnSuccess(scale -> WXSettingTracking.sendWeatherUnitEventNStatus(context, (Integer) scale, false))
                .flatMap(o -> WXUSetting.get().getRxValue("AUTO_REFRESH_TIME"))
                .doOnSuccess(time -> WXSettingTracking.sendAutoRefreshEventNStatus(context, (Integer) time, false))
                .flatMap(o -> WXUSetting.get().getRxValue("PRIVACY_POLICY_AGREEMENT"))
                .doOnSuccess(agreement -> {
                    if ((Integer) agreement == 1) {
                        WXSettingTracking.sendUseCurrentLocationEventNStatus(context, true, false);
                    } else {
                        WXSettingTracking.sendUseCurrentLocationEventNStatus(context, false, false);
                    }
                })
                .flatMap(o -> WXUSetting.get().getRxValue("SHOW_ALERT"))
                .doOnSuccess(show -> WXSettingTracking.sendShowAlertEventNStatus(context, (Integer) show == 1, false))
                .subscribe(WXRxObservers.toMaybe(
                        obj -> {},
                        error -> SLog.e("", "initializeTrackingSystemNSendStatus :" + error.getLocalizedMessage())
                ));
        // Returns true once the chain is subscribed; the value does not reflect whether the
        // setting reports succeeded.
        return true;
    }
}
