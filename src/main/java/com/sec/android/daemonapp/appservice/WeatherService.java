/*
 * Keeps the weather widgets' clocks, day/night icon and forced-refresh state current while the
 * screen is on, and stops itself when the screen turns off. onCreate wires four inputs that all
 * feed one bitmask, mForceRefreshFlag: responses from the forecast provider's data service, a
 * screen and time broadcast receiver, a data roaming settings observer, and a first
 * checkAndSetForceRefresh pass. While any bit is set, a ConnectivityReceiver is kept registered;
 * once no bit is set, it is removed. Every path that changes the mask or the receiver field holds
 * the service's monitor, so the two change together.
 */
package com.sec.android.daemonapp.appservice;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;

import com.samsung.android.weather.common.WeatherDataServiceConstant.TYPE;
import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;
import com.samsung.android.weather.common.weatherdb.WeatherDBUriInfo;
import com.samsung.android.weather.daemon.common.AutoRefresh;
import com.samsung.android.weather.daemon.common.DaemonUtil;
import com.sec.android.daemonapp.appwidget.UIManager;
import com.sec.android.daemonapp.appwidget.UIManager2x1;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1;
import com.sec.android.daemonapp.common.RoamingUtil;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.receiver.ConnectivityReceiver;

public class WeatherService extends Service {
    private static final String LOG_TAG = WeatherService.class.getSimpleName();

    /**
     * Bits of mForceRefreshFlag: 1 marks a refresh pending because the force-refresh preference
     * was found set, and 16 marks a pending roaming refresh; both can be set at once, giving 17.
     */
    private static final int CONN_FLAG_NONE = 0;
    private static final int CONN_FLAG_DB_MIGRATION = 1;
    private static final int CONN_FLAG_ROAMING_REFRESH = 1 << 4;

    private static volatile boolean first = true;

    /**
     * Non-null exactly while registered, which isConnectivityReceiverRegistered relies on; it is
     * nulled only after a successful unregisterReceiver.
     */
    private ConnectivityReceiver mConnectivityReceiver = null;
    private DataRoamingObserver mDataRoamingObserver = null;
    private int mForceRefreshFlag = CONN_FLAG_NONE;

    private ForecastProvider mFP = null;

    private BroadcastReceiver mReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception, including one from a null action hitting the equals calls below, is
            // caught and logged instead of reaching the main thread.
            try {
                if (intent == null) {
                    SLog.d(LOG_TAG, "action : intent = null");
                    return;
                }

                String action = intent.getAction();
                SLog.d(LOG_TAG, "action : " + action);

                if(action.equals(Intent.ACTION_SCREEN_OFF)) {
                    SLog.d(LOG_TAG, "stop service");
                    // Saves the DayNightChecker state before stopping; onDestroy then releases the
                    // receivers, the observer and the callback.
                    DayNightChecker.getInstance(getApplicationContext()).save();
                    WeatherService.this.stopSelf();
                } else if(action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
                    String timeZone = intent.getStringExtra("time-zone");
                    SLog.d(LOG_TAG, "timeZone : " + timeZone);
                    // The zone id comes from the "time-zone" extra and the last argument is false,
                    // unlike the ACTION_TIME_CHANGED path, which passes null and true.
                    UIManager.getInstance(context).onDirectUpdateClock(context, timeZone, false);
                }else if (action.equals(Intent.ACTION_TIME_TICK) || action.equals(Intent.ACTION_TIME_CHANGED)) {
                    // Short-circuits: with the screen off, update() is not called at all; with the
                    // screen on, the tick or time change is handled below only when update()
                    // returns false.
                    if(!DeviceUtil.isScreenOn(context) || !DayNightChecker.getInstance(getApplicationContext()).update()) {
                        if(action.equals(Intent.ACTION_TIME_TICK)) {
                            DaemonUtil.sendDataSyncOnceToCooperatePackages(context);
                            UIManager.getInstance(context).onDirectUpdateTimeTTS(context);
                        }
                        else if (action.equals(Intent.ACTION_TIME_CHANGED)) {
                            UIManager2x1.getInstance(context).onDirectUpdateClock(context, null);
                            UIManager.getInstance(context).onDirectUpdateClock(context, null, true);
                        }
                    }
                }
            } catch (Exception e) {
                SLog.e(LOG_TAG, "Error detected ! " + e.getLocalizedMessage());
            }
        }
    };

    private IWeatherCallback.Stub mCallback = new IWeatherCallback.Stub() {
        @Override
        public WeatherCallbackFilter getFilter() throws RemoteException {
            // Limits delivered responses to the four types that onResponse handles, each matched
            // by comparing request_type with the type's ordinal.
            WeatherCallbackFilter filter = new WeatherCallbackFilter();
            filter.addType(TYPE.REFRESH);
            filter.addType(TYPE.ADD);
            filter.addType(TYPE.REMOVE);
            filter.addType(TYPE.SETTING);
            return filter;
        }

        @Override
        public void onResponse(Bundle b) throws RemoteException {
            // The class loader is set before reading so any parcelable in the bundle can be
            // recreated with the app's classes.
            b.setClassLoader(WeatherInfo.class.getClassLoader());
            int serviceType = b.getInt("request_type");
            SLog.d(LOG_TAG, "onResponse service type : " + serviceType);
            // Takes the same monitor as checkAndSetForceRefresh, unregisterConnectivityReceiver
            // and the roaming observer, because this binder callback can run on a different thread
            // from those main-thread callbacks.
            synchronized (WeatherService.this) {

            if (serviceType == TYPE.REFRESH.ordinal()) {
                SLog.d(LOG_TAG, "onResponse broadcast event : Refresh");
                // A finished refresh covers the migration bit. If the roaming bit is still set,
                // only bit 1 is cleared (17 becomes 16) and the receiver stays; otherwise all bits
                // are cleared and the receiver is removed.
                if (isForceRefreshFlagSet(CONN_FLAG_ROAMING_REFRESH)) {
                    clearForceRefreshFlag(CONN_FLAG_DB_MIGRATION);
                } else {
                    clearAllForceRefreshFlags();
                    unregisterConnectivityReceiver();
                }

            } else if (serviceType == TYPE.ADD.ordinal()) {
                SLog.d(LOG_TAG, "onResponse broadcast event : ADD");
                // While a roaming refresh is pending and watched, an added location changes
                // nothing. Otherwise, if current location is available, the mask is rebuilt from
                // zero with needUpdate false, so the receiver follows the new mask but no refresh
                // runs now.
                if (isConnectivityReceiverRegistered()
                        && isForceRefreshFlagSet(CONN_FLAG_ROAMING_REFRESH)) {
                    // Ignored
                } else {
                    if (WidgetUtil.isCurrentLocationAvailable(getApplicationContext())) {
                        clearAllForceRefreshFlags();
                        checkAndSetForceRefresh(WeatherService.this, false);
                    }
                }

            } else if (serviceType == TYPE.REMOVE.ordinal()) {
                SLog.d(LOG_TAG, "onResponse broadcast event : REMOVE");
                // Acts only when the receiver is waiting for a roaming refresh alone (roaming bit
                // set, migration bit clear); then losing the current location drops all bits and
                // the receiver.
                if (!isConnectivityReceiverRegistered()
                        || !isForceRefreshFlagSet(CONN_FLAG_ROAMING_REFRESH)
                        || isForceRefreshFlagSet(CONN_FLAG_DB_MIGRATION)) {
                    // Ignored
                } else {
                    if (!WidgetUtil.isCurrentLocationAvailable(getApplicationContext())) {
                        clearAllForceRefreshFlags();
                        unregisterConnectivityReceiver();
                    }
                }

            } else if (serviceType == TYPE.SETTING.ordinal()) {
                // SettingInfo's loader is set before getParcelable for the same unmarshalling
                // reason as above.
                b.setClassLoader(SettingInfo.class.getClassLoader());
                SettingInfo si = b.getParcelable("info");
                if (si != null) {
                    Uri changedURI = si.getChangedUri();
                    // Only a change to this one setting URI is handled; other setting changes fall
                    // through untouched.
                    if (WeatherDBUriInfo.WEATHER_SHOW_USE_LOCATION_POPUP_URI.equals(changedURI)) {
                        SLog.d(LOG_TAG, "onResponse broadcast event : Current location setting is changed");
                        if (WidgetUtil.isCurrentLocationAvailable(getApplicationContext())) {
                            if (isConnectivityReceiverRegistered()
                                    && isForceRefreshFlagSet(CONN_FLAG_ROAMING_REFRESH)) {
                                // Ignored
                            } else {
                                clearAllForceRefreshFlags();
                                // Unlike the ADD path, this re-evaluation passes needUpdate true
                                // and so may trigger a forced refresh at once.
                                checkAndSetForceRefresh(WeatherService.this);
                            }
                        } else {
                            // With current location now unavailable, a roaming-only wait is
                            // cancelled, while a pending migration keeps the receiver and all
                            // bits.
                            if (isConnectivityReceiverRegistered()
                                    && isForceRefreshFlagSet(CONN_FLAG_ROAMING_REFRESH)
                                    && !isForceRefreshFlagSet(CONN_FLAG_DB_MIGRATION)) {
                                clearAllForceRefreshFlags();
                                unregisterConnectivityReceiver();
                            }
                        }
                    }
                }
            }
            }
        }

        @Override
        public void onErrorResponse(String errMsg, Bundle b) throws RemoteException
        {
            // Errors are only logged; the flags and the connectivity receiver stay as they were.
            b.setClassLoader(WeatherInfo.class.getClassLoader());
            int serviceType = b.getInt("request_type");
            SLog.d(LOG_TAG, "onErrorResponse service type : " + serviceType + ", error : " + errMsg);
        }
    };

    @Override
    public void onCreate() {
        SLog.d(LOG_TAG, "onCreate()");
        // Marks the service as running for isWeatherServiceRunning until onDestroy clears it.
        setWeatherServiceRunning(true);

        if(first) {
            first = false;
        }

        // Day/night changes are forwarded as a broadcast; date changes redraw both widget clocks
        // the same way ACTION_TIME_CHANGED does.
        DayNightChecker.getInstance(getApplicationContext()).setStateListener(new DayNightChecker.StateListener() {
            @Override
            public void onDayAndNightChanged() {
                SLog.d(LOG_TAG, "on day and night changed...");
                sendBroadcast(new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON"));
            }

            @Override
            public void onDateChanged() {
                SLog.d(LOG_TAG, "on date changed...");
                Context context = getApplicationContext();
                UIManager2x1.getInstance(context).onDirectUpdateClock(context, null);
                UIManager.getInstance(context).onDirectUpdateClock(context, null, true);
            }
        });

        mFP = ForecastProviderFactory.getProvider(getApplicationContext());
        // mCallback is registered only after the data service connects, so responses sent before
        // then never reach onResponse.
        mFP.bind(new IWeatherServiceConnection(){
            @Override
            public void onServiceConnected(ComponentName name, IWeatherDataService c) {
                SLog.d(LOG_TAG, "service connected");
                mFP.registerCallback(mCallback);
            }
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        });

        IntentFilter time_filter = new IntentFilter();
        time_filter.addAction(Intent.ACTION_SCREEN_OFF);
        time_filter.addAction(Intent.ACTION_TIME_TICK);
        time_filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        time_filter.addAction(Intent.ACTION_TIME_CHANGED);
        // ACTION_TIME_TICK is delivered only to receivers registered in code, so these actions use
        // a runtime receiver that onDestroy must unregister.
        registerReceiver(mReceiver, time_filter);

        // The first evaluation runs with needUpdate true, so a pending migration or roaming change
        // can force a refresh at startup if the network is connected.
        checkAndSetForceRefresh(this);

        mDataRoamingObserver = new DataRoamingObserver(new DataRoamingObserver.DataRoamingListener() {
            @Override
            public void onChange(boolean selfChange) {
                synchronized (WeatherService.this) {
                // On a roaming setting of 1, the stored refresh value becomes 1, and the roaming
                // bit is cleared so checkAndSetForceRefresh can decide it afresh from the current
                // setting.
                if (1 == RoamingUtil.getSettingDataRoaming(WeatherService.this)) {
                    SLog.d(LOG_TAG, "Roaming setting : ON");

                    RoamingUtil.setWeatherRefreshRoaming(getApplicationContext(), 1);
                    clearForceRefreshFlag(CONN_FLAG_ROAMING_REFRESH);
                    checkAndSetForceRefresh(WeatherService.this);

                } else {
                    SLog.d(LOG_TAG, "Roaming setting : OFF");
                    RoamingUtil.setWeatherRefreshRoaming(getApplicationContext(), 0);
                    RoamingUtil.updateCountryChange(WeatherService.this, null);

                    // A pending migration keeps the receiver registered and drops only the roaming
                    // bit (17 becomes 1); without one, all bits and the receiver go.
                    if (isForceRefreshFlagSet(CONN_FLAG_DB_MIGRATION)) {
                        clearForceRefreshFlag(CONN_FLAG_ROAMING_REFRESH);
                    } else {
                        clearAllForceRefreshFlags();
                        unregisterConnectivityReceiver();
                    }
                }
                }
            }
        });
        // Watches the global data roaming setting and its descendants; onDestroy unregisters the
        // observer.
        getContentResolver().registerContentObserver(Settings.Global.getUriFor(Settings.Global.DATA_ROAMING), true, mDataRoamingObserver);

        // Started with the screen already off, the service stops at once, after all registration
        // is done, so onDestroy has everything to release.
        if (!DeviceUtil.isScreenOn(getApplicationContext()))
            stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SLog.d(LOG_TAG, "onStartcommand()");
        // Only adds logging; the return value is Service's default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; any such failure is logged instead of thrown out of onDestroy.
        if(mReceiver != null) {
            try {
                unregisterReceiver(mReceiver);
            } catch(IllegalArgumentException e) {
                SLog.d(LOG_TAG, "Failed unregister");
            } catch(Exception e) {
                SLog.d(LOG_TAG, "Exception");
            }
        }

        unregisterConnectivityReceiver();

        if(mDataRoamingObserver != null) {
            getContentResolver().unregisterContentObserver(mDataRoamingObserver);
        }

        SLog.d(LOG_TAG, "unregister weather service callback");
        if(mFP != null) {
            mFP.unregisterCallback(mCallback);
        }

        setWeatherServiceRunning(false);
        SLog.d(LOG_TAG, "onDestroy !!");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Compares the resources' current configuration with newConfig before calling super; a
        // locale change redraws both widget sizes so their text follows the new language.
        if (DeviceUtil.isLocaleChanged(getResources().getConfiguration(), newConfig)) {
            SLog.d(LOG_TAG, "Locale is changed.");
            Context context = getApplicationContext();
            WeatherAppWidget.directUpdateWidget(context);
            WeatherAppWidget2x1.directUpdateWidget(context);
        }
        super.onConfigurationChanged(newConfig);
    }

    private void checkAndSetForceRefresh(Context context) {
        // Default form: re-evaluates the flags and allows a forced refresh.
        checkAndSetForceRefresh(context, true);
    }

    /**
     * Rebuilds the mask, may force one refresh, then syncs the connectivity receiver with the
     * mask. Bits are only added at the top; the migration bit is removed only once its refresh is
     * triggered, and the roaming bit is never removed here, so it stays until a caller clears it.
     */
    private synchronized void checkAndSetForceRefresh(Context context, boolean needUpdate) {
        boolean isDBUpdated = WeatherSharedPreferences.isForceRefreshPreference(context);
        if (isDBUpdated) {
            setForceRefreshFlag(CONN_FLAG_DB_MIGRATION);
        }

        // Holds the current data roaming setting, used both to set the roaming bit and to compare
        // with the stored refresh roaming value.
        int flag = RoamingUtil.getSettingDataRoaming(WeatherService.this);
        // The roaming bit needs all three: the CSC feature, a roaming setting of 1 and an
        // available current location.
        if (WeatherCscFeature.isIgnoreNationalRoaming()
                && 1 == flag
                && WidgetUtil.isCurrentLocationAvailable(getApplicationContext())) {
            setForceRefreshFlag(CONN_FLAG_ROAMING_REFRESH);
        }

        // Refresh work needs needUpdate, at least one set bit and a connected network; otherwise
        // only the receiver is adjusted below, leaving a later connectivity change to retry.
        if (needUpdate
                && isForceRefreshFlagSet()
                && DeviceUtil.checkNetworkConnected(context)) {

            boolean updated = false;
            if (isForceRefreshFlagSet(CONN_FLAG_DB_MIGRATION)) {
                updated = true;
                clearForceRefreshFlag(CONN_FLAG_DB_MIGRATION);
                SLog.d(LOG_TAG, "Need refresh for data migration");
            }

            // A roaming refresh runs only when the stored value differs from the setting and both
            // RoamingUtil checks pass; the stored value is then set to 1, the country is recorded
            // and current location becomes the default.
            if (RoamingUtil.getWeatherRefreshRoaming(getApplicationContext()) != flag
                    && RoamingUtil.handleConnectivityUpdate(context)
                    && RoamingUtil.checkCountryChange(context)) {
                updated = true;
                RoamingUtil.setWeatherRefreshRoaming(getApplicationContext(), 1);
                RoamingUtil.updateCountryChange(context);
                WidgetUtil.setCurrentLocationAsDefault(context);
                SLog.d(LOG_TAG, "Need refresh for roaming");
            }

            // Migration and roaming share one runForced call, so both causes together still
            // trigger a single forced refresh.
            if (updated) {
                AutoRefresh.getInstance(context).runForced();
            }
        }

        // For example, mask 16 left after a migration refresh keeps the receiver registered, while
        // mask 0 removes it.
        if (isForceRefreshFlagSet()) {
            registerConnectivityReceiver();
        } else {
            unregisterConnectivityReceiver();
        }
    }

    private void registerConnectivityReceiver() {
        // Not synchronized itself, since its only caller, checkAndSetForceRefresh, holds the
        // monitor; the null check makes repeated calls register just once.
        if (mConnectivityReceiver == null) {
            mConnectivityReceiver = new ConnectivityReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mConnectivityReceiver, filter);

            SLog.d(LOG_TAG, "Connectivity receiver is registered");
        } else {
            SLog.d(LOG_TAG, "Connectivity receiver was already registered...");
        }
    }

    private synchronized void unregisterConnectivityReceiver() {
        // The field is nulled only after unregistering succeeds; on failure it stays non-null and
        // isConnectivityReceiverRegistered keeps reporting true.
        if (mConnectivityReceiver != null) {
            try {
                unregisterReceiver(mConnectivityReceiver);
                mConnectivityReceiver = null;
                SLog.d(LOG_TAG, "Connectivity receiver is unregistered");
            } catch (IllegalArgumentException e) {
                SLog.d(LOG_TAG, "Failed unregister");
            } catch (Exception e) {
                SLog.d(LOG_TAG, "Exception");
            }
        }
    }

    private boolean isConnectivityReceiverRegistered() {
        return mConnectivityReceiver != null;
    }

    private void setForceRefreshFlag(int flag) {
        mForceRefreshFlag |= flag;
    }

    private boolean isForceRefreshFlagSet() {
        // True when any bit is set, whichever it is.
        return mForceRefreshFlag != CONN_FLAG_NONE;
    }

    private boolean isForceRefreshFlagSet(int flag) {
        return (mForceRefreshFlag & flag) != 0;
    }

    private void clearForceRefreshFlag(int flag) {
        // The guard matters because XOR toggles: clearing 1 from mask 16 without it would give 17,
        // while with it, 17 becomes 16 and 16 stays 16.
        if ((mForceRefreshFlag & flag) != 0) {
            mForceRefreshFlag ^= flag;
        }
    }

    private void clearAllForceRefreshFlags() {
        mForceRefreshFlag = CONN_FLAG_NONE;
    }

    /**
     * Static, so other code can ask through isWeatherServiceRunning without an instance; volatile,
     * so main-thread writes are visible to readers on other threads.
     */
    private static volatile boolean isRunning = false;

    private static void setWeatherServiceRunning(boolean isRunning) {
        WeatherService.isRunning = isRunning;
    }

    public static boolean isWeatherServiceRunning() {
        return isRunning;
    }

    /**
     * Forwards each change of the observed roaming setting to the listener given at construction,
     * if one was given.
     */
    private static class DataRoamingObserver extends ContentObserver {
        private DataRoamingListener mListner = null;

        public interface DataRoamingListener {
            void onChange (boolean selfChange);
        }

        public DataRoamingObserver(DataRoamingListener callback) {
            // new Handler() uses the constructing thread's looper; built in onCreate, onChange is
            // delivered on the main thread.
            super(new Handler());
            if (callback != null) {
                mListner = callback;
            }
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            SLog.d(LOG_TAG, "Data roaming change");

            if (mListner != null) {
                mListner.onChange(selfChange);
            }
        }
    }
}
