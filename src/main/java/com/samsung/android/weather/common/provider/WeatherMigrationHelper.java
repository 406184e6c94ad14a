/*
 * Rewrites the stored city list so that each city carries an English name and a key built by
 * WJPParser.getKey from its location and that name. start sends a name search for every city that
 * has no English name and is not the current location. mSearchListener matches the results by
 * location and moves each matched city from mMigrationList to mResponseList. onSearchComplete then
 * sends one local-weather request for the cities still lacking a name, and onComplete replaces all
 * stored cities with mResponseList. mResponseCount holds how many replies are still expected,
 * mMigrationState turns late replies into no-ops once idle, and a five-minute timer ends the run
 * with onTimerExpired.
 */
package com.samsung.android.weather.common.provider;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.AbsBroadcastable;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.network.request.RequestManager;
import com.samsung.android.weather.common.network.request.WeatherRequest;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

class WeatherMigrationHelper extends AbsBroadcastable<WeatherMigrationHelper.IRefreshCallback> {

    /**
     * Replies and error callbacks are ignored while idle; start sets the state to running, and
     * clean or onComplete sets it back to idle.
     */
    public static final int MIGRATION_IDLE = 0;
    public static final int MIGRATION_RUNNING = 1;
    protected int mMigrationState = MIGRATION_IDLE;

    /**
     * Replies the current phase still waits for. start sets it to the city count minus skipped
     * cities, onSearchComplete resets it to the number of ids sent, and it drops by one for each
     * search without a match and each error. It is null between runs.
     */
    protected AtomicInteger mResponseCount = null;

    /**
     * mBaseList is the city list as given to start; mMigrationList starts as a copy and loses each
     * city once a reply is matched to it; mResponseList gathers the entries to be stored.
     */
    protected List<WeatherInfo> mBaseList = null;
    protected List<WeatherInfo> mMigrationList = null;
    protected List<WeatherInfo> mResponseList = null;

    /**
     * Requests issued during a run, kept so clean can cancel the undelivered ones.
     */
    protected List<WeatherRequest> mVolleyRequestQueue = null;

    protected Timer refreshTimer;

    private ContentProvider mCP = null;
    private Context mAppContext;

    private static volatile WeatherMigrationHelper mInstance = null;

    private WeatherMigrationHelper(Context context) {
        mAppContext = context;
        mCP = ContentProviderFactory.getProvider(context);
        mBaseList = new ArrayList<WeatherInfo>();
        mMigrationList = new ArrayList<WeatherInfo>();
        mResponseList = new ArrayList<WeatherInfo>();
        mVolleyRequestQueue = new ArrayList<WeatherRequest>();
    }

    /**
     * Stores the application context rather than the given one; a null context leaves it null, and
     * only the first call's context is used.
     */
    public static WeatherMigrationHelper getInstance(Context context) {

        Context appContext = null;

        if (context != null)
            appContext = context.getApplicationContext();

        if (mInstance == null) {
            synchronized (WeatherMigrationHelper.class) {
                if (mInstance == null)
                    mInstance = new WeatherMigrationHelper(appContext);
            }
        }
        return mInstance;
    }

    //////////////////////////////////////////////
    /// Callback

    // Callback listener from searchWeather
    protected RequestManager.RequestListener mSearchListener = new RequestManager.RequestListener() {

        @Override
        public void onResponse(Bundle bundle) {
            // A reply arriving after timeout, cancel or completion finds the state idle and is
            // dropped.
            if (mMigrationState == MIGRATION_IDLE) {
                SLog.d("", "onComplete state error : " + mMigrationState);
                return;
            }

            List<SearchInfo> infoList = bundle.getParcelableArrayList("infolist");
            // Gives the first migration city whose location matches any search result, already
            // rekeyed and removed from mMigrationList, or null when none match.
            WeatherInfo responseInfo = migrationWeatherInfo(mMigrationList, infoList);

            if (responseInfo == null) {
                // A search without a match lowers the expected count instead of adding a response.
                // Example: two searches, the first matches (responses 1, expected 2), the second
                // does not (expected 1), and 1 <= 1 moves on to onSearchComplete.
                mResponseCount.decrementAndGet();
            } else {
                mResponseList.add(responseInfo);
            }

            SLog.d("", "onResponse rsp size : " + mResponseList.size() + " req size : " + mResponseCount.get());
            if (mResponseCount.get() <= mResponseList.size()) {
                SLog.d("", "onResponse Complete");
                onSearchComplete();
            }
        }

        @Override
        public void onErrorResponse(int error) {
            processErrorResponse(error, true);
        }
    };

    protected RequestManager.RequestListener mLocalWeatherListener = new RequestManager.RequestListener() {

        @Override
        public void onResponse(Bundle bundle) {
            if (mMigrationState == MIGRATION_IDLE) {
                SLog.d("", "onResponse state error : " + mMigrationState);
                return;
            }

            List<WeatherInfo> responseList = bundle.getParcelableArrayList("infolist");

            // Copies key, name and state names from the matching city onto each weather entry and
            // removes that city from mMigrationList.
            getAndUpdateInfo_JP(mMigrationList, responseList);

            mResponseList.addAll(responseList);

            SLog.d("", "onResponse rsp size : " + mResponseList.size() + " req size : " + mResponseCount.get());

            // mResponseList also holds the entries from the search phase, so the compared size
            // counts them as well as this reply.
            if (mResponseCount.get() <= mResponseList.size()) {
                SLog.d("", "onResponse Complete");
                onComplete();
            }
        }

        @Override
        public void onErrorResponse(int error) {
            processErrorResponse(error);
        }
    };

    //////////////////////////////////////////////
    /// Error handling

    protected void processErrorResponse(int error) {
        processErrorResponse(error, false);
    }

    /**
     * searchPhase picks which phase to advance when the failed request was the last one awaited.
     */
    private void processErrorResponse(int error, boolean searchPhase) {
        if (mMigrationState == MIGRATION_IDLE) {
            SLog.d("", "onComplete state error : " + mMigrationState);
            return;
        }

        // Without network the run ends with error 3001, which also cleans up; with network the
        // failure counts as one fewer reply to wait for.
        if (!DeviceUtil.checkNetworkConnected(mAppContext)) {
            broadcastOnError(3001);
        } else {
            mResponseCount.decrementAndGet();
            SLog.d("", "onErrorResponse req size : " + mResponseCount.get());
            if (mResponseCount.get() <= mResponseList.size()) {
                SLog.d("", "onResponse Complete");
                if (searchPhase)
                    onSearchComplete();
                else
                    onComplete();
            }
        }
    }

    //////////////////////////////////////////////
    /// Internal operations

    protected WeatherInfo migrationWeatherInfo(List<WeatherInfo> locationList, List<SearchInfo> searchList) {
        WeatherInfo ret = null;
        mCP.getSettingInfo();

        // Outer loop over cities, inner over results; both stop at the first match, so each search
        // reply rekeys at most one city.
        for (int i = 0; i < locationList.size(); i++) {
            WeatherInfo locationInfo = locationList.get(i);

            for (SearchInfo searchInfo : searchList) {
                if (locationInfo.getLocation().equals(searchInfo.getLocation())) {

                    String key = WJPParser.getKey(searchInfo.getLocation(), searchInfo.getNameEng());

                    //	keep the last selected location pointing at the new key
                    String tmpLastSelLoc = mCP.getLastSelectLocation();
                    if (!TextUtils.isEmpty(tmpLastSelLoc) && tmpLastSelLoc.equals(locationInfo.getKey()))
                        mCP.setLastSelectLocation(key);

                    // The English name is always taken from the result, while state names are
                    // copied only when the result has them.
                    locationInfo.setKey(key);
                    locationInfo.setNameEng(searchInfo.getNameEng());
                    if (!TextUtils.isEmpty(searchInfo.getState()))
                        locationInfo.setState(searchInfo.getState());
                    if (!TextUtils.isEmpty(searchInfo.getStateEng()))
                        locationInfo.setStateEng(searchInfo.getStateEng());

                    // Removing by index is followed at once by leaving both loops, so the shifted
                    // indexes are never used.
                    locationList.remove(i);
                    ret = locationInfo;
                    break;
                }
            }

            if (ret != null)
                break;
        }

        return ret;
    }

    protected void getAndUpdateInfo_JP(List<WeatherInfo> locationList, List<WeatherInfo> weatherList) {
        // Each weather entry takes the key, name and non-empty English and state names of the
        // first city with the same location; that city is removed so it cannot be matched twice,
        // and entries with no match keep the server's fields.
        for (WeatherInfo weatherInfo : weatherList) {
            for (int i = 0; i < locationList.size(); i++) {
                WeatherInfo cityInfo = locationList.get(i);

                if (weatherInfo.getLocation().equals(cityInfo.getLocation())) {
                    weatherInfo.setKey(cityInfo.getKey());
                    weatherInfo.setName(cityInfo.getName());

                    if (!TextUtils.isEmpty(cityInfo.getNameEng()))
                        weatherInfo.setNameEng(cityInfo.getNameEng());

                    if (!TextUtils.isEmpty(cityInfo.getState()))
                        weatherInfo.setState(cityInfo.getState());
                    if (!TextUtils.isEmpty(cityInfo.getStateEng()))
                        weatherInfo.setStateEng(cityInfo.getStateEng());

                    locationList.remove(i);
                    break;
                }
            }
        }
    }

    //////////////////////////////////////////////
    /// Network requests

    // Get local weather to obtain searching location
    protected void getLocalWeather(List<String> locationList) {
        // A single request carries every id in the list; its reply goes to mLocalWeatherListener.
        Context appContext = mAppContext;
        String language = DeviceUtil.getAPILanguage(appContext);
        WeatherRequest req = RequestManager.getInstance(appContext).requestLocalWeather(locationList, language, mLocalWeatherListener);
        mVolleyRequestQueue.add(req);
    }

    // Search eng name by current location name
    protected void getSearch(String reqCityLocation) {
        // Searches by the city's stored name in the API language; the reply goes to
        // mSearchListener.
        Context appContext = mAppContext;
        String language = DeviceUtil.getAPILanguage(appContext);
        WeatherRequest req = RequestManager.getInstance(appContext).requestSearch(reqCityLocation, language, mSearchListener);
        mVolleyRequestQueue.add(req);
    }

    //////////////////////////////////////////////
    /// Broadcast

    protected void broadcastOnComplete(List<WeatherInfo> before, List<WeatherInfo> response) {
        // Callbacks receive mBaseList and mResponseList themselves, and clean empties both right
        // after, so a callback must copy anything it keeps. A throwing callback ends the loop and
        // skips finishBroadcast, and the exception is only logged.
        try {
            beginBroadcast();
            for (IRefreshCallback callback : getActives()) {
                callback.onComplete(before, response);
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        clean();
    }

    /**
     * Error codes used in this class: 205 when start finds no network, 206 when there is nothing
     * to search, 3001 when a request fails without network. The run is cleaned up afterwards.
     */
    protected void broadcastOnError(int error) {

        try {
            beginBroadcast();
            for (IRefreshCallback callback : getActives()) {
                callback.onError(error);
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        clean();
    }

    /**
     * Unlike the other broadcasts this one does not clean; cancel calls clean itself right after.
     */
    protected void broadcastOnCanceled() {

        try {
            beginBroadcast();
            for (IRefreshCallback callback : getActives()) {
                callback.onCanceled();
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    /**
     * Runs on the Timer's background thread once the five-minute limit passes, then ends the run
     * through clean.
     */
    protected void broadcastOnTimeExpired() {
        try {
            beginBroadcast();
            for (IRefreshCallback callback : getActives()) {
                callback.onTimerExpired();
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        clean();
    }

    //////////////////////////////////////////////
    /// Refresh operation

    protected void startTimer(long time) {

        // Each call makes a new Timer with its own thread; start calls stopTimer first, so a run
        // has one live timer.
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                broadcastOnTimeExpired();
            }

        }, time);
    }

    protected void stopTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * Migrates every stored city, as returned by getCities(true).
     */
    public void start() {
        List<WeatherInfo> temp = mCP.getCities(true);
        start(temp);
    }

    public void start(List<WeatherInfo> cityList) {

        SLog.d("", "start");

        // The count and the running state are set before any search is sent, because the reply
        // handlers read both.
        if (DeviceUtil.checkNetworkConnected(mAppContext)) {
            if (cityList != null && cityList.size() != 0) {
                stopTimer();
                // 300000 ms is a five-minute limit for the whole run.
                startTimer(300000L);

                if (mBaseList == null)
                    mBaseList = new ArrayList<WeatherInfo>();
                else
                    mBaseList.clear();

                if (mMigrationList == null)
                    mMigrationList = new ArrayList<WeatherInfo>();
                else
                    mMigrationList.clear();

                mBaseList.addAll(cityList);
                mMigrationList.addAll(mBaseList);

                if (mBaseList == null || mBaseList.size() == 0) {
                    SLog.d("", "start :: city db is empty");
                    broadcastOnError(206);
                } else {
                    // Starts at the full count and drops by one for each city that needs no
                    // search. Example: [current, A with English name, B without] goes 3, 2, 1 and
                    // sends one search, for B.
                    mResponseCount = new AtomicInteger(mBaseList.size());
                    SLog.d("", "start() count : " + mBaseList.size());

                    mMigrationState = MIGRATION_RUNNING;

                    // search each city that has no eng name yet
                    for (WeatherInfo info : mBaseList) {
                        if ("cityId:current".equals(info.getKey())) {

                            // this is current location
                            // get info later, not search

                            if (mResponseCount.decrementAndGet() == 0) {
                                // Only the skip branches decrement, so 0 here means every city was
                                // skipped and no request is pending.
                                broadcastOnError(206);
                                return;
                            }

                        } else if (!TextUtils.isEmpty(info.getNameEng())) {

                            // already eng city
                            // get info later, not search

                            if (mResponseCount.decrementAndGet() == 0) {
                                broadcastOnError(206);
                                return;
                            }

                        } else {
                            getSearch(info.getName());
                        }
                    }

                }
            } else {
                SLog.d("", "start :: list is emoty");
                broadcastOnError(206);
            }

        } else {
            SLog.d("", "start :: network error");
            broadcastOnError(205);
        }
    }

    /**
     * Cities left in mMigrationList that have an English name go straight to mResponseList. The
     * rest, meaning unmatched searched cities and a current location without one, have their
     * location ids sent in one local-weather request, and the expected count becomes that number.
     * With none left, onComplete runs at once.
     */
    public void onSearchComplete() {
        SLog.d("", "onSearchComplete");
        if (mMigrationState == MIGRATION_IDLE) {
            SLog.d("", "onComplete state error : " + mMigrationState);
            return;
        }

        List<String> infoLocationIdList = new ArrayList<String>();
        for (WeatherInfo info : mMigrationList) {
            if (!TextUtils.isEmpty(info.getNameEng())) {
                mResponseList.add(info);
            } else {
                infoLocationIdList.add(info.getLocation());
            }
        }

        if (!infoLocationIdList.isEmpty()) {
            mResponseCount.set(infoLocationIdList.size());
            getLocalWeather(infoLocationIdList);
        } else {
            onComplete();
        }
    }

    /**
     * Every entry except the current location gets a key rebuilt from its location and English
     * name, then all stored cities are replaced by mResponseList before listeners are told.
     */
    public void onComplete() {

        SLog.d("", "onComplete");

        if (mMigrationState == MIGRATION_IDLE) {
            SLog.d("", "onComplete state error : " + mMigrationState);
            return;
        }

        for (WeatherInfo info : mResponseList) {
            if (!"cityId:current".equals(info.getKey())) {
                info.setKey(WJPParser.getKey(info.getLocation(), info.getNameEng()));
            }
        }

        // Remove then add: any city with no entry in mResponseList is no longer stored after this.
        mCP.removeAllCities();
        mCP.addCities(mResponseList);
        broadcastOnComplete(mBaseList, mResponseList);

        mMigrationState = MIGRATION_IDLE;
    }

    /**
     * Returns MIGRATION_IDLE or MIGRATION_RUNNING.
     */
    public int getMigrationState() {
        return mMigrationState;
    }

    /**
     * Ends a run: stops the timer, goes idle so late replies are dropped, and cancels undelivered
     * requests. mMigrationList is left as is; start clears it on the next run.
     */
    public void clean() {
        SLog.d("", "destroy");
        stopTimer();
        mMigrationState = MIGRATION_IDLE;
        mResponseCount = null;

        if (mBaseList != null)
            mBaseList.clear();

        if (mResponseList != null)
            mResponseList.clear();

        if (mVolleyRequestQueue != null) {
            for (WeatherRequest req : mVolleyRequestQueue) {
                if (req != null) {
                    if (!req.hasHadResponseDelivered()) {
                        req.cancel();
                    }
                }
            }
            mVolleyRequestQueue.clear();
        }
    }

    /**
     * Listeners hear onCanceled before the run's state and requests are cleared.
     */
    public void cancel() {
        SLog.d("", "cancel");
        broadcastOnCanceled();
        clean();
    }

    //////////////////////////////////////////////
    /// Inner interface

    interface IRefreshCallback {
        /**
         * Receives the cities as passed to start and the entries stored in their place; both lists
         * are cleared once this returns.
         */
        void onComplete(List<WeatherInfo> before, List<WeatherInfo> change);

        void onError(int error);

        void onCanceled();

        /**
         * Called from the Timer thread when a run outlasts five minutes.
         */
        void onTimerExpired();
    }
}
