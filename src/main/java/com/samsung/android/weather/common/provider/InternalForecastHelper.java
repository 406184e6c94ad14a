/*
 * Serves weather-data requests and reports most results asynchronously. It uses network requests
 * through RequestManager, local cache lookups, location updates, and refresh and migration runs,
 * and reports through the BroadcastableInterface given to the constructor. A response is a Bundle
 * whose "request_type" int is the ordinal of a TYPE constant, with the payload under "info" or
 * "infolist". A failure is a broadcastError call carrying the same ordinal and an error code.
 * Several methods post their work to the main looper through a new Handler, so they return before
 * that work runs. refresh() can chain a migration into a refresh, and the city cache is created
 * lazily on first use.
 */
package com.samsung.android.weather.common.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.samsung.android.weather.common.WeatherDataServiceConstant.TYPE;
import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.RecommendInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.PermissionUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.network.request.RequestManager;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNRecommendGSon;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPRecommendGSon;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNIRecommendGSon;
import com.samsung.android.weather.common.provider.refresh.IRefreshAdapter;
import com.samsung.android.weather.common.provider.refresh.RefreshContext;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.weatherdb.IWeatherCache;
import com.samsung.android.weather.common.weatherdb.IWeatherCityCache;
import com.samsung.android.weather.common.weatherdb.WeatherCacheFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Delegates to singleton helpers fetched in the constructor. Its own mutable state is the lazily
 * created city cache and the listener objects it registers with those helpers.
 */
public class InternalForecastHelper implements IForecastProvider {

    private Context mContext;
    private WeatherRefreshHelper mRefreshService = null;
    protected WeatherMigrationHelper mMigrationService = null;
    private WeatherLocationHelper mCurrentLocationGetter = null;
    /**
     * Settings and weather cache, read on the main thread by notifySettingDataChanged.
     */
    private IWeatherCache mCache = null;
    /**
     * Stays null until getAutoComplete, getLocationList or an explicit createWeatherCityCache call
     * fetches it.
     */
    private IWeatherCityCache mCityCache = null;
    /**
     * Must be non-null: every response and error path calls it without a check.
     */
    private BroadcastableInterface<IWeatherCallback> mBroadcastableCallback;

    /**
     * Contract for the object that fans results out to registered IWeatherCallback clients.
     * Registration calls pass straight through to it, and the broadcast methods carry either a
     * TYPE ordinal with an error code or a Bundle tagged with request_type.
     */
    public interface BroadcastableInterface<T> {
        public boolean registerCallback(IWeatherCallback callback);
        public boolean unregisterCallback(IWeatherCallback callback);
        public void broadcastError(int request, int errorCode);
        public void broadcastResponse(Bundle data);
    }

    /**
     * Keeps the application context, which outlives any Activity passed in; a null context leaves
     * mContext null, and that null reaches every helper getInstance call.
     */
    public InternalForecastHelper(Context context, BroadcastableInterface broadcastInterface) {
        mContext = (context != null) ? context.getApplicationContext() : null;
        mBroadcastableCallback = broadcastInterface;
        // The location listener is registered once here, so results of every later
        // getCurrentLocation call reach it without registering again.
        mCurrentLocationGetter = WeatherLocationHelper.getInstance(mContext);
        mCurrentLocationGetter.registerCallback(mCurrentLocationCallback);
        mCache = WeatherCacheFactory.getCacheInstance(mContext);
        mRefreshService = WeatherRefreshHelper.getInstance(mContext);
        mMigrationService = WeatherMigrationHelper.getInstance(mContext);
    }

    /**
     * Turns a helper result code into a broadcast: 1 counts as success and sends the info list,
     * while any other code goes out through broadcastError with the type's ordinal. For example,
     * onTimerExpired passes 1020, which is not 1, so clients receive a REFRESH error.
     */
    private void broadcastInfos(TYPE type, int errorCode, ArrayList<WeatherInfo> infos) {
        if(1 == errorCode) {
            broadcastResponse(type.ordinal(), infos);
        } else {
            mBroadcastableCallback.broadcastError(type.ordinal(), errorCode);
        }
    }

    /**
     * List form: the payload goes under "infolist" next to the request_type int.
     */
    private void broadcastResponse(int requestType, ArrayList<? extends Parcelable> infos) {
        final Bundle data = new Bundle();
        data.putInt("request_type", requestType);
        data.putParcelableArrayList("infolist", infos);
        mBroadcastableCallback.broadcastResponse(data);
    }

    /**
     * Single-object form: the payload goes under "info". Refresh completion and notify pass a
     * Bundle here, which is itself Parcelable.
     */
    private void broadcastResponse(int requestType, Parcelable info) {
        final Bundle data = new Bundle();
        data.putInt("request_type", requestType);
        data.putParcelable("info", info);
        mBroadcastableCallback.broadcastResponse(data);
    }

    /**
     * Listener for one refresh run, registered in requestRefresh just before start. Each of the
     * three reporting callbacks unregisters it after broadcasting, so the next requestRefresh
     * registers it again; onCanceled does nothing.
     */
    private WeatherRefreshHelper.IRefreshCallback mRefreshListener = new WeatherRefreshHelper.IRefreshCallback() {
        @Override
        public void onCanceled() {
        }

        @Override
        public void onComplete(List<WeatherInfo> success, List<WeatherInfo> failed) {
            // Success sends REFRESH with an empty Bundle under "info"; the success and failed
            // lists are not forwarded to clients.
            final Bundle data = new Bundle();
            broadcastResponse(TYPE.REFRESH.ordinal(), data);

            mRefreshService.unregisterCallback(mRefreshListener);
        }

        @Override
        public void onError(int errorCode) {
            // The code goes through broadcastInfos, so a code of 1 would be sent as a response
            // with a null list instead of as an error.
            broadcastInfos(TYPE.REFRESH, errorCode, null);
            mRefreshService.unregisterCallback(mRefreshListener);
        }

        @Override
        public void onTimerExpired() {
            // A timeout reaches clients as a REFRESH error with code 1020.
            broadcastInfos(TYPE.REFRESH, 1020, null);
            mRefreshService.unregisterCallback(mRefreshListener);
        }
    };

    /**
     * Listener for a migration run. On complete, error or timeout it unregisters itself and then
     * calls requestRefresh, so a migration started by refresh() is followed by a refresh attempt
     * unless it is canceled.
     */
    protected WeatherMigrationHelper.IRefreshCallback mMigrationListener = new WeatherMigrationHelper.IRefreshCallback() {
        @Override
        public void onCanceled() {
        }

        @Override
        public void onComplete(List<WeatherInfo> success, List<WeatherInfo> failed) {
            mMigrationService.unregisterCallback(mMigrationListener);
            requestRefresh();
        }

        @Override
        public void onError(int errorCode) {
            mMigrationService.unregisterCallback(mMigrationListener);
            requestRefresh();
        }

        @Override
        public void onTimerExpired() {
            mMigrationService.unregisterCallback(mMigrationListener);
            requestRefresh();
        }
    };

    /**
     * Turns location helper results into CURRENTLOC broadcasts, with the located WeatherInfo under
     * "info" or the helper's error code.
     */
    private WeatherLocationHelper.ILocationServiceCallback mCurrentLocationCallback = new WeatherLocationHelper.ILocationServiceCallback() {
        @Override
        public void onResponse(WeatherInfo info) {
            final Bundle data = new Bundle();
            final int reqType = TYPE.CURRENTLOC.ordinal();
            data.putParcelable("info", info);
            data.putInt("request_type", reqType);
            mBroadcastableCallback.broadcastResponse(data);
        }

        @Override
        public void onErrorResponse(int errorCode) {
            mBroadcastableCallback.broadcastError(TYPE.CURRENTLOC.ordinal(), errorCode);
        }
    };

    /**
     * Posted to the main looper, so the state check and start run on the main thread and the
     * caller returns before the refresh begins.
     */
    private void requestRefresh() {
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only state 0 starts a run; any other state drops this request with no broadcast.
                if (mRefreshService.getRefreshState() == 0) {
                    // Registered before start, so the listener is in place before the run's first
                    // callback.
                    mRefreshService.registerCallback(mRefreshListener);
                    IRefreshAdapter<WeatherInfo> adpt = RefreshContext.getAdapter(mContext);
                    // When RefreshContext gives no adapter, nothing is started and no REFRESH
                    // broadcast follows.
                    if (null != adpt) {
                        mRefreshService.start(adpt);
                    }
                }
            }
        }.sendEmptyMessage(0);
    }

    /**
     * On the main thread, cancels a migration in state 1, then registers the listener and starts a
     * new run. The listener then chains into requestRefresh.
     */
    protected void requestMigration() {

        new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                if (1 == mMigrationService.getMigrationState()) {
                    mMigrationService.cancel();
                }
                mMigrationService.registerCallback(mMigrationListener);
                mMigrationService.start();
            }
        }.sendEmptyMessage(0);
    }

    /**
     * Runs the permission check and location request on the main thread; autoAdd is passed
     * unchanged to the location helper.
     */
    private void requestCurrentLocation(boolean autoAdd) {
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Both fine location and the CHINA_PERMISSION string must pass
                // checkSelfPermission; if either fails, the permission screen is requested
                // instead.
                String[] perms = new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION,
                        "com.samsung.android.permission.CHINA_PERMISSION"};

                if (0 == checkSelfPermission(perms)) {
                    // Cancels the helper's pending location request before asking for a new
                    // update.
                    mCurrentLocationGetter.cancel();
                    mCurrentLocationGetter.requestLocationUpdate(mContext, autoAdd);
                } else {
                    // No location request is made on this path, so this call produces no
                    // CURRENTLOC result or error.
                    requestPermission(perms);
                }
            }
        }.sendEmptyMessage(0);
    }

    /**
     * Pass-through: the broadcast interface owns the client list and decides the return value.
     */
    @Override
    public boolean registerCallback(IWeatherCallback callback) {
        return mBroadcastableCallback.registerCallback(callback);
    }

    @Override
    public boolean unregisterCallback(IWeatherCallback callback) {
        return mBroadcastableCallback.unregisterCallback(callback);
    }

    @Override
    public void getCurrentLocation(boolean autoAdd) {
        requestCurrentLocation(autoAdd);
    }

    /**
     * Has two paths. On CMA devices, suggestions come from the local city cache and are broadcast
     * at once on the calling thread. Otherwise, pending AUTOCOMPLETE and SEARCH network requests
     * are cancelled before a new network request is queued.
     */
    @Override
    public void getAutoComplete(final String locationId, String locale) {
        if (DeviceUtil.isCMA()) {
            // If the cache is still null after creation, nothing at all is broadcast for this
            // query.
            if (mCityCache == null) {
                SLog.d("", "getAutoComplete] cityCache is null");
                createWeatherCityCache();
            }
            if (mCityCache != null) {
                ArrayList<SearchInfo> searchInfoList = null;
                searchInfoList = (ArrayList<SearchInfo>) mCityCache.getAutoComplete(locationId);

                Bundle bundle = new Bundle();
                int requestType = TYPE.AUTOCOMPLETE.ordinal();
                bundle.putInt("request_type", requestType);
                // Echoes the query under "info" so a client can tell which input text the list
                // answers.
                bundle.putString("info", locationId);
                bundle.putParcelableArrayList("infolist", searchInfoList);
                mBroadcastableCallback.broadcastResponse(bundle);
            }
        } else {
            // Cancels both kinds so an earlier autocomplete or search response is not delivered
            // after this newer query.
            cancelRequest(TYPE.AUTOCOMPLETE.ordinal());
            cancelRequest(TYPE.SEARCH.ordinal());

            RequestManager.getInstance(mContext).requestAutoComplete(locationId, locale, new RequestManager.RequestListener() {
                @Override
                public void onResponse(Bundle data) {
                    int requestType = TYPE.AUTOCOMPLETE.ordinal();
                    data.putInt("request_type", requestType);
                    // The network path echoes the query the same way the cache path does.
                    data.putString("info", locationId);
                    mBroadcastableCallback.broadcastResponse(data);
                }

                @Override
                public void onErrorResponse(int error) {
                    mBroadcastableCallback.broadcastError(TYPE.AUTOCOMPLETE.ordinal(), error);
                }
            });
        }
    }

    /**
     * First drops in-flight AUTOCOMPLETE and SEARCH requests by tag, so suggestions from earlier
     * typing are not delivered next to the search result.
     */
    @Override
    public void getSearch(final String locationId, String locale) {
        RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return "AUTOCOMPLETE".equals(request.getTag()) || "SEARCH".equals(request.getTag());
            }
        });

        RequestManager.getInstance(mContext).requestSearch(locationId, locale, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.SEARCH.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.SEARCH.ordinal(), error);
            }
        });
    }

    /**
     * Coordinate lookup reported as GEOPOSITION. cancelRequest for CURRENTLOC cancels queued
     * requests tagged GEOPOSITION or LOCALWEATHER.
     */
    @Override
    public void getGeoPosition(String latitude, String longitude, String localData) {
        RequestManager.getInstance(mContext).requestLocalWeather(latitude, longitude, localData, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.GEOPOSITION.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.GEOPOSITION.ordinal(), error);
            }
        });
    }

    /**
     * Returns true as soon as the request is queued; the result arrives later as a LOCAL response
     * or error.
     */
    @Override
    public boolean getLocalWeather(String locationId, String language) {
        RequestManager.getInstance(mContext).requestLocalWeather(locationId, language, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.LOCAL.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.LOCAL.ordinal(), error);
            }
        });

        return true;
    }

    /**
     * Same flow for several location ids in one request, reported as LOCALLIST;
     * cancelRequest(LOCALLIST) drops requests tagged LOCALWEATHERLIST.
     */
    @Override
    public void getLocalWeatherList(List<String> locationList, final String locale) {
        RequestManager.getInstance(mContext).requestLocalWeather(locationList, locale, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.LOCALLIST.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.LOCALLIST.ordinal(), error);
            }
        });
    }

    /**
     * Passes arguments to requestBriefData in a different order (locations, language, mode) and
     * returns true once the request is queued.
     */
    @Override
    public boolean getBriefData(int mode, final String language, List<String> slocations) {
        RequestManager.getInstance(mContext).requestBriefData(slocations, language, mode, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.BRIEFDATA.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.BRIEFDATA.ordinal(), error);
            }
        });

        return true;
    }

    /**
     * Marker data for a list of location ids, reported as MARKERDATA; cancelRequest has no branch
     * for this type.
     */
    @Override
    public void getMarkerData(List<String> locations, String locale) {
        RequestManager.getInstance(mContext).requestMarkerData(locations, locale, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.MARKERDATA.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.MARKERDATA.ordinal(), error);
            }
        });
    }

    /**
     * Marker data for one coordinate pair, reported as GEOMARKERDATA.
     */
    @Override
    public void getGeoMarkerData(String latitude, String longitude, String locale) {
        RequestManager.getInstance(mContext).requestGeoMarkerData(latitude, longitude, locale, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.GEOMARKERDATA.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.GEOMARKERDATA.ordinal(), error);
            }
        });
    }

    /**
     * Synchronous, unlike the other queries: returns the cache's list directly, or null when the
     * city cache cannot be created.
     */
    @Override
    public List<BriefInfo> getLocationList(String locale) {
        if (mCityCache == null) {
            SLog.d("", "getLocationList] cityCache is null");
            createWeatherCityCache();
        }

        List<BriefInfo> list = null;
        if (mCityCache != null) {
            list = mCityCache.getLocationList(locale);
        }
        return list;
    }

    @Override
    public void getThemeList(final String model, final String themeId, final String locale) {
        // Drops pending THEMELIST and SEARCH requests, so only this newest theme list request can
        // still deliver.
        RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return "THEMELIST".equals(request.getTag()) || "SEARCH".equals(request.getTag());
            }
        });

        RequestManager.getInstance(mContext).requestThemeList(model, themeId, locale, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.THEMELIST.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.THEMELIST.ordinal(), error);
            }
        });
    }

    /**
     * Returns true once the video request is queued; its result arrives as BROADCASTLIST.
     */
    @Override
    public boolean getBroadcastData() {
        RequestManager.getInstance(mContext).requestVideo(new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.BROADCASTLIST.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.BROADCASTLIST.ordinal(), error);
            }
        });

        return true;
    }

    @Override
    public void getMarketVersion(final String packageName) {
        // Without the CHINA_PERMISSION grant the method returns silently, and clients receive no
        // MARKETVERSION error.
        if (-1 == checkSelfPermission(new String[] {"com.samsung.android.permission.CHINA_PERMISSION"})) {
            SLog.e("", "china permission denied");
            return;
        }
        // Cancels any earlier request tagged TAG_UPDATECHECK, so only this check can still
        // deliver.
        RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return "TAG_UPDATECHECK".equals(request.getTag());
            }
        });
        RequestManager.getInstance(mContext).requestAppsUpdateCheck(packageName, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.MARKETVERSION.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.MARKETVERSION.ordinal(), error);
            }
        });
    }

    /**
     * Returns true in every case, before any work has run; outcomes arrive as REFRESH broadcasts.
     */
    @Override
    public boolean refresh() {
        // On JPN devices with the force-refresh preference set, migration runs first and its
        // listener starts the refresh; otherwise the refresh starts directly.
        if (DeviceUtil.isJPN() && WeatherSharedPreferences.isForceRefreshPreference(mContext)) {
            requestMigration();
        } else {
            requestRefresh();
        }
        return true;
    }

    /**
     * Reports 0 while the refresh helper is absent, the same value requestRefresh requires before
     * it starts a run.
     */
    @Override
    public int getRefreshState() {
        return (mRefreshService == null)?0:mRefreshService.getRefreshState();
    }

    /**
     * Supported types cancel queued network requests by tag. REFRESH cancels the helper only in
     * state 1. Other types, such as BRIEFDATA or MARKERDATA, do nothing beyond the log line.
     */
    @Override
    public void cancelRequest(final int type) {
        SLog.d("", "cancelRequest : " + type);
        if (type == TYPE.CURRENTLOC.ordinal()) {
            if (mCurrentLocationGetter != null) {
                mCurrentLocationGetter.cancel();
            }
            // The location helper cancel above happens at once, but the tag cancel is posted to
            // the main looper and runs after this method returns.
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
                        @Override
                        public boolean apply(Request<?> request) {
                            return "GEOPOSITION".equals(request.getTag())
                                    || "LOCALWEATHER".equals(request.getTag());
                        }
                    });
                }
            }.sendEmptyMessage(0);
        } else if (type == TYPE.AUTOCOMPLETE.ordinal()) {
            RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return "AUTOCOMPLETE".equals(request.getTag());
                }
            });
        } else if (type == TYPE.SEARCH.ordinal()) {
            RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return "SEARCH".equals(request.getTag());
                }
            });
        } else if (type == TYPE.LOCAL.ordinal()) {
            RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return "LOCALWEATHER".equals(request.getTag());
                }
            });
        } else if (type == TYPE.LOCALLIST.ordinal()) {
            RequestManager.getInstance(mContext).cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return "LOCALWEATHERLIST".equals(request.getTag());
                }
            });
        } else if (type == TYPE.REFRESH.ordinal()) {
            if (1 == mRefreshService.getRefreshState()) {
                mRefreshService.cancel();
            }
        }
    }

    /**
     * On the main thread, reads the current SettingInfo from the cache and broadcasts it as
     * SETTING under "info", carrying only the Uri that changed.
     */
    @Override
    public void notifySettingDataChanged(final Uri changedUri) {
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Retrieve setting info
                SettingInfo info = mCache.getSettingInfo();

                // Set changed Uri to Info
                info.clearChanges();
                info.setChangedUri(changedUri);
                broadcastResponse(TYPE.SETTING.ordinal(), info);
            }
        }.sendEmptyMessage(0);
    }

    @Override
    public void notifyWeatherInfoChanged(final Uri changedUri, final int type) {
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only ADD and REMOVE produce a broadcast, and it carries just the type; the
                // changed Uri is not included, and other types are ignored.
                if (type == TYPE.ADD.ordinal() || type == TYPE.REMOVE.ordinal()) {
                    final Bundle data = new Bundle();
                    data.putInt("request_type", type);
                    mBroadcastableCallback.broadcastResponse(data);
                }
            }
        }.sendEmptyMessage(0);
    }

    /**
     * Forwards any command id with the caller's Bundle under "info", without checking it against
     * TYPE.
     */
    @Override
    public void notify(final int cmd, final Bundle data) {
        broadcastResponse(cmd, data);
    }

    /**
     * Returns 0 when there is nothing to ask for: below M, or when every permission already
     * passes. Once a permission screen is requested it returns -1, whether or not the activity
     * started; a failed start is only logged.
     */
    @Override
    public int requestPermission(String[] permissions) {
        int err = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                && checkSelfPermission(permissions) != 0) {
            final String packageName = mContext.getPackageName();
            Intent intent = new Intent();
            // These two package names use their own request action without task flags. Every other
            // package starts the screen in a new, cleared task, because mContext is an application
            // context.
            if ("com.samsung.android.gearoplugin".equals(packageName)
                    || "com.samsung.accessory.saweather.test".equals(packageName)) {
                intent.setAction("com.samsung.accessory.saweather.action.REQUEST_PERMISSION");
            } else {
                intent.setAction("com.samsung.android.weather.intent.action.REQUEST_PERMISSION");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            // The permission screen receives the full array, including entries that already pass,
            // plus mode 0.
            intent.putExtra("permission", permissions);
            intent.putExtra("mode", 0);
            err = IntentUtil.startActivitySafe(mContext, intent);
            if (err != 0) SLog.e("", "Failed to start an activity: reason=" + err);
            err = -1;
        }
        return err;
    }

    /**
     * Returns 0 if every entry passes, or -1 otherwise. The loop does not stop at a failure, so
     * any single failing entry gives -1. For example, {ACCESS_FINE_LOCATION, CHINA_PERMISSION}
     * with a denied region state gives -1 whatever the location grant is.
     */
    @Override
    public int checkSelfPermission(String[] perms) {
        int err = 0;
        for (String p : perms) {
            // CHINA_PERMISSION is checked through DeviceUtil's state instead of the platform
            // permission system.
            if (p.equals("com.samsung.android.permission.CHINA_PERMISSION")) {
                if (-1 == DeviceUtil.checkChinaPermissionState(mContext)) {
                    err = -1;
                }
                continue;
            }
            // On M and later, each other entry asks PermissionUtil to map the whole array to
            // platform permissions and checks them for this process; below M these entries never
            // set -1.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                    && PermissionUtil.hasPermission(perms)) {
                String[] wps = PermissionUtil.getPermission(perms);
                if (!(PermissionUtil.hasSelfPermission(mContext, wps)))
                    err = -1;
            }
        }
        return err;
    }

    /**
     * Idempotent: the factory is called only while mCityCache is null, so later calls keep the
     * first instance.
     */
    @Override
    public void createWeatherCityCache() {
        if (mCityCache == null) {
            mCityCache = WeatherCacheFactory.getCityCacheInstance(mContext);
        }

    }

    /**
     * Null or empty paths return false without touching the file system.
     */
    @Override
    public boolean isExistWeatherFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }

        File file = new File(filePath);
        return file.exists();
    }

    @Override
    public String getShowRestoreFilePath() {
        return WeatherSharedPreferences.getRestoreFilePath(mContext);
    }

    /**
     * A null path is ignored and the stored path is kept.
     */
    @Override
    public void setShowRestoreFilePath(String filePath) {
        if (filePath != null) {
            WeatherSharedPreferences.setRestoreFilePath(mContext, filePath);
        }
    }

    @Override
    public boolean getShowRestoreScreen() {
        return WeatherSharedPreferences.isShowRestoreScreen(mContext);
    }

    @Override
    public void setShowRestoreScreen(boolean restore) {
        WeatherSharedPreferences.setShowRestoreScreen(mContext, restore);
    }

    /**
     * Sends the report in one request and reports the outcome as REPORTWRONGCITY.
     */
    @Override
    public void sendReportWrongCity(final String id, String cp, String ap, String asIs, String toBe, String memo) {
        RequestManager.getInstance(mContext).requestReport(id, cp, ap, asIs, toBe, memo, new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.REPORTWRONGCITY.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.REPORTWRONGCITY.ordinal(), error);
            }
        });
    }

    /**
     * Builds the recommended city list on the calling thread and broadcasts it as RECOMMEND.
     * Returns false when the permission check fails or the list ends up empty, and true only when
     * a broadcast was sent.
     */
    @Override
    public boolean getRecommendCities() {
        int err = checkSelfPermission(new String[] {"com.samsung.android.permission.CHINA_PERMISSION"});
        if (-1 == err) {
            SLog.e("", "china permission denied");
            return false;
        }

        ArrayList<RecommendInfo> list = new ArrayList<RecommendInfo>();

        // CMA devices always use the base list from app resources; other devices parse the stored
        // JSON with the parser for their region.
        if (DeviceUtil.isCMA()) {
            list = (ArrayList<RecommendInfo>) ResourceUtil.getRecommendBaseInfo(mContext);
        } else {
            String result = WeatherSharedPreferences.getRecommendCities(mContext);
            // With no stored JSON, falls back to the resource list. With stored JSON but no
            // matching KOR, JPN or WCN flag, the list stays empty and the method returns false.
            if (!TextUtils.isEmpty(result)) {
                if (DeviceUtil.isKOR()) {
                    JsonParser<WNIRecommendGSon> jsonParser = new JsonParser<WNIRecommendGSon>() {};
                    WNIRecommendGSon gson = jsonParser.fromJson(result);
                    WNIParser.getRecommendCities(list, gson);
                } else if (DeviceUtil.isJPN()) {
                    JsonParser<WJPRecommendGSon> jsonParser = new JsonParser<WJPRecommendGSon>() {};
                    WJPRecommendGSon gson = jsonParser.fromJson(result);
                    WJPParser.getRecommendCities(list, gson);
                } else if (DeviceUtil.isWCN()) {
                    JsonParser<WCNRecommendGSon> jsonParser = new JsonParser<WCNRecommendGSon>() {};
                    WCNRecommendGSon gson = jsonParser.fromJson(result);
                    WCNParser.getRecommendCities(list, gson);
                }
            } else {
                list = (ArrayList<RecommendInfo>) ResourceUtil.getRecommendBaseInfo(mContext);
            }
        }

        if (list.size() > 0) {
            final Bundle data = new Bundle();
            int requestType = TYPE.RECOMMEND.ordinal();
            data.putInt("request_type", requestType);
            data.putParcelableArrayList("infolist", list);
            mBroadcastableCallback.broadcastResponse(data);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void saveRecommendCities() {
        String result = WeatherSharedPreferences.getRecommendCities(mContext);
        long updateTime = WeatherSharedPreferences.getRecommendUpdateTime(mContext);
        // Refetch at most once a week (604800000 ms)
        if (TextUtils.isEmpty(result) == false && (Math.abs(System.currentTimeMillis() - updateTime) < 604800000L)) {
            // Example: with an update 3 days ago, the distance is 259200000 ms, below 604800000,
            // so it returns here. An update time in the future is measured by its absolute
            // distance as well.
            SLog.d("", "It has been less than 1 week since the update of recommend cities check.");
            return;
        }
        // Reached when nothing is stored or the last update is a week or more away; the response
        // or error goes to clients as RECOMMEND.
        RequestManager.getInstance(mContext).requestRecommend(new RequestManager.RequestListener() {
            @Override
            public void onResponse(Bundle data) {
                int requestType = TYPE.RECOMMEND.ordinal();
                data.putInt("request_type", requestType);
                mBroadcastableCallback.broadcastResponse(data);
            }

            @Override
            public void onErrorResponse(int error) {
                mBroadcastableCallback.broadcastError(TYPE.RECOMMEND.ordinal(), error);
            }
        });
    }
}
