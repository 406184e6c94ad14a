/*
 * Handles one incoming daemon intent: the constructor checks it and keeps its action and extras,
 * and processIntent routes the action to one proc handler. Handlers read or write settings through
 * ContentProvider, start a refresh, or send status broadcasts. Current-location requests are
 * asynchronous: a ForecastProvider is kept in mFP and bound, one of two callback stubs is
 * registered once the service connects, and that stub later unregisters itself, clears mFP and
 * reports through sendCurrentLocationResult. That method chooses the receiver from mFrom. Callers
 * must construct the object and then call processIntent; the callbacks rely on mFP still holding
 * the provider they were registered on.
 */
package com.samsung.android.weather.daemon.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.features.WeatherFloatingFeature;
import com.samsung.android.weather.common.base.gear.GearManager;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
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
import com.samsung.android.weather.daemon.common.AutoRefresh;
import com.samsung.android.weather.daemon.common.DaemonUtil;

import java.security.InvalidParameterException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Built for a single intent: every extra the handlers need is read either in the constructor or
 * lazily from mIntent, so one instance should not be reused for a different intent.
 */
class ActionManager {
    private static final String LOG_TAG = ActionManager.class.getSimpleName();

    /**
     * Holds the application context rather than the caller's context, because it is used from
     * binder callbacks and a background thread after processIntent returns.
     */
    private Context mAppContext;
    private Intent mIntent;
    private String mAction;
    /**
     * Never null after construction; sendCurrentLocationResult compares it with "GearConnect" and
     * "Widget" to choose where a result goes.
     */
    private String mFrom;
    /**
     * mKey and mLocation may be null; only the REQUEST_CURRENT_LOCATION_WEATHER_DATA path reads
     * them.
     */
    private String mKey;
    private String mLocation;
    /**
     * Read by both callback stubs and logged by procRequestCurrentLocationWeatherData; each
     * callback resets it to false after reporting a result.
     */
    private AtomicBoolean mRequestingCurrentLocation = new AtomicBoolean(false);

    /**
     * Set by every bind in this class and dereferenced inside the connection and callback code, so
     * a newer bind replaces the provider an earlier callback would unregister from.
     */
    private ForecastProvider mFP = null;

    /**
     * Receives the result of getCurrentLocation; the filter subscribes to CURRENTLOC and
     * PERMISSION responses only.
     */
    private final IWeatherCallback.Stub mCurrentLocationListener = new IWeatherCallback.Stub() {
        @Override
        public WeatherCallbackFilter getFilter() {
            WeatherCallbackFilter filter = new WeatherCallbackFilter();
            filter.addType(WeatherDataServiceConstant.TYPE.CURRENTLOC);
            filter.addType(WeatherDataServiceConstant.TYPE.PERMISSION);
            return filter;
        }

        @Override
        public void onResponse(Bundle bundle) throws RemoteException {
            SLog.d(LOG_TAG, "Succeeded to get current location weather data.");
            // The class loader must be set before getParcelable, or the Bundle cannot unmarshal
            // the WeatherInfo parcel.
            bundle.setClassLoader(WeatherInfo.class.getClassLoader());
            final int serviceType = bundle.getInt("request_type");

            // request_type holds an enum ordinal, so the comparison uses ordinal() rather than the
            // enum constant.
            if (WeatherDataServiceConstant.TYPE.CURRENTLOC.ordinal() == serviceType || mRequestingCurrentLocation.get()) {
                WeatherInfo info = bundle.getParcelable("info");

                SLog.i("", "onResponse] info=" + info.toString());
                // Unregistering and dropping mFP come before the broadcast, so a late second
                // response finds mFP null and does not unregister again.
                clearCurrentLocationGetter();
                sendCurrentLocationResult(true, info);
                mRequestingCurrentLocation.set(false);
            } else if (WeatherDataServiceConstant.TYPE.PERMISSION.ordinal() == serviceType) {
                // For PERMISSION responses "info" holds a nested Bundle carrying an int
                // "permission", not a WeatherInfo.
                Bundle extraInfo = bundle.getParcelable("info");
                int res = extraInfo.getInt("permission");

                SLog.d(LOG_TAG, "onResponse :: " + serviceType + " permission :: " + res);

                // a result of -1 retries the location request
                if (-1 == res) {
                    // The retry always passes true, whatever value the first request used, and
                    // keeps the same registered listener, so its answer arrives back in this
                    // method.
                    mFP.getCurrentLocation(true);
                } else {
                    // Any permission value other than -1 ends the request as a failure; a receiver
                    // that is neither GearConnect nor Widget gets status 202.
                    clearCurrentLocationGetter();
                    sendCurrentLocationResult(false, null);
                    mRequestingCurrentLocation.set(false);
                    SLog.d(LOG_TAG, "Failed to get current location weather data(" + res + ")");
                }
            }
        }

        @Override
        public void onErrorResponse(String error, Bundle bundle) throws RemoteException {
            // Errors take the same failure route as a refused permission: unregister, drop mFP,
            // report failure, reset the flag.
            SLog.d(LOG_TAG, "Failed to get current location weather data(" + error + ")");
            clearCurrentLocationGetter();
            sendCurrentLocationResult(false, null);
            mRequestingCurrentLocation.set(false);
        }
    };

    /**
     * Receives the result of getLocalWeather started by requestUpdateCurrentLocation; only LOCAL
     * responses pass the filter.
     */
    private final IWeatherCallback.Stub mWDSCallback = new IWeatherCallback.Stub() {
        @Override
        public WeatherCallbackFilter getFilter() {
            WeatherCallbackFilter filter = new WeatherCallbackFilter();
            filter.addType(WeatherDataServiceConstant.TYPE.LOCAL);
            return filter;
        }

        @Override
        public void onResponse(Bundle bundle) throws RemoteException {
            SLog.d(LOG_TAG, "Succeeded to refresh current location weather data.");
            bundle.setClassLoader(WeatherInfo.class.getClassLoader());
            final int serviceType = bundle.getInt("request_type");

            WeatherInfo info = null;
            if (WeatherDataServiceConstant.TYPE.LOCAL.ordinal() == serviceType || mRequestingCurrentLocation.get()) {
                info = bundle.getParcelable("info");
                // The returned key is overwritten with the fixed "cityId:current" key, whatever
                // key was sent in the request.
                info.setKey("cityId:current");
                SLog.i("", "onResponse] info=" + info.toString());
            }
            // Success is reported even when info stayed null; with mFrom "Unknown" and info null,
            // sendCurrentLocationResult matches no branch and sends nothing.
            clearRefreshCurrentLocationGetter();
            sendCurrentLocationResult(true, info);
            mRequestingCurrentLocation.set(false);
        }

        @Override
        public void onErrorResponse(String error, Bundle bundle) throws RemoteException {
            SLog.d(LOG_TAG, "Failed to refresh current location weather data(" + error + ")");
            clearRefreshCurrentLocationGetter();
            sendCurrentLocationResult(false, null);
            mRequestingCurrentLocation.set(false);
        }
    };

    /**
     * Fails fast with InvalidParameterException on a null context or intent, or on an action that
     * is null or "", so processIntent can assume mAction is set.
     */
    public ActionManager(Context context, Intent intent) throws InvalidParameterException {
        if (context == null || intent == null) {
            throw new InvalidParameterException("either context or intent is null!");
        } else {
            mAppContext = context.getApplicationContext();
            mIntent = intent;
            mAction = intent.getAction();

            if (mAction == null || mAction.isEmpty()) {
                throw new InvalidParameterException("action is either null or empty!");
            } else {
                mFrom = mIntent.getStringExtra("from");
                if (mFrom == null) {
                    // A missing "from" extra becomes "Unknown", which matches neither special
                    // sender, so results go back through sendLocationWeatherInfoToPackage.
                    mFrom = "Unknown";
                }
                mKey = intent.getStringExtra("LocationKey");
                mLocation = intent.getStringExtra("LocationId");
            }
        }
    }

    /**
     * Matches mAction exactly against each known string in turn; an action that matches none is
     * ignored with nothing sent.
     */
    public void processIntent() {
        SLog.d(LOG_TAG, "Action : " + mAction + ", from: " + mFrom);

        // Four provider-specific variants of the same action share one handler.
        if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(mAction) || /*for accu*/
                "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(mAction) || /*for wni*/
                "com.sec.android.widgetapp.ap.kweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(mAction) ||/*for kweather*/
                "com.sec.android.widgetapp.cmaweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(mAction))/*for cma*/ {
            procRefreshByOthers();

        } else if ("com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING".equals(mAction)) {
            procUpdateShowUseLocationPopupSetting();

        } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH".equals(mAction)) {
            procBluetoothManualRefresh();

        } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON".equals(mAction)) {
            procWeatherDataRequest();

        } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON".equals(mAction)) {
            SLog.d(LOG_TAG, "====ACTION_SEC_CHANGE_ICON_OF_DAEMON===");
            procNotifyWeatherIconChange();

        } else if ("com.samsung.intent.action.SETTINGS_SOFT_RESET".equals(mAction)) {
            procSoftReset();

        } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH".equals(mAction)) {
            procAppsUpdateRefresh();

        } else if ("com.samsung.android.weather.action.REQUEST_CURRENT_LOCATION_WEATHER_DATA".equals(mAction)) {
            procRequestCurrentLocationWeatherData(mKey, mLocation);

        } else if ("com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA".equals(mAction)) {
            procRequestLocationWeatherData();

        } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SET_S_PLANNER_WEATHER_VISIBILITY".equals(mAction)) {
            procRequestChangeSPlannerVisibility();

        } else if ("com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH".equals(mAction)) {
            procRefreshByRequest();

        }
    }

    /**
     * Unregisters only the current-location listener and nulls mFP, so later calls do nothing.
     */
    private void clearCurrentLocationGetter() {
        if (mFP != null) {
            mFP.unregisterCallback(mCurrentLocationListener);
            mFP = null;
        }
    }

    /**
     * Same as clearCurrentLocationGetter but for mWDSCallback; each stub must clear with its own
     * method, because unregistering the other stub would leave it registered.
     */
    private void clearRefreshCurrentLocationGetter() {
        if (mFP != null) {
            mFP.unregisterCallback(mWDSCallback);
            mFP = null;
        }
    }

    /**
     * On success, GearConnect gets a provider broadcast, Widget gets the widget update, and any
     * other sender gets status 200 with info only when info is non-null. On failure, GearConnect
     * gets the error broadcast, Widget gets the same widget update, and others get 202 with null
     * info.
     */
    private void sendCurrentLocationResult(boolean result, WeatherInfo info) {
        SLog.d("", "sendCurrentLocationResult] from=" + mFrom);
        if (result) {
            if ("GearConnect".equals(mFrom)) {
                GearManager.sendBroadCastToProvider(mAppContext, "");
            } else if ("Widget".equals(mFrom)) {
                DaemonUtil.sendBroadcastActionGetCurrentLocationOkToUpdateWidget(mAppContext);
            } else if (info != null) {
                IntentUtil.sendLocationWeatherInfoToPackage(mAppContext,
                        200, info, mFrom);
            }
        } else {
            if ("GearConnect".equals(mFrom)) {
                GearManager.sendBroadCastErrorToProvider(mAppContext);
            } else if ("Widget".equals(mFrom)) {
                DaemonUtil.sendBroadcastActionGetCurrentLocationOkToUpdateWidget(mAppContext);
            } else {
                IntentUtil.sendLocationWeatherInfoToPackage(mAppContext,
                        202, null, mFrom);
            }
        }
    }

    /**
     * Binding is asynchronous: the listener is registered and the request is sent only inside
     * onServiceConnected, so no result can arrive before registration. addCityAfterDetect is
     * passed through unchanged.
     */
    private void requestCurrentLocation(final boolean addCityAfterDetect) {

        mFP = ForecastProviderFactory.getProvider(mAppContext);
        mFP.bind(new IWeatherServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                // mFP may already be null here if a callback has cleared it, hence the check; mFP
                // itself is left as it is.
                if (mFP != null) {
                    mFP.unregisterCallback(mCurrentLocationListener);
                }
            }

            @Override
            public void onServiceConnected(ComponentName name,
                                           IWeatherDataService service) {
                SLog.d(LOG_TAG, "service connected");
                mFP.registerCallback(mCurrentLocationListener);
                mFP.getCurrentLocation(addCityAfterDetect);
            }
        });
    }

    /**
     * Only info's location and the device API language are sent; the key set by the caller is not
     * passed on, and mWDSCallback replaces the returned key anyway.
     */
    private void requestUpdateCurrentLocation(final WeatherInfo info) {
        mFP = ForecastProviderFactory.getProvider(mAppContext);
        mFP.bind(new IWeatherServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                if (mFP != null) {
                    mFP.unregisterCallback(mWDSCallback);
                }
            }

            @Override
            public void onServiceConnected(ComponentName name,
                                           IWeatherDataService service) {
                SLog.d(LOG_TAG, "service connected");
                mFP.registerCallback(mWDSCallback);
                // info is captured by the anonymous connection and read only once the service has
                // connected.
                mFP.getLocalWeather(info.getLocation(),
                        DeviceUtil.getAPILanguage(mAppContext));
            }
        });
    }

    /**
     * Requires a non-empty PACKAGE extra. When offline it sends status 205 to cooperating
     * packages; when online it refreshes only if at least one city is stored, and with zero cities
     * it does nothing.
     */
    private void procRefreshByRequest() {
        String packagname = mIntent.getStringExtra("PACKAGE");

        SLog.d(LOG_TAG, "procRefreshByRequest:: packagename - " + packagname);

        if (packagname != null && !packagname.isEmpty()) {
            if (DeviceUtil.checkNetworkConnected(mAppContext)) {
                ContentProvider contentProvider = ContentProviderFactory.getProvider(mAppContext);
                if (contentProvider == null) {
                    SLog.e(LOG_TAG, "contentProvider is null");
                } else {
                    int citylistsize = contentProvider.getCityCount();
                    if (citylistsize > 0) {
                        mFP = ForecastProviderFactory.getProvider(mAppContext);
                        // No callback is registered on this connection, so nothing in this class
                        // reacts to the refresh result, and mFP stays set after the call.
                        mFP.bind(new IWeatherServiceConnection() {
                            @Override
                            public void onServiceDisconnected(ComponentName name) {

                            }

                            @Override
                            public void onServiceConnected(ComponentName name, IWeatherDataService service) {
                                SLog.d(LOG_TAG, "service connected");
                                mFP.refresh();

                            }
                        });
                    }
                }
            } else {
                IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 205);
            }

        } else {
            SLog.d(LOG_TAG, "packagename has no data");
        }
    }

    /**
     * Acts only when START is true and PACKAGE is non-empty. A cooperating package is answered at
     * once with status 200 and no refresh; any other package gets the same network and city-count
     * path as procRefreshByRequest.
     */
    private void procRefreshByOthers() {
        Boolean startApp = mIntent.getBooleanExtra("START", false);
        String packagname = mIntent.getStringExtra("PACKAGE");
        String cp = mIntent.getStringExtra("CP");
        SLog.d(LOG_TAG, "start_app:" + startApp + ", packagename:" + packagname + ", cp:" + cp);
        if (packagname != null && !packagname.isEmpty()) {
            if (startApp) {
                if (Util.isCooperatePackage(mAppContext, packagname)) {
                    IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
                } else {
                    SLog.d(LOG_TAG, "Request from unregistered application.");

                    if (DeviceUtil.checkNetworkConnected(mAppContext)) {
                        ContentProvider contentProvider = ContentProviderFactory.getProvider(mAppContext);
                        if (contentProvider == null) {
                            SLog.e(LOG_TAG, "contentProvider is null");
                            // Returning here skips the trailing log line that the other branches
                            // reach.
                            return;
                        }
                        int citylistsize = contentProvider.getCityCount();
                        if (citylistsize > 0) {
                            mFP = ForecastProviderFactory.getProvider(mAppContext);
                            mFP.bind(new IWeatherServiceConnection() {
                                @Override
                                public void onServiceDisconnected(ComponentName name) {

                                }

                                @Override
                                public void onServiceConnected(ComponentName name, IWeatherDataService service) {
                                    SLog.d(LOG_TAG, "service connected");
                                    mFP.refresh();

                                }
                            });
                        }
                    } else {
                        IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 205);
                    }
                    SLog.d(LOG_TAG, "getDmCL");
                }
            }
        } else {
            SLog.d(LOG_TAG, "packagename has no data");
        }
    }

    /**
     * Writes only when the AGREEMENT extra (default 0) differs from the stored popup value.
     * Example: agreement 0, stored popup 1, current-location check 1 sets both to 0, saves, sends
     * the widget and provider broadcasts, then 200. Equal values write and send nothing.
     */
    private void procUpdateShowUseLocationPopupSetting() {
        ContentProvider contentProvider = ContentProviderFactory.getProvider(mAppContext);
        if (contentProvider == null) {
            SLog.e(LOG_TAG, "contentProvider is null");
        } else {
            SettingInfo setInfo = contentProvider.getSettingInfo();
            if (setInfo == null) {
                SLog.d(LOG_TAG, "Failed to get setting information!");
            } else {
                int agreestate = mIntent.getIntExtra("AGREEMENT", 0);
                int showpopup = setInfo.getShowUseLocationPopup();
                int checkCurrentLocation = setInfo.getCheckCurrentCityLocation();
                SLog.d(LOG_TAG, "Intent agree : " + agreestate + ", DB showpopup : " + showpopup
                        + ", CurLoc : " + checkCurrentLocation);

                if (agreestate != showpopup) {
                    setInfo.setShowUseLocationPopup(agreestate);
                    // Turning the current-location check off only when agreement drops to 0 keeps
                    // the two settings consistent; the saved settings then trigger the widget and
                    // provider broadcasts.
                    if (agreestate == 0 && checkCurrentLocation == 1) {
                        setInfo.setCheckCurrentCityLocation(0);
                        contentProvider.setSettingInfo(setInfo);
                        DaemonUtil.sendBroadcastActionGetCurrentLocationOkToUpdateWidget(mAppContext);
                        SLog.d(LOG_TAG, "send broad cast to clock");
                        GearManager.sendBroadCastToProvider(mAppContext, "");
                    } else {
                        contentProvider.setSettingInfo(setInfo);
                    }
                    IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 200);
                }
            }
        }
    }

    /**
     * Online, it calls runForced on the shared AutoRefresh; offline, it sends the provider error
     * broadcast and status 205 to cooperating packages.
     */
    private void procBluetoothManualRefresh() {
        SLog.d(LOG_TAG, "[B Project] BT connect");
        if (DeviceUtil.checkNetworkConnected(mAppContext)) {
            AutoRefresh.getInstance(mAppContext).runForced();
        } else {
            GearManager.sendBroadCastErrorToProvider(mAppContext);
            SLog.d(LOG_TAG, "send broad cast error to clock");
            IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 205);
        }
    }

    /**
     * Same as procBluetoothManualRefresh except it calls run instead of runForced.
     */
    private void procAppsUpdateRefresh() {
        SLog.d(LOG_TAG, "[B Project] Apps Update");
        if (DeviceUtil.checkNetworkConnected(mAppContext)) {
            AutoRefresh.getInstance(mAppContext).run();
        } else {
            GearManager.sendBroadCastErrorToProvider(mAppContext);
            SLog.d(LOG_TAG, "send broad cast error to clock");
            IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 205);
        }
    }

    /**
     * Every branch that gets settings sends the provider broadcast; only the offline, zero-city
     * case also sends 205. showpopup, checkcurrent and autoRefresh are read only for logging.
     */
    private void procWeatherDataRequest() {
        SLog.d(LOG_TAG, "[B Project] BT connect");

        ContentProvider contentProvider = ContentProviderFactory.getProvider(mAppContext);
        if (contentProvider == null) {
            SLog.e(LOG_TAG, "contentProvider is null");
        } else {
            SettingInfo setInfo = contentProvider.getSettingInfo();
            if (setInfo == null) {
                SLog.d(LOG_TAG, "Failed to get setting information!");
            } else {
                int citylistsize = contentProvider.getCityCount();
                int checkcurrent = setInfo.getCheckCurrentCityLocation();
                int autoRefresh = setInfo.getAutoRefreshTime();
                SLog.d(LOG_TAG, "citylistsize: " + citylistsize + ", checkcurrent: " + checkcurrent + ",AR" + autoRefresh);

                if (citylistsize == 0) {
                    if (DeviceUtil.checkNetworkConnected(mAppContext)) {
                        int showpopup = setInfo.getShowUseLocationPopup();
                        SLog.d(LOG_TAG, "Use not current(New concept agree), showpopup:" + showpopup);
                        GearManager.sendBroadCastToProvider(mAppContext, "");
                    } else {
                        GearManager.sendBroadCastToProvider(mAppContext, "");
                        IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext, 205);
                    }
                } else {
                    GearManager.sendBroadCastToProvider(mAppContext, "");
                    SLog.d(LOG_TAG, "send braod cast to clock(To clock at the daemon)");
                }
            }
        }
    }

    /**
     * Needs settings, a last selected location, and that city's stored WeatherInfo; if any is
     * missing it logs and sends nothing.
     */
    private void procNotifyWeatherIconChange() {
        ContentProvider contentProvider = ContentProviderFactory.getProvider(mAppContext);
        if (contentProvider == null) {
            SLog.e(LOG_TAG, "contentProvider is null");
        } else {
            SettingInfo setInfo = contentProvider.getSettingInfo();
            if (setInfo == null) {
                SLog.d(LOG_TAG, "Failed to get setting information!");
            } else {
                String selLocation = contentProvider.getLastSelectLocation();
                SLog.d(LOG_TAG, "selLocation : " + selLocation);
                if (selLocation == null) {
                    SLog.d(LOG_TAG, "no data to share. skipped!");
                } else {
                    WeatherInfo info = contentProvider.getCity(selLocation, false);
                    if (info == null) {
                        SLog.d(LOG_TAG, "Failed to get weather deatail information!");
                    } else {
                        // The stored icon number is remapped through the regional table; -1 means
                        // no mapping, and then nothing is broadcast.
                        int iconNum = getDaemonWeatherInfoIcon(info.getIconNum(), info.isDay());
                        SLog.d(LOG_TAG, "isDay:" + info.isDay() + ", iconNum:" + iconNum);
                        if (iconNum != -1) {
                            // Text is computed from info before setIconNum replaces its icon
                            // number, so the text comes from the stored icon.
                            String weatherText = ResourceUtil.getWeatherInfoText(mAppContext, info);
                            info.setWeatherText(weatherText);
                            info.setIconNum(iconNum);

                            SLog.d(LOG_TAG, "KEY_WEATHER_TEXT:" + weatherText);
                            SLog.d(LOG_TAG, "KEY ICON:" + iconNum);
                            IntentUtil.sendWeatherInfoToCooperatePackages(mAppContext,
                                    200, info);
                        }
                    }
                }
            }
        }
    }

    /**
     * Settings are loaded on the caller's thread, then the write and broadcasts run on a new
     * thread; setInfo and contentProvider are final so the Runnable can capture them.
     */
    private void procSoftReset() {
        final ContentProvider contentProvider = ContentProviderFactory.getProvider(mAppContext);
        if (contentProvider == null) {
            SLog.e(LOG_TAG, "contentProvider is null");
        } else {
            final SettingInfo setInfo = contentProvider.getSettingInfo();
            if (setInfo == null) {
                SLog.d(LOG_TAG, "Failed to get setting information!");
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // Sets edge screen and lock screen cover to 1 and the planner flag to 0.
                        setInfo.setEdgeScreen(1);
                        setInfo.setLockScreenSViewCover(1);
                        setInfo.setSPlanner(0);
                        int result = contentProvider.setSettingInfo(setInfo);
                        // A -1 result is only logged; the two package broadcasts are sent whether
                        // or not the write succeeded.
                        if (result == -1) {
                            SLog.d(LOG_TAG, "Failed to update setting information!");
                        }
                        IntentUtil.sendWeatherInfoToPackage(mAppContext,
                                WeatherFloatingFeature.getSamsungCalendarPackageName());
                        IntentUtil.sendWeatherInfoToPackage(mAppContext,
                                "com.sec.android.widgetapp.SPlannerAppWidget");
                    }
                }).start();
            }
        }
    }

    /**
     * Checks run in order: sender allowed (else 209), network up (else 205), then location check.
     * Any value other than 3003 starts a fresh detection; with 3003, a non-empty key and location
     * refresh that known location, and otherwise 202 is returned.
     */
    private void procRequestCurrentLocationWeatherData(String key, String location) {
        if (Util.isAllowedPackageForLocation(mAppContext, mFrom)) {
            if (DeviceUtil.checkNetworkConnected(mAppContext)) {
                // Only logged; an ongoing request does not block a new one, which rebinds and
                // overwrites mFP.
                boolean locating = mRequestingCurrentLocation.get();
                SLog.d(LOG_TAG, "request current location by " + mFrom + ", key= " + mKey +
                        ", location=" + mLocation + ", wasLocating=" + locating);
                if (DeviceUtil.getLocationCheck(mAppContext) != 3003) {
                    requestCurrentLocation(true);
                } else {
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(location)) {
                        // Builds a WeatherInfo holding just the key and location, which is all
                        // requestUpdateCurrentLocation reads.
                        WeatherInfo itemToRefresh = new WeatherInfo();
                        itemToRefresh.setKey(key);
                        itemToRefresh.setLocation(location);
                        requestUpdateCurrentLocation(itemToRefresh);
                    } else {
                        SLog.d("", "location service unavailable! from=" + mFrom);
                        IntentUtil.sendLocationWeatherInfoToPackage(mAppContext,
                                202, null, mFrom);
                    }
                }
            } else {
                SLog.d("", "network unavailable! from=" + mFrom);
                IntentUtil.sendLocationWeatherInfoToPackage(mAppContext,
                        205, null, mFrom);
            }
        } else {
            SLog.d(LOG_TAG, "This request was rejected. from=" + mFrom +
                    ", error=" + 209);
            IntentUtil.sendLocationWeatherInfoToPackage(mAppContext,
                    209, null, mFrom);
        }
    }

    /**
     * Unlike the REQUEST_CURRENT_LOCATION path, this runs no sender, network or location-setting
     * check before detecting.
     */
    private void procRequestLocationWeatherData() {
        requestCurrentLocation(true);
    }

    /**
     * VISIBILITY defaults to 0 when absent and is stored unconditionally; the result of
     * setSettingInfo is not checked.
     */
    private void procRequestChangeSPlannerVisibility() {
        ContentProvider contentProvider = ContentProviderFactory.getProvider(mAppContext);
        if (contentProvider == null) {
            SLog.e(LOG_TAG, "contentProvider is null");
        } else {
            SettingInfo setInfo = contentProvider.getSettingInfo();
            if (setInfo == null) {
                SLog.d(LOG_TAG, "Failed to get setting information!");
            } else {
                int visibility = mIntent.getIntExtra("VISIBILITY", 0);
                SLog.d(LOG_TAG, "S-Planner : visibility=" + visibility);
                setInfo.setSPlanner(visibility);
                contentProvider.setSettingInfo(setInfo);
            }
        }
    }

    /**
     * Region checks run in order KOR, CMA, WCN, JPN, and the first match picks the day and night
     * tables; if none match, the ACCU tables are used. isDay is passed along to choose between the
     * two tables.
     */
    private int getDaemonWeatherInfoIcon(int weatherIconNum, boolean isDay) {
        int iconNum;
        WeatherCscFeature.getConfigCpType();
        if (DeviceUtil.isKOR()) {
            iconNum = DaemonIconTableRes.getWeatherInfoIcon(
                    DaemonIconTableRes.KOR_ICON_DAY_MAP,
                    DaemonIconTableRes.KOR_ICON_NIGHT_MAP,
                    weatherIconNum, isDay);
        } else if (DeviceUtil.isCMA()) {
            iconNum = DaemonIconTableRes.getWeatherInfoIcon(
                    DaemonIconTableRes.CMA_ICON_DAY_MAP,
                    DaemonIconTableRes.CMA_ICON_NIGHT_MAP,
                    weatherIconNum, isDay);
        } else if (DeviceUtil.isWCN()) {
            iconNum = DaemonIconTableRes.getWeatherInfoIcon(
                    DaemonIconTableRes.WCN_ICON_DAY_MAP,
                    DaemonIconTableRes.WCN_ICON_NIGHT_MAP,
                    weatherIconNum, isDay);

        } else if (DeviceUtil.isJPN()) {
            iconNum = DaemonIconTableRes.getWeatherInfoIcon(
                    DaemonIconTableRes.JPN_ICON_DAY_MAP,
                    DaemonIconTableRes.JPN_ICON_NIGHT_MAP,
                    weatherIconNum, isDay);
        } else {
            iconNum = DaemonIconTableRes.getWeatherInfoIcon(
                    DaemonIconTableRes.ACCU_ICON_DAY_MAP,
                    DaemonIconTableRes.ACCU_ICON_NIGHT_MAP,
                    weatherIconNum, isDay);
        }
        // May be -1, which procNotifyWeatherIconChange treats as no icon and skips the broadcast.
        return iconNum;
    }
}
