/*
 * Keeps the weather panel on the edge (cocktail bar) screen up to date. A single instance binds to
 * the forecast service and reads the last selected location's weather and the temperature scale
 * from the content provider. It builds a help view and pushes a bundle of JSON-encoded data to
 * every cocktail id registered for EdgeWeatherProvider. A refresh registers a callback whose
 * binder responses are posted to a main-looper handler, which rereads stored data and redraws the
 * panel. When the shown location is the current one but location services are off, a second redraw
 * follows three seconds later.
 */
package com.sec.android.daemonapp.edge;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.samsung.android.cocktailbar.SemCocktailBarManager;
import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;
import com.samsung.android.weather.daemon.common.AutoRefresh;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.smartswitch.RestoreChecker;

class EdgeWeatherManager {

    /**
     * Stored under RESPONSE_TYPE in each callback message; the handler only logs this value and
     * treats success and error the same way.
     */
    private static final int RESPONSE_ERROR = 1;
    private static final int RESPONSE_SUCCESS = 0;
    private static final String TAG = "EDGE";
    private Context mContext;
    private static volatile EdgeWeatherManager sInstance = null;
    /**
     * Static but assigned only in the constructor, so both stay null until the first getInstance
     * call; the methods below check them before use.
     */
    private static ForecastProvider mFP = null;
    private static ContentProvider mCP = null;
    /**
     * The one refresh callback currently registered with the forecast provider; performRefresh
     * swaps it and refreshResult unregisters it.
     */
    private static IWeatherCallback.Stub mWeatherCallback = null;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the instance, so that
     * thread must have one.
     */
    private Handler mHandler = new Handler();
    /**
     * Redraws without starting a refresh and with locationOn true; refreshResult posts it three
     * seconds after drawing a location-off panel.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mContext != null) {
                setWeatherPanel(mContext, false, true, true);
            }
        }
    };

    /**
     * Only the first call's context and disabled flag are used; later calls return the existing
     * instance and ignore both. A null context is logged but still passed on.
     */
    public static EdgeWeatherManager getInstance(Context context, boolean disabled) {
        if (context == null) {
            SLog.d(TAG, "getInstance] context is null");
        }

        // Double checked locking pattern
        if (sInstance == null) { //check 1
            // The lock lets only one thread construct the instance, and the volatile field makes
            // the finished instance visible to threads that pass check 1 without locking.
            synchronized (EdgeWeatherManager.class) {
                if (sInstance == null) { //check 2
                    sInstance = new EdgeWeatherManager(context, disabled);
                    SLog.d(TAG, "getInstance] New instance is created");
                }
            }
        }
        return sInstance;
    }

    private EdgeWeatherManager(Context context, boolean disabled) {
        mContext = context;

        mCP = ContentProviderFactory.getProvider(context);
        mFP = ForecastProviderFactory.getProvider(context);

        // Binding completes asynchronously, so the first real panel is drawn from
        // onServiceConnected, and only when disabled was false.
        mFP.bind(new IWeatherServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IWeatherDataService iWeatherDataService) {
                SLog.d(TAG, "onServiceConnected] disabled=" + disabled);
                if (disabled == false) {
                    setWeatherPanel(context, false, true, true);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                SLog.d(TAG, "onServiceDisconnected]");
            }
        });
    }


    /**
     * The default panel is drawn before auto-refresh is switched on, so the edge shows something
     * before any data arrives.
     */
    public void enabledWeatherPanel() {
        SLog.d(TAG, "enabledWeatherPanel]");
        setDefaultPanel(mContext);

        AutoRefresh.getInstance(mContext).onEnableWidget(mContext, true);
    }

    public void disabledWeatherPanel() {
        SLog.d(TAG, "disabledWeatherPanel]");
    }

    private void setDefaultPanel(Context context) {
        SLog.d(TAG, "setDefaultPanel]");

        // No help view and no weather, scale 1, updatePanel true, not restore mode; with
        // weatherInfo null the lifeindex key is left out of the bundle.
        updatePanel(context, null, null, 1, true, false);
    }

    /**
     * refresh starts a service refresh after drawing; updatePanel and locationOn are passed
     * through to the panel data and help view.
     */
    public void setWeatherPanel(Context context, boolean refresh, boolean updatePanel, boolean locationOn) {
        SLog.d(TAG, "setWeatherPanel] refresh=" + refresh);

        WeatherInfo weatherInfo = getWeatherInfo();
        SettingInfo settingInfo = null;
        // Falls back to 1 when no settings can be read.
        int tempScale = 1;
        boolean isRestoreMode = false;

        if (mCP != null) {
            settingInfo = mCP.getSettingInfo();
        }
        if (settingInfo != null) {
            tempScale = settingInfo.getTempScale();
        }

        if (mFP != null) {
            // Restore mode is on when a weather file exists at the path given by RestoreChecker.
            isRestoreMode = mFP.isExistWeatherFile(RestoreChecker.getInstance(context).getRestorePath());
        }

        RemoteViews helpViews = EdgeViewHelper.getHelpView(context, weatherInfo, tempScale, refresh, locationOn, isRestoreMode);
        if (helpViews != null) {
            SLog.d(TAG, "setWeatherPanel] set HelpView's event");
            Intent onClickIntent = new Intent("com.samsung.android.weather.edge.action.MANUALREFRESH");
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse the same broadcast
            // PendingIntent instead of creating new ones.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, onClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            helpViews.setOnClickPendingIntent(R.id.edge_panel_help_update_button, pendingIntent);
        }

        // The panel is drawn from stored data first, so the refresh below only changes it once its
        // result comes back.
        updatePanel(context, helpViews, weatherInfo, tempScale, updatePanel, isRestoreMode);

        if (refresh) {
            performRefresh();
        }
    }

    private void updatePanel(Context context, RemoteViews helpViews, WeatherInfo weatherInfo, int tempScale, boolean updatePanel, boolean isRestoreMode) {
        SemCocktailBarManager manager = SemCocktailBarManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, EdgeWeatherProvider.class);
        // Only a null array skips the update; an empty array reaches the loop and updates nothing.
        int[] cocktailIds = manager.getCocktailIds(componentName);

        if (cocktailIds != null) {
            SLog.d(TAG, "updatePanel] update cocktail panel");

            Bundle data = new Bundle();
            // weatherInfo may be null here, as on the default panel; it is serialized anyway.
            String weatherJson = new Gson().toJson(weatherInfo);

            data.putString("weatherInfo", weatherJson);
            data.putInt("scale", tempScale);

            if (weatherInfo != null) {
                String lifeJson = new Gson().toJson(weatherInfo.getLifeIndexInfoList());
                data.putString("lifeindex", lifeJson);
            }

            data.putBoolean("isUpdatePanel", updatePanel);
            data.putBoolean("isRestoreMode", isRestoreMode);

            boolean isNetworkConnected = DeviceUtil.checkNetworkConnected(context);
            data.putBoolean("isNetworkConnected", isNetworkConnected);

            // Every registered panel gets the same bundle and help view.
            for (int i = 0; i < cocktailIds.length; i++) {
                SLog.d(TAG, "updatePanel] set view");
                int id = cocktailIds[i];
                manager.updateCocktail(id, 143, 1, EdgeWeatherPanel.class, data, helpViews);
            }
        } else {
            SLog.d(TAG, "updatePanel] empty cocktailIds or contentView is null, do not update cocktail");
        }
    }

    private WeatherInfo getWeatherInfo() {
        WeatherInfo weatherInfo = null;
        if (mCP != null) {
            weatherInfo = mCP.getLastSelectLocationInfo();
        }

        SLog.d(TAG, "getWeatherInfo] weatherInfo is " + weatherInfo);

        return weatherInfo;
    }

    /**
     * Does nothing when the forecast provider was never set.
     */
    private void performRefresh() {
        SLog.d(TAG, "performRefresh] ");

        if (mFP != null) {
            // Each refresh replaces the previous callback, which is unregistered first so that only
            // one stays registered.
            if (mWeatherCallback != null) {
                mFP.unregisterCallback(mWeatherCallback);
            }
            // These methods are called over binder, off the main thread, so they only pack the
            // response and hand it to mServiceCallbackHandler.
            mWeatherCallback = new IWeatherCallback.Stub() {
                @Override
                public WeatherCallbackFilter getFilter() {
                    // Limits delivery to REFRESH responses.
                    WeatherCallbackFilter filter = new WeatherCallbackFilter();
                    filter.addType(WeatherDataServiceConstant.TYPE.REFRESH);
                    return filter;
                }

                @Override
                public void onErrorResponse(String requestId, Bundle responseData) throws RemoteException {
                    SLog.d(TAG, "onErrorResponse] ");

                    Message message = new Message();
                    Bundle data = new Bundle();
                    data.putInt("RESPONSE_TYPE", RESPONSE_ERROR);
                    data.putBundle("RESPONSE_DATA", responseData);
                    message.setData(data);

                    mServiceCallbackHandler.sendMessage(message);
                }

                @Override
                public void onResponse(Bundle responseData) throws RemoteException {
                    SLog.d(TAG, "onResponse] ");

                    // Built exactly like the error message except for RESPONSE_TYPE.
                    Message message = new Message();
                    Bundle data = new Bundle();
                    data.putInt("RESPONSE_TYPE", RESPONSE_SUCCESS);
                    data.putBundle("RESPONSE_DATA", responseData);
                    message.setData(data);

                    mServiceCallbackHandler.sendMessage(message);
                }
            };

            mFP.registerCallback(mWeatherCallback);
            mFP.refresh();
        }
    }


    /**
     * Reads settings through a provider fetched fresh from the factory, while getWeatherInfo uses
     * the static mCP.
     */
    private void refreshResult(Context context) {
        SLog.d(TAG, "refreshResult] ");

        WeatherInfo weatherInfo;
        SettingInfo settingInfo;
        ContentProvider contentProvider = ContentProviderFactory.getProvider(context);
        if (contentProvider == null) {
            SLog.e(TAG, "contentProvider is null");
        } else {
            settingInfo = contentProvider.getSettingInfo();

            boolean isLocationServiceDisabled = false;
            // A location services value of 0 counts as disabled; missing settings count as
            // enabled.
            if (settingInfo != null &&
                    settingInfo.getLocationServices() == 0) {
                isLocationServiceDisabled = true;
            }

            weatherInfo = getWeatherInfo();

            // With no weather the panel is not redrawn and the callback stays registered until the
            // next performRefresh replaces it.
            if (weatherInfo == null) {
                SLog.d(TAG, "refreshResult] null info!");
            } else {
                boolean locationOn = true;
                // locationOn turns false only for the current-location entry while location
                // services are disabled.
                if (weatherInfo.isCurrentLocation()) {
                    if (isLocationServiceDisabled) {
                        locationOn = false;
                        // Removing first keeps at most one delayed redraw pending, even after
                        // repeated results.
                        mHandler.removeCallbacks(mRunnable);
                        mHandler.postDelayed(mRunnable, 3000);
                    }
                }

                setWeatherPanel(context, false, true, locationOn);
                // Unregistered after drawing, so later refresh responses no longer reach this
                // handler until performRefresh registers a new callback.
                mFP.unregisterCallback(mWeatherCallback);
            }
        }
    }

    /**
     * Runs on the main looper, so refreshResult and the panel updates it triggers never run on the
     * binder thread.
     */
    private final Handler mServiceCallbackHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            final int responseType = message.getData().getInt("RESPONSE_TYPE");
            final Bundle responseData = message.getData().getBundle("RESPONSE_DATA");
            SLog.d(TAG, "mServiceCallbackHandler] responseType=" + responseType + ", bundle=" + responseData);

            // A response without data is still treated as a finished refresh.
            if (responseData == null) {
                refreshResult(mContext);
            } else {
                // Set before the first read so that parcelables in the bundle can be unparcelled
                // with the class loader that knows WeatherInfo.
                responseData.setClassLoader(WeatherInfo.class.getClassLoader());
                int requestType = responseData.getInt("request_type");
                // Only REFRESH responses redraw; other request types are logged and dropped.
                if (requestType == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                    refreshResult(mContext);
                }
            }
        }
    };
}
