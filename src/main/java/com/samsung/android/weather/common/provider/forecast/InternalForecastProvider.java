/*
 * Serves the forecast interface in-process by passing each request to an InternalForecastHelper.
 * The helper is handed an adapter whose broadcast methods lead to a private ForecastBroadcastable.
 * That broadcastable sends each response or error to the registered IWeatherCallback listeners
 * whose filter accepts the request type. Only one instance exists per process, and it is built
 * lazily from the application context. No service is actually bound, so bind reports a connection
 * at once, while unbind and clean do nothing. The pending job is a plain field that is cleared
 * when read.
 */
package com.samsung.android.weather.common.provider.forecast;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.AbsBroadcastable;
import com.samsung.android.weather.common.provider.InternalForecastHelper;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;

import java.util.List;

class InternalForecastProvider extends ForecastProvider {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile InternalForecastProvider mProvider = null;

    /**
     * A value of -1 means no job is pending; getPendingJob resets the field to -1 after each read.
     */
    private int mPendingJob = -1;
    private ForecastBroadcastable mBroadcastable = null;
    private InternalForecastHelper mForecastHelper = null;

    private InternalForecastProvider(Context context) {
        super(context);
        Context appContext = (context != null) ? context.getApplicationContext() : null;

        // Built before the helper because the adapter below reads mBroadcastable at call time. If
        // the helper invoked the adapter during construction while this field was still null, a
        // NullPointerException would follow.
        mBroadcastable = new ForecastBroadcastable();

        mForecastHelper = new InternalForecastHelper(appContext,
            new InternalForecastHelper.BroadcastableInterface<IWeatherCallback>() {
                @Override
                public boolean registerCallback(final IWeatherCallback listener) {
                    return mBroadcastable.registerCallback(listener);
                }

                @Override
                public boolean unregisterCallback(final IWeatherCallback listener) {
                    return mBroadcastable.unregisterCallback(listener);
                }

                @Override
                public void broadcastResponse(final Bundle data) {
                    mBroadcastable.broadcastResponse(data);
                }

                @Override
                public void broadcastError(final int type, final int error) {
                    mBroadcastable.broadcastError(type, error);
                }
            });
    }

    /**
     * Uses the same double-checked singleton as the external provider: only the first caller's
     * context is used, and the log line marks when the instance is actually built.
     */
    public static ForecastProvider getInstance(Context context) {
        if (mProvider == null) {
            synchronized (InternalForecastProvider.class) {
                if (mProvider == null) {
                    SLog.d("", "SINGLETON new instance");
                    mProvider = new InternalForecastProvider(context);
                }
            }
        }
        return mProvider;
    }

    @Override
    public boolean registerCallback(final IWeatherCallback listener) {
        return mForecastHelper.registerCallback(listener);
    }

    @Override
    public boolean unregisterCallback(final IWeatherCallback listener) {
        return mForecastHelper.unregisterCallback(listener);
    }

    @Override
    public void getCurrentLocation(final boolean addCity) {
        mForecastHelper.getCurrentLocation(addCity);
    }

    @Override
    public void getAutoComplete(final String city, final String lang) {
        mForecastHelper.getAutoComplete(city, lang);
    }

    @Override
    public void getSearch(final String command, final String lang) {
        mForecastHelper.getSearch(command, lang);
    }

    @Override
    public void getGeoPosition(final String lat, final String lon, final String lang) {
        mForecastHelper.getGeoPosition(lat, lon, lang);
    }

    @Override
    public boolean getLocalWeather(final String city, final String lang) {
        return mForecastHelper.getLocalWeather(city, lang);
    }

    @Override
    public void getLocalWeatherList(final List<String> cityList, final String lang) {
        mForecastHelper.getLocalWeatherList(cityList, lang);
    }

    @Override
    public boolean getBriefData(final int id, final String lang, final List<String> locList) {
        return mForecastHelper.getBriefData(id, lang, locList);
    }

    @Override
    public void getMarkerData(final List<String> locList, final String lang) {
        mForecastHelper.getMarkerData(locList, lang);
    }

    @Override
    public void getGeoMarkerData(final String lon, final String lat, final String lang) {
        mForecastHelper.getGeoMarkerData(lon, lat, lang);
    }

    @Override
    public List<BriefInfo> getLocationList(String appWidgetId) {
        return mForecastHelper.getLocationList(appWidgetId);
    }

    @Override
    public void getThemeList(final String themeId, final String countryCode,
        final String version) {
        mForecastHelper.getThemeList(themeId, countryCode, version);
    }

    @Override
    public boolean getBroadcastData() {
        return mForecastHelper.getBroadcastData();
    }

    @Override
    public void getMarketVersion(final String pkg) {
        mForecastHelper.getMarketVersion(pkg);
    }

    @Override
    public boolean refresh() {
        return mForecastHelper.refresh();
    }

    @Override
    public int getRefreshState() {
        return mForecastHelper.getRefreshState();
    }

    @Override
    public void cancelRequest(final int requestType) {
        mForecastHelper.cancelRequest(requestType);
    }

    @Override
    public void notifySettingDataChanged(final Uri uri) {
        mForecastHelper.notifySettingDataChanged(uri);
    }

    @Override
    public void notifyWeatherInfoChanged(final Uri uri, final int changedKey) {
        mForecastHelper.notifyWeatherInfoChanged(uri, changedKey);
    }

    @Override
    public void sendReportWrongCity(String id, String convertLat, String convertLon,
                                    String correctionLat, String correctionLon, String correctionName) {
        mForecastHelper.sendReportWrongCity(id, convertLat, convertLon, correctionLat,
                                            correctionLon, correctionName);
    }

    @Override
    public boolean getRecommendCities() {
        return mForecastHelper.getRecommendCities();
    }

    @Override
    public void saveRecommendCities() {
        mForecastHelper.saveRecommendCities();
    }

    @Override
    public void notify(final int type, final Bundle data) {
        mForecastHelper.notify(type, data);
    }

    @Override
    public int requestPermission(final String[] permissions) {
        return mForecastHelper.requestPermission(permissions);
    }

    @Override
    public int checkSelfPermission(final String[] permissions) {
        return mForecastHelper.checkSelfPermission(permissions);
    }

    @Override
    public void createWeatherCityCache() {
        mForecastHelper.createWeatherCityCache();
    }

    @Override
    public boolean isExistWeatherFile(final String path) {
        return mForecastHelper.isExistWeatherFile(path);
    }

    @Override
    public String getShowRestoreFilePath() {
        return mForecastHelper.getShowRestoreFilePath();
    }

    @Override
    public void setShowRestoreFilePath(final String path) {
        mForecastHelper.setShowRestoreFilePath(path);
    }

    @Override
    public boolean getShowRestoreScreen() {
        return mForecastHelper.getShowRestoreScreen();
    }

    @Override
    public void setShowRestoreScreen(final boolean showRestore) {
        mForecastHelper.setShowRestoreScreen(showRestore);
    }

    @Override
    public void bind(IWeatherServiceConnection conn) {
        // Reports a connection immediately, passing null for both the component name and the
        // binder because nothing is bound here. A connection callback that reads either argument
        // receives null.
        conn.onServiceConnected(null, null);
    }

    /**
     * Nothing needs undoing, since bind above binds nothing.
     */
    @Override
    public void unbind(IWeatherServiceConnection conn) {
    }

    @Override
    public void clean() {
    }

    @Override
    public int getPendingJob() {
        // The value can be read only once: after setPendingJob(5), the first call returns 5 and
        // clears the field, and a second call returns -1 until a job is set again.
        int pendingJob = mPendingJob;
        mPendingJob = -1;
        return pendingJob;
    }

    @Override
    public void setPendingJob(int job) {
        mPendingJob = job;
    }

    /**
     * Relies on AbsBroadcastable for the listener list. Each broadcast here brackets its walk over
     * getActives between beginBroadcast and finishBroadcast.
     */
    private static class ForecastBroadcastable extends AbsBroadcastable<IWeatherCallback> {
        public void broadcastResponse(final Bundle data) {
            try {
                // The type is read from the request_type key. Bundle.getInt yields 0 when that key
                // is absent, so such a response reaches only listeners whose filter accepts 0.
                int type = data.getInt("request_type");
                beginBroadcast();
                for (IWeatherCallback l : getActives()) {
                    try {
                        WeatherCallbackFilter f = l.getFilter();
                        // A listener without a filter receives nothing; its filter has to contain
                        // the exact request type.
                        if (f != null && f.hasType(type)) {
                            l.onResponse(data);
                        }
                    } catch (RemoteException e) {
                        SLog.d("", "" + e.getLocalizedMessage());
                    }
                }
            } catch (IllegalStateException e) {
                SLog.d("", "broadcastResponse] IllegalStateException" + e.getLocalizedMessage());
            }
            // Kept in its own try so that finishBroadcast is still attempted after an
            // IllegalStateException above; any IllegalStateException it throws itself is logged as
            // well.
            try {
                finishBroadcast();
            } catch (IllegalStateException e) {
                SLog.d("", "broadcastResponse] IllegalStateException" + e.getLocalizedMessage());
            }
        }

        public void broadcastError(int type, int errorResult) {
            try {
                // The error bundle carries only request_type, and the code is sent as a string.
                // For example, broadcastError(3, 404) calls onErrorResponse("404",
                // {request_type=3}) on each listener whose filter has type 3.
                Bundle error = new Bundle();
                error.putInt("request_type", type);
                beginBroadcast();

                SLog.d("", "broadcastError type : " + type + " error : " + errorResult);

                for (IWeatherCallback l : getActives()) {
                    try {
                        WeatherCallbackFilter f = l.getFilter();
                        // Follows the same filter rule as broadcastResponse: listeners with a null
                        // filter or an unmatched type are skipped.
                        if (f != null && f.hasType(type)) {
                            l.onErrorResponse(String.valueOf(errorResult), error);
                        }
                    } catch (RemoteException e) {
                        SLog.d("", "" + e.getLocalizedMessage());
                    }
                }
            } catch (IllegalStateException e) {
                SLog.d("", "broadcastError] IllegalStateException" + e.getLocalizedMessage());
            }
            // As in broadcastResponse, finishing the broadcast is separated so it is attempted
            // even when the loop above failed.
            try {
                finishBroadcast();
            } catch (IllegalStateException e) {
                SLog.d("", "broadcastError] IllegalStateException" + e.getLocalizedMessage());
            }

        }
    }
}
