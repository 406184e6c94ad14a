/*
 * Runs a bound service that exposes one binder interface and splits its work in two. Forecast,
 * search, permission and restore calls go to an InternalForecastHelper, while city, selection,
 * setting and screen-order storage calls go to a ContentProvider from ContentProviderFactory. Both
 * are created in onCreate, which the platform runs before onBind hands out the binder. The helper
 * is given a ServiceBroadcastable that holds the clients' remote callbacks and sends each response
 * or error only to clients whose filter names the request type. Parcelables cross the binder
 * inside Bundles under the keys info and infolist.
 */
package com.samsung.android.weather.common.provider.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.InternalForecastHelper;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;

import java.util.ArrayList;
import java.util.List;

public class WeatherDataService extends Service {
    private static final String LOG_TAG = WeatherDataService.class.getSimpleName();

    /**
     * Set once in onCreate. Every forecast-side binder call goes here, including callback
     * registration.
     */
    private InternalForecastHelper mForecastHelper = null;
    /**
     * Set once in onCreate. Every city, setting and screen storage call made through the binder
     * goes here.
     */
    private ContentProvider mContentProvider = null;

    /**
     * Calls from other processes run on binder pool threads, so the two delegates can be entered
     * concurrently. Methods that take or return model objects wrap them in a Bundle, so custom
     * Parcelables travel through one generic type.
     */
    protected final IWeatherDataService.Stub mBinder = new IWeatherDataService.Stub() {
        @Override
        public boolean registerCallback(IWeatherCallback call) throws RemoteException {
            return mForecastHelper.registerCallback(call);
        }

        @Override
        public boolean unregisterCallback(IWeatherCallback call) throws RemoteException {
            return mForecastHelper.unregisterCallback(call);
        }

        @Override
        public void getCurrentLocation(boolean bGetWeather) throws RemoteException {
            mForecastHelper.getCurrentLocation(bGetWeather);
        }

        @Override
        public void getGeoPosition(String latitude, String longitude, String languageCode) throws RemoteException {
            mForecastHelper.getGeoPosition(latitude, longitude, languageCode);
        }

        @Override
        public void getAutoComplete(String searchString, String languageCode) throws RemoteException {
            mForecastHelper.getAutoComplete(searchString, languageCode);
        }

        @Override
        public void getSearch(String searchString, String languageCode) throws RemoteException {
            mForecastHelper.getSearch(searchString, languageCode);
        }

        @Override
        public boolean getLocalWeather(String key, String languageCode) throws RemoteException {
            return mForecastHelper.getLocalWeather(key, languageCode);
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
        public void getLocalWeatherList(List<String> keyList, String languageCode) throws RemoteException {
            mForecastHelper.getLocalWeatherList(keyList, languageCode);
        }

        @Override
        public boolean getBriefData(int outputType, String languageCode, List<String> cityId) throws RemoteException {
            return mForecastHelper.getBriefData(outputType, languageCode, cityId);
        }

        @Override
        public void getMarkerData(List<String> key, String languageCode) throws RemoteException {
            mForecastHelper.getMarkerData(key, languageCode);
        }

        @Override
        public void getGeoMarkerData(String latitude, String longitude, String languageCode) throws RemoteException {
            mForecastHelper.getGeoMarkerData(latitude, longitude, languageCode);
        }

        @Override
        public boolean getBroadcastData() throws RemoteException {
            return mForecastHelper.getBroadcastData();
        }

        @Override
        public Bundle getLocationList(String range) throws RemoteException {
            // A null list from the helper becomes a null Bundle, so clients must check for null
            // before reading. An empty list still yields a Bundle.
            List<BriefInfo> retMapInfoList = mForecastHelper.getLocationList(range);
            if (retMapInfoList == null) return null;

            Bundle args = new Bundle();
            // The cast requires the helper to return an ArrayList; any other List implementation
            // would throw ClassCastException here.
            args.putParcelableArrayList("infolist", (ArrayList<? extends Parcelable>) retMapInfoList);
            return args;
        }

        @Override
        public void getThemeList(String path, String themeType, String themeId) throws RemoteException {
            mForecastHelper.getThemeList(path, themeType, themeId);
        }

        @Override
        public void getMarketVersion(String pkgName) {
            mForecastHelper.getMarketVersion(pkgName);
        }

        @Override
        public void notifySettingDataChanged(Uri settingUri) {
            mForecastHelper.notifySettingDataChanged(settingUri);
        }

        @Override
        public void notifyWeatherInfoChanged(Uri insertUri, int insertType) {
            mForecastHelper.notifyWeatherInfoChanged(insertUri, insertType);
        }

        @Override
        public void notify(int requestType, Bundle args) {
            mForecastHelper.notify(requestType, args);
        }

        @Override
        public int requestPermission(final String[] permissions) {
            return mForecastHelper.requestPermission(permissions);
        }

        @Override
        public int checkSelfPermission(String[] permissions) {
            return mForecastHelper.checkSelfPermission(permissions);
        }

        @Override
        public void createWeatherCityCache() throws RemoteException {
            mForecastHelper.createWeatherCityCache();
        }

        @Override
        public boolean isExistWeatherFile(String originDBPath) throws RemoteException {
            return mForecastHelper.isExistWeatherFile(originDBPath);
        }

        @Override
        public String getShowRestoreFilePath() throws RemoteException {
            return mForecastHelper.getShowRestoreFilePath();
        }

        @Override
        public void setShowRestoreFilePath(final String filePath) throws RemoteException {
            mForecastHelper.setShowRestoreFilePath(filePath);
        }

        @Override
        public boolean getShowRestoreScreen() throws RemoteException {
            return mForecastHelper.getShowRestoreScreen();
        }

        @Override
        public void setShowRestoreScreen(final boolean needRestore) throws RemoteException {
            mForecastHelper.setShowRestoreScreen(needRestore);
        }

        @Override
        public void sendReportWrongCity(String locationKey, String correctLatitude, String correctLongitude, String currentAddress,
                                        String correctAddress, String reportMessage) throws RemoteException {
            mForecastHelper.sendReportWrongCity(locationKey, correctLatitude, correctLongitude,
                    currentAddress, correctAddress, reportMessage);
        }

        @Override
        public boolean getRecommendCities() throws RemoteException {
            return mForecastHelper.getRecommendCities();
        }

        @Override
        public void saveRecommendCities() throws RemoteException {
            mForecastHelper.saveRecommendCities();
        }

        @Override
        public void cancelRequest(int type) {
            mForecastHelper.cancelRequest(type);
        }

        @Override
        public int addCity(Bundle extras) throws RemoteException {
            // A Bundle coming over IPC is unparceled with its default class loader, which may not
            // see WeatherInfo. Setting this loader first lets getParcelable rebuild the object.
            extras.setClassLoader(WeatherInfo.class.getClassLoader());
            // A Bundle without the info key yields null, and that null is passed on to addCity as
            // is.
            WeatherInfo info = extras.getParcelable("info");

            return mContentProvider.addCity(info);
        }

        @Override
        public int addCities(Bundle extras) throws RemoteException {
            extras.setClassLoader(WeatherInfo.class.getClassLoader());
            // This follows the same class-loader rule as addCity, and the list is read from the
            // infolist key.
            ArrayList<WeatherInfo> infoList = extras.getParcelableArrayList("infolist");

            return mContentProvider.addCities(infoList);
        }

        @Override
        public int removeCity(String locationId) throws RemoteException {
            return mContentProvider.removeCity(locationId);
        }

        @Override
        public int removeCities(Bundle extras) throws RemoteException {
            extras.setClassLoader(WeatherInfo.class.getClassLoader());
            List<WeatherInfo> infoList = extras.getParcelableArrayList("infolist");

            return mContentProvider.removeCities(infoList);
        }

        @Override
        public int removeAllCities() throws RemoteException {
            return mContentProvider.removeAllCities();
        }

        @Override
        public Bundle getCity(String locationId, boolean isWritable) throws RemoteException {
            WeatherInfo info = mContentProvider.getCity(locationId, isWritable);

            Bundle args = new Bundle();
            // The Bundle is returned even when the provider gives back null. putParcelable stores
            // the null, so the client reads a null info value rather than receiving a null Bundle.
            args.putParcelable("info", info);

            return args;
        }

        @Override
        public Bundle getCities(boolean isCurrent) throws RemoteException {
            List<WeatherInfo> infoList = mContentProvider.getCities(isCurrent);
            Bundle args = new Bundle();
            // There is no null check here, and the cast requires the provider to return an
            // ArrayList.
            args.putParcelableArrayList("infolist", (ArrayList<? extends Parcelable>) infoList);
            return args;
        }

        @Override
        public Bundle getLastSelectLocationInfo() throws RemoteException {
            WeatherInfo info = mContentProvider.getLastSelectLocationInfo();
            Bundle args = new Bundle();
            args.putParcelable("info", info);
            return args;
        }

        @Override
        public boolean isExistCity(String locationId) throws RemoteException {
            return mContentProvider.isExistCity(locationId);
        }

        @Override
        public int getCityCount() throws RemoteException {
            return mContentProvider.getCityCount();
        }

        @Override
        public boolean isFull() throws RemoteException {
            return mContentProvider.isFull();
        }

        @Override
        public String getLastSelectLocation() throws RemoteException {
            return mContentProvider.getLastSelectLocation();
        }

        @Override
        public void setLastSelectLocation(String locationId) throws RemoteException {
            mContentProvider.setLastSelectLocation(locationId);
        }

        @Override
        public Bundle getSettingInfo() throws RemoteException {
            SettingInfo info = mContentProvider.getSettingInfo();
            // clearChanges is called on the fetched object before it is parceled, so the client
            // receives the state left after that call.
            info.clearChanges();

            Bundle args = new Bundle();
            args.putParcelable("info", info);
            return args;
        }

        @Override
        public int setSettingInfo(Bundle extras) throws RemoteException {
            // SettingInfo needs its own class loader set before unparceling, just as WeatherInfo
            // does in addCity.
            extras.setClassLoader(SettingInfo.class.getClassLoader());
            SettingInfo changeInfo = extras.getParcelable("info");

            return mContentProvider.setSettingInfo(changeInfo);
        }

        @Override
        public int updateChangeOrder(Bundle extras) {
            extras.setClassLoader(WeatherInfo.class.getClassLoader());
            ArrayList<WeatherInfo> infoList = extras.getParcelableArrayList("infolist");

            return mContentProvider.updateChangeOrder(infoList);
        }

        @Override
        public Bundle getScreenInfo() throws RemoteException {
            List<ScreenInfo> infoList = mContentProvider.getScreenInfo();
            Bundle args = new Bundle();
            // The list is cast straight to ArrayList<ScreenInfo>, so the provider must return that
            // type.
            args.putParcelableArrayList("infolist", (ArrayList<ScreenInfo>) infoList);
            return args;
        }

        @Override
        public int updateScreenOrder(Bundle extras) {
            extras.setClassLoader(ScreenInfo.class.getClassLoader());
            ArrayList<ScreenInfo> infoList = extras.getParcelableArrayList("infolist");
            return mContentProvider.updateScreenOrder(infoList);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The helper gets the application context instead of the service itself. It also gets a
        // new ServiceBroadcastable, which owns the remote callback list for this service instance.
        mForecastHelper = new InternalForecastHelper(getApplicationContext(), new ServiceBroadcastable());
        mContentProvider = ContentProviderFactory.getProvider(getApplicationContext(), 1);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Start requests add nothing here, and the default return value of Service applies.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same binder object, whatever intent it bound with.
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning the default value means onRebind is not requested when clients bind again
        // later.
        return super.onUnbind(intent);
    }

    /**
     * Holds the remote callbacks of bound clients and delivers results to them. Register,
     * unregister and both broadcasts lock the list itself, so they never overlap. This matters
     * because RemoteCallbackList allows only one broadcast at a time.
     */
    private static class ServiceBroadcastable implements InternalForecastHelper.BroadcastableInterface<IWeatherCallback> {
        /**
         * RemoteCallbackList drops a callback by itself when the callback's hosting process dies.
         * Clients that vanish without unregistering therefore do not stay in the list.
         */
        protected final RemoteCallbackList<IWeatherCallback> callbacks = new RemoteCallbackList<>();

        @Override
        public boolean registerCallback(IWeatherCallback call) {
            // A null callback is refused with false and never reaches register.
            if (call == null) return false;

            synchronized (callbacks) {
                // Returns false when the list has been killed or the callback's process is already
                // dead. Registering the same binder again does not add a second entry.
                return callbacks.register(call);
            }
        }

        @Override
        public boolean unregisterCallback(IWeatherCallback call) {
            if (call == null) return false;

            synchronized (callbacks) {
                // Returns false when the callback was not registered.
                return callbacks.unregister(call);
            }
        }

        @Override
        public void broadcastResponse(Bundle args) {
            synchronized (callbacks) {
                try {
                    // The request type decides which clients receive this response. A Bundle
                    // without request_type reads as 0.
                    int type = args.getInt("request_type");
                    // beginBroadcast takes a snapshot of the registered callbacks, and N is the
                    // size of that snapshot. Every item access must fall between this call and
                    // finishBroadcast.
                    int N = callbacks.beginBroadcast();
                    // Each callback has its own try. A RemoteException from one callback,
                    // including from getFilter, which is itself a remote call, is logged and
                    // delivery goes on to the next.
                    for (int k = 0; k < N; k++) {
                        try {
                            WeatherCallbackFilter filter = callbacks.getBroadcastItem(k).getFilter();
                            // Callbacks with no filter are skipped. For example, with request_type
                            // 2, a client whose filter answers true to hasType(2) gets onResponse;
                            // otherwise it gets nothing.
                            if (filter != null && filter.hasType(type)) {
                                callbacks.getBroadcastItem(k).onResponse(args);
                            }
                        } catch (RemoteException e) {
                            SLog.d("", "broadcastResponse] RemoteException " + e.getLocalizedMessage());
                        }
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException anywhere in the loop stops delivery to the
                    // remaining callbacks, but it is only logged and never reaches the helper.
                    SLog.d("", "broadcastResponse] IllegalStateException " + e.getLocalizedMessage());
                }
                try {
                    // This sits in its own try after the loop, so it is attempted however the loop
                    // ended, and it releases the list for the next broadcast. A failure here is
                    // logged too.
                    callbacks.finishBroadcast();
                } catch (IllegalStateException e) {
                    SLog.d("", "broadcastResponse] IllegalStateException " + e.getLocalizedMessage());
                }
            }
        }

        @Override
        public void broadcastError(int type, int error) {
            synchronized (callbacks) {
                try {
                    // The error Bundle carries only the request type. The error code goes to
                    // onErrorResponse as a decimal string, so error 7 arrives as "7".
                    Bundle args = new Bundle();
                    args.putInt("request_type", type);

                    int N = callbacks.beginBroadcast();
                    SLog.d(LOG_TAG, "broadcastError type : " + type + " error : " + error);
                    for (int k = 0; k < N; k++) {
                        IWeatherCallback recv = callbacks.getBroadcastItem(k);
                        try {
                            WeatherCallbackFilter filter = recv.getFilter();
                            // Filtering works the same as in broadcastResponse: only clients whose
                            // filter reports the type get the error. Each callback is logged in
                            // both cases.
                            if (filter != null && filter.hasType(type)) {
                                recv.onErrorResponse(String.valueOf(error), args);
                                SLog.e("", "broadcastError include type - " + recv.toString());
                            } else {
                                SLog.e("", "broadcastError has no type" + recv.toString());
                            }
                        } catch (RemoteException e) {
                            SLog.e("", "" + e.getLocalizedMessage());
                        }
                    }
                } catch (IllegalStateException e) {
                    SLog.d("", "broadcastError] IllegalStateException " + e.getLocalizedMessage());
                }
                try {
                    // As in broadcastResponse, this runs after the loop however it ended, and any
                    // failure is only logged.
                    callbacks.finishBroadcast();
                } catch (IllegalStateException e) {
                    SLog.d("", "broadcastError] IllegalStateException " + e.getLocalizedMessage());
                }
            }
        }
    }
}
