/*
 * Serves the forecast interface by handing each request to a weather data service. Data requests,
 * callback registration and notifications go to a WeatherDataServiceHelper. Binding, unbinding and
 * the pending job go to a WeatherDataServiceManager obtained from its own getInstance. Only one
 * instance of this provider exists per process, and it is built on first use from the application
 * context. Apart from clean, which does nothing, every method is a one-line forward that returns
 * the delegate's result unchanged.
 */
package com.samsung.android.weather.common.provider.forecast;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.WeatherDataServiceHelper;
import com.samsung.android.weather.common.provider.service.WeatherDataServiceManager;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;

import java.util.List;

class ExternalForecastProvider extends ForecastProvider {
    /**
     * Volatile so that the unlocked first read in getInstance sees a fully constructed instance,
     * without taking the lock on every call.
     */
    private static volatile ExternalForecastProvider mProvider = null;

    private WeatherDataServiceHelper mServiceIf = null;
    private WeatherDataServiceManager mServiceManager = null;

    private ExternalForecastProvider(Context context) {
        super(context);
        // A null context is tolerated and passed on as null to both delegates; the superclass
        // applies the same conversion for mContext.
        Context appContext = (context != null) ? context.getApplicationContext() : null;

        mServiceIf = new WeatherDataServiceHelper(appContext);
        // The helper is built per provider, while the manager comes from its own factory rather
        // than being constructed here.
        mServiceManager = WeatherDataServiceManager.getInstance(appContext);
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one. The context matters
     * only on the very first call; later calls return the existing instance and ignore their
     * argument.
     */
    public static ForecastProvider getInstance(Context context) {
        if (mProvider == null) {
            synchronized (ExternalForecastProvider.class) {
                if (mProvider == null) {
                    mProvider = new ExternalForecastProvider(context);
                }
            }
        }
        return mProvider;
    }

    @Override
    public void getCurrentLocation(final boolean addCity) {
        mServiceIf.getCurrentLocation(addCity);
    }

    @Override
    public void getAutoComplete(final String city, final String lang) {
        mServiceIf.getAutoComplete(city, lang);
    }

    @Override
    public void getSearch(final String command, final String lang) {
        mServiceIf.getSearch(command, lang);
    }

    @Override
    public void getGeoPosition(final String lat, final String lon, final String lang) {
        mServiceIf.getGeoPosition(lat, lon, lang);
    }

    @Override
    public boolean getLocalWeather(final String city, final String lang) {
        return mServiceIf.getLocalWeather(city, lang);
    }

    @Override
    public void getLocalWeatherList(final List<String> cityList, final String lang) {
        mServiceIf.getLocalWeatherList(cityList, lang);
    }

    @Override
    public boolean getBriefData(final int id, final String lang, final List<String> locList) {
        return mServiceIf.getBriefData(id, lang, locList);
    }

    @Override
    public void getMarkerData(final List<String> locList, final String lang) {
        mServiceIf.getMarkerData(locList, lang);
    }

    @Override
    public void getGeoMarkerData(final String lon, final String lat, final String lang) {
        mServiceIf.getGeoMarkerData(lon, lat, lang);
    }

    @Override
    public List<BriefInfo> getLocationList(String appWidgetId) {
        return mServiceIf.getLocationList(appWidgetId);
    }

    @Override
    public void getThemeList(final String themeId, final String countryCode,
        final String version) {
        mServiceIf.getThemeList(themeId, countryCode, version);
    }

    @Override
    public void getMarketVersion(final String pkg) {
        mServiceIf.getMarketVersion(pkg);
    }

    @Override
    public boolean getBroadcastData() {
        return mServiceIf.getBroadcastData();
    }

    @Override
    public boolean refresh() {
        return mServiceIf.refresh();
    }

    @Override
    public int getRefreshState() {
        return mServiceIf.getRefreshState();
    }

    @Override
    public void cancelRequest(final int requestType) {
        mServiceIf.cancelRequest(requestType);
    }

    @Override
    public int requestPermission(final String[] permissions) {
        return mServiceIf.requestPermission(permissions);
    }

    @Override
    public int checkSelfPermission(final String[] permissions) {
        return mServiceIf.checkSelfPermission(permissions);
    }

    @Override
    public void createWeatherCityCache() {
        mServiceIf.createWeatherCityCache();
    }

    @Override
    public boolean isExistWeatherFile(final String path) {
        return mServiceIf.isExistWeatherFile(path);
    }

    @Override
    public String getShowRestoreFilePath() {
        return mServiceIf.getShowRestoreFilePath();
    }

    @Override
    public void setShowRestoreFilePath(final String path) {
        mServiceIf.setShowRestoreFilePath(path);
    }

    @Override
    public boolean getShowRestoreScreen() {
        return mServiceIf.getShowRestoreScreen();
    }

    @Override
    public void setShowRestoreScreen(final boolean showRestore) {
        mServiceIf.setShowRestoreScreen(showRestore);
    }

    @Override
    public void bind(IWeatherServiceConnection conn) {
        // Binds with mContext, the application context kept by the superclass, rather than a
        // caller's context, so the binding is not tied to an activity's lifetime.
        mServiceManager.bindService(mContext, conn);
    }

    @Override
    public void unbind(IWeatherServiceConnection conn) {
        // Unbinding passes only the connection object; no context is needed for this call.
        mServiceManager.unbindService(conn);
    }

    /**
     * Listeners are handed to the service helper and are not held in any list in this class.
     */
    @Override
    public boolean registerCallback(final IWeatherCallback listener) {
        return mServiceIf.registerCallback(listener);
    }

    @Override
    public boolean unregisterCallback(final IWeatherCallback listener) {
        return mServiceIf.unregisterCallback(listener);
    }

    /**
     * Has no effect for this provider; both delegates stay in place for the life of the singleton.
     */
    @Override
    public void clean() {
    }

    @Override
    public void setPendingJob(int job) {
        // The pending job is kept by the service manager, whereas the internal provider stores it
        // in its own field and clears it on read.
        mServiceManager.setPendingJob(job);
    }

    @Override
    public int getPendingJob() {
        return mServiceManager.getPendingJob();
    }

    @Override
    public void notify(final int type, final Bundle data) {
        mServiceIf.notify(type, data);
    }

    @Override
    public void notifySettingDataChanged(final Uri uri) {
        mServiceIf.notifySettingDataChanged(uri);
    }

    @Override
    public void notifyWeatherInfoChanged(final Uri uri, final int changedKey) {
        mServiceIf.notifyWeatherInfoChanged(uri, changedKey);
    }

    @Override
    public void sendReportWrongCity(String id, String convertLat, String convertLon,
                                    String correctionLat, String correctionLon, String correctionName) {
        mServiceIf.sendReportWrongCity(id, convertLat, convertLon, correctionLat,
                                        correctionLon, correctionName);
    }

    @Override
    public boolean getRecommendCities() {
        return mServiceIf.getRecommendCities();
    }

    @Override
    public void saveRecommendCities() {
        mServiceIf.saveRecommendCities();
    }
}
