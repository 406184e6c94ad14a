/*
 * Relays weather-service responses to other components as broadcasts and content-change
 * notifications. The constructor resolves a content provider and a forecast provider from the
 * application context, then binds the forecast service. The callback is registered only once the
 * service reports it is connected, so no responses arrive before the bind completes. The
 * callback's filter asks for refresh, add, remove and setting responses. onResponse branches on
 * the request type stored in the bundle, while onErrorResponse forwards only refresh failures.
 * isWeatherDataSharable gates some of the setting-driven forwards on the stored city count.
 */
package com.samsung.android.weather.daemon.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.features.WeatherFloatingFeature;
import com.samsung.android.weather.common.base.gear.GearManager;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;
import com.samsung.android.weather.common.weatherdb.WeatherDBUriInfo;

import java.util.List;

/**
 * This class sends the weather data info to other package by using broadcast.
 */
public class WeatherDataBroadcaster {
    private static final String LOG_TAG = WeatherDataBroadcaster.class.getSimpleName();

    /**
     * Forecast provider used to bind the service and register the callback; its presence is also
     * checked in isWeatherDataSharable.
     */
    protected ForecastProvider mFP = null;
    /**
     * Content provider queried for the stored city count in isWeatherDataSharable.
     */
    protected ContentProvider mCP = null;

    /**
     * Application context used for every broadcast and content notification; it is null when the
     * constructor is given a null context.
     */
    private Context mAppContext = null;

    public WeatherDataBroadcaster(Context context) {
        mAppContext = (context != null ? context.getApplicationContext() : null);
        mCP = ContentProviderFactory.getProvider(mAppContext);
        mFP = ForecastProviderFactory.getProvider(mAppContext);
        // Callback registration waits for the connection callback rather than happening right
        // after bind.
        mFP.bind(new IWeatherServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                // DO nothing.
            }

            @Override
            public void onServiceConnected(ComponentName name, IWeatherDataService service) {
                SLog.d(LOG_TAG, "service connected");
                // Runs on each connection, so a rebind registers the callback again; the
                // disconnect handler does not unregister it.
                mFP.registerCallback(mFPCallback);
            }
        });
    }

    /**
     * Callback invoked by the forecast service; its filter names the four request types handled in
     * onResponse.
     */
    private final IWeatherCallback.Stub mFPCallback = new IWeatherCallback.Stub() {
        @Override
        public WeatherCallbackFilter getFilter() {
            final WeatherCallbackFilter filter = new WeatherCallbackFilter();

            filter.addType(WeatherDataServiceConstant.TYPE.REFRESH);
            filter.addType(WeatherDataServiceConstant.TYPE.ADD);
            filter.addType(WeatherDataServiceConstant.TYPE.REMOVE);
            filter.addType(WeatherDataServiceConstant.TYPE.SETTING);

            return filter;
        }

        @Override
        public void onResponse(Bundle bundle) throws RemoteException {
            // The class loader is set before any value is read, so parcelables in the bundle can
            // be unmarshalled with this app's classes.
            bundle.setClassLoader(WeatherInfo.class.getClassLoader());

            // The request type arrives as an int and is compared against the ordinals of the TYPE
            // enum, not against the enum constants.
            int serviceType = bundle.getInt("request_type");
            SLog.d(LOG_TAG, "onResponse service type : " + serviceType);

            if (serviceType == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                // onResponse broadcast event : Refresh
                SLog.d(LOG_TAG, "onResponse broadcast event : Refresh");
                // Only the refresh branch sends the widget refresh-end action; it then sends the
                // same Gear and cooperate-package notifications as add and remove.
                mAppContext.sendBroadcast(new Intent("com.samsung.android.weather.widget.action.DAEMON_REFRESH_END"));

                GearManager.sendBroadCastToProvider(mAppContext, "DBH UCO");
                // 200 is the status passed for success; onErrorResponse uses this same call with
                // 206 for a failed refresh.
                IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
            } else if (serviceType == WeatherDataServiceConstant.TYPE.ADD.ordinal()) {
                // onResponse broadcast event : ADD
                SLog.d(LOG_TAG, "onResponse broadcast event : ADD");

                GearManager.sendBroadCastToProvider(mAppContext, "DBH UCO");
                IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
                // Add and remove also notify content observers of the weather-info URI, so they
                // can re-query after the location list changes.
                mAppContext.getContentResolver().notifyChange(WeatherDBUriInfo.WEATHER_INFO_URI, null);

            } else if (serviceType == WeatherDataServiceConstant.TYPE.REMOVE.ordinal()) {
                // onResponse broadcast event : REMOVE
                SLog.d(LOG_TAG, "onResponse broadcast event : REMOVE");

                GearManager.sendBroadCastToProvider(mAppContext, "DBH UCO");
                IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
                mAppContext.getContentResolver().notifyChange(WeatherDBUriInfo.WEATHER_INFO_URI, null);
            } else if (serviceType == WeatherDataServiceConstant.TYPE.SETTING.ordinal()) {
                // The loader is switched to SettingInfo's before the 'info' parcelable is read.
                bundle.setClassLoader(SettingInfo.class.getClassLoader());
                SettingInfo setting = bundle.getParcelable("info");

                // A setting response without an info parcelable ends here with only a log line.
                if (setting == null) {
                    SLog.d(LOG_TAG, "No setting info within bundle!");
                    return;
                }

                // The changed URI chooses the recipients; a URI that matches none of the branches
                // below sends nothing.
                Uri changed = setting.getChangedUri();
                if (WeatherDBUriInfo.WEATHER_LOCKSCREEN_SETTING_URI.equals(changed)) {
                    IntentUtil.sendWeatherInfoToPackage(mAppContext, "com.android.systemui");
                    IntentUtil.sendWeatherInfoToPackage(mAppContext, "com.sec.android.sviewcover");
                } else if (WeatherDBUriInfo.WEATHER_S_PLANNER_SETTING_URI.equals(changed)) {
                    // The calendar package name comes from the floating feature configuration
                    // rather than a fixed string.
                    IntentUtil.sendWeatherInfoToPackage(mAppContext, WeatherFloatingFeature.getSamsungCalendarPackageName());
                    IntentUtil.sendWeatherInfoToPackage(mAppContext, "com.sec.android.widgetapp.SPlannerAppWidget");
                } else if (WeatherDBUriInfo.WEATHER_EDGE_SETTING_URI.equals(changed)) {
                    IntentUtil.sendWeatherInfoToPackage(mAppContext, "com.samsung.android.app.edge.setting");
                } else if (WeatherDBUriInfo.WEATHER_AUTO_REFRESH_SETTING_URI.equals(changed)) {
                    // An auto-refresh setting change only informs the Gear provider, with the
                    // "Settings" tag.
                    GearManager.sendBroadCastToProvider(mAppContext, "Settings");
                } else if (WeatherDBUriInfo.WEATHER_WIDGET_COUNT.equals(changed)) {
                    IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
                } else if(WeatherDBUriInfo.WEATHER_SHOW_USE_LOCATION_POPUP_URI.equals(changed)){
                    // The extra true argument is the only difference from the widget-count branch
                    // above.
                    IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200, true);
                } else if (WeatherDBUriInfo.WEATHER_TEMP_SCALE_SETTING_URI.equals(changed)) {
                    GearManager.sendBroadCastToProvider(mAppContext, "Settings");

                    // Cooperating packages are told only when at least one city is stored.
                    if (isWeatherDataSharable()) {
                        IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
                    }

                    // The notification update is addressed only to the daemon package.
                    Intent notiIntent = new Intent("com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION");
                    notiIntent.setPackage("com.sec.android.daemonapp");
                    mAppContext.sendBroadcast(notiIntent);

                    Intent refreshIntent = new Intent("com.samsung.android.weather.action.REQUEST_CURRENT_LOCATION_WEATHER_DATA");

                    List<String> packageList = Util.getAllowedPackageForLocation(mAppContext);

                    // The same Intent object is reused: each pass overwrites the 'from' extra and
                    // sends again, so an empty allowed-package list sends no request.
                    for (String packageName : packageList) {
                        refreshIntent.putExtra("from", packageName);
                        refreshIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mAppContext.sendBroadcast(refreshIntent);
                    }
                } else if (WeatherDBUriInfo.WEATHER_CHECK_CURRENT_LOCATION_SETTING_URI.equals(changed)
                        || WeatherDBUriInfo.WEATHER_LAST_SEL_LOCATION_SETTING_URI.equals(changed)) {
                    // Current-location and last-selected-location changes share this branch and
                    // take the same Gear and city-count-gated steps as the temperature-scale
                    // change, without its notification or location requests.
                    GearManager.sendBroadCastToProvider(mAppContext, "Settings");

                    if (isWeatherDataSharable()) {
                        IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
                    }
                } else if (WeatherDBUriInfo.WEATHER_PINNED_LOCATION_SETTING_URI.equals(changed)) {
                    SLog.d(LOG_TAG, "onResponse broadcast event : WEATHER_PINNED_LOCATION_SETTING_URI");
                    // A pinned-location change is only re-published as a content change on the
                    // same URI.
                    mAppContext.getContentResolver().notifyChange(WeatherDBUriInfo.WEATHER_PINNED_LOCATION_SETTING_URI, null);
                }
            }
        }

        @Override
        public void onErrorResponse(String error, Bundle bundle) throws RemoteException {
            bundle.setClassLoader(WeatherInfo.class.getClassLoader());

            int serviceType = bundle.getInt("request_type");
            SLog.d(LOG_TAG, "onErrorResponse service type : " + serviceType + ", error : " + error);

            // Only REFRESH maps to a code other than 200, so errors for add, remove and setting
            // are logged and go no further; e.g. a failed refresh sends 206.
            int errorCode = 200;
            if (serviceType == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                errorCode = 206;
            }

            if (errorCode != 200) {
                SLog.d(LOG_TAG, "onErrorResponse broadcast event : " + errorCode);
                IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, errorCode);
            }
        }
    };

    /**
     * True only when both providers exist and the city count is above zero; a missing provider
     * logs and returns false.
     */
    private boolean isWeatherDataSharable() {
        if (mFP != null && mCP != null) {
            int count = mCP.getCityCount();
            return count > 0 ? true : false;
        } else {
            SLog.d(LOG_TAG, "data service unavailable");
            return false;
        }
    }
}
