/*
 * Runs one weather refresh at a time for the cities an IRefreshAdapter supplies, and reports the
 * outcome to registered IRefreshCallback listeners. start checks the network and the adapter,
 * marks the state running, arms a 60-second timeout and listens for current-location results;
 * requestForecast then sends the current-location item to the location helper and batches the
 * other enabled items into one local-weather request. Each response is fed into the adapter, and
 * once the adapter reports completion, onComplete saves the items to the content provider and
 * broadcasts. The complete, error and timeout broadcasts end with clean, which cancels pending
 * work and returns the state to idle; responses arriving while idle are ignored.
 */
package com.samsung.android.weather.common.provider;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.RequiresPermission;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.AbsBroadcastable;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.WeatherDateUtil;
import com.samsung.android.weather.common.network.request.RequestManager;
import com.samsung.android.weather.common.network.request.WeatherRequest;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.refresh.IRefreshAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

class WeatherRefreshHelper extends AbsBroadcastable<WeatherRefreshHelper.IRefreshCallback> {

    private static final String TAG = "";

    /**
     * While the state is REFRESH_IDLE, every response listener drops its result; only start sets
     * REFRESH_RUNNING and only clean sets it back.
     */
    public static final int REFRESH_IDLE = 0;
    public static final int REFRESH_RUNNING = 1;
    /**
     * Null whenever no timeout is pending, because stopTimer cancels it and clears the field.
     */
    protected Timer refreshTimer;
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile WeatherRefreshHelper mInstance = null;
    protected int mRefreshState = REFRESH_IDLE;
    private Context mContext;

    /**
     * Wall-clock start time of the current refresh, used only to log its duration.
     */
    private long mElapsedTime = 0;

    /**
     * Held from a successful start until clean clears and drops it.
     */
    private IRefreshAdapter mAdapter;

    /**
     * Kept so clean can cancel requests whose responses have not arrived yet.
     */
    protected List<WeatherRequest> mVolleyRequestQueue = new ArrayList<>();

    protected WeatherLocationHelper mCurrentLocationGetter = null;

    protected ContentProvider mCP = null;

    protected RequestManager.RequestListener mLocalWeatherListener = new RequestManager.RequestListener() {
        @Override
        public void onResponse(Bundle responseBundle) {
            if (getRefreshState() == REFRESH_IDLE) {
                SLog.e(TAG, " * localweather : rsp state error : " + getRefreshState());
                return;
            }

            // The request manager delivers results as a parcelable list under "infolist"; each
            // item is revised on its own before the whole list updates the forecast.
            List<WeatherInfo> response = responseBundle.getParcelableArrayList("infolist");
            for (WeatherInfo info : response) {
                mAdapter.reviseItem(info);
            }
            mAdapter.updateForecast(response);
            SLog.d(TAG, " * localweather : rsp size : " + response.size() + " req size : " + mAdapter.getCount());

            // Completion is left to the adapter, since the current-location result may still be
            // outstanding.
            if (mAdapter.isComplete()) {
                SLog.d(TAG, " * localweather : onComplete");
                onComplete();
            }
        }

        @Override
        public void onErrorResponse(int errorResult) {
            if (getRefreshState() == REFRESH_IDLE) {
                SLog.e(TAG, " * localweather : error rsp state error : " + getRefreshState());
                return;
            }
            SLog.d(TAG, " * localweather : error rsp req size : " + mAdapter.getCount());
            onError(errorResult);
        }
    };


    protected WeatherLocationHelper.ILocationServiceCallback mCurrentLocationCallback = new WeatherLocationHelper.ILocationServiceCallback() {
        @Override
        public void onResponse(WeatherInfo info) {
            if (getRefreshState() == REFRESH_IDLE) {
                SLog.d(TAG, " * current : state error : " + getRefreshState());
                return;
            } else {
                info.setLocation(info.getLocation());
                // This key matches the check in requestForecast, so the adapter can tell this item
                // apart from stored cities.
                info.setKey("cityId:current");
                mAdapter.updateCurrentLocation(info);
                SLog.d(TAG, " * current : req size : " + mAdapter.getCount());

                if (mAdapter.isComplete()) {
                    SLog.d(TAG, " * current : onComplete");
                    onComplete();
                }
            }
        }

        @Override
        public void onErrorResponse(int errorResult) {
            if (getRefreshState() == REFRESH_IDLE) {
                SLog.d(TAG, " * current error : state error - " + getRefreshState());
                return;
            }

            SLog.d(TAG, " * current error ");
            onError(errorResult);
        }
    };

    /**
     * Bound to the main looper so the timeout broadcast runs on the main thread, not on the
     * Timer's background thread.
     */
    Handler timerErrorHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            broadcastOnTimeExpired();
        }
    };

    private WeatherRefreshHelper(Context context) {
        mContext = context;
        mCP = ContentProviderFactory.getProvider(context);
    }

    /**
     * Returns null for a null context; the instance keeps the application context, so it does not
     * hold on to the caller's context.
     */
    public static WeatherRefreshHelper getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (mInstance == null) {
            synchronized (WeatherRefreshHelper.class) {
                if (mInstance == null) {
                    Context appcontext = context.getApplicationContext();
                    mInstance = new WeatherRefreshHelper(appcontext);
                }
            }
        }
        return mInstance;
    }

    interface IRefreshCallback {
        void onComplete(List<WeatherInfo> failedItems, List<WeatherInfo> updatedItems);

        void onError(int errorType);

        void onCanceled();

        void onTimerExpired();
    }

    /**
     * Listener exceptions are logged and swallowed, and clean still runs afterwards.
     */
    protected void broadcastOnComplete(List<WeatherInfo> failedItems, List<WeatherInfo> updatedItems) {
        try {
            beginBroadcast();
            for (IRefreshCallback l : getActives()) {
                l.onComplete(failedItems, updatedItems);
            }
            finishBroadcast();
        } catch (Exception e) {
            SLog.e(TAG, "" + e.getLocalizedMessage());
        }
        clean();
    }

    protected void broadcastOnError(int errorType) {
        try {
            beginBroadcast();
            for (IRefreshCallback l : getActives()) {
                l.onError(errorType);
            }
            finishBroadcast();
        } catch (Exception e) {
            SLog.e(TAG, "" + e.getLocalizedMessage());
        }
        clean();
    }

    /**
     * Unlike the other broadcasts this does not clean; cancel does that after calling it.
     */
    protected void broadcastOnCanceled() {
        try {
            beginBroadcast();
            for (IRefreshCallback l : getActives()) {
                l.onCanceled();
            }
            finishBroadcast();
        } catch (Exception e) {
            SLog.e(TAG, "" + e.getLocalizedMessage());
        }
    }

    protected void broadcastOnTimeExpired() {
        try {
            beginBroadcast();
            for (IRefreshCallback l : getActives()) {
                l.onTimerExpired();
            }
            finishBroadcast();
        } catch (Exception e) {
            SLog.e(TAG, "" + e.getLocalizedMessage());
        }
        clean();
    }


    /**
     * All city ids go out in one request, which is queued so clean can cancel it.
     */
    protected void getLocalWeather(List<String> cityIds) {
        String language = DeviceUtil.getAPILanguage(mContext);
        WeatherRequest request = RequestManager.getInstance(mContext).requestLocalWeather(cityIds, language, mLocalWeatherListener);
        mVolleyRequestQueue.add(request);
    }

    /**
     * Relies on mCurrentLocationGetter having been set by start; requestForecast ignores the
     * returned value.
     */
    @RequiresPermission(value = android.Manifest.permission.ACCESS_FINE_LOCATION)
    protected int getCurrentLocation(){
        return mCurrentLocationGetter.requestLocationUpdate(mContext, true);
    }

    /**
     * A one-shot timer; when it fires it posts message 0 to timerErrorHandler, which broadcasts
     * the timeout and cleans.
     */
    protected void startTimer(long delay) {
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                SLog.e(TAG, "Refresh time out!!!!");
                timerErrorHandler.sendEmptyMessage(0);
            }
        }, delay);
    }

    protected void stopTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    private void requestForecast() {
        if (mAdapter == null) {
            return;
        }

        List<String> locationShortKeyList = new ArrayList<>();
        List<WeatherInfo> requestItems = mAdapter.getItems();
        // An empty item list is reported as error 206, which also runs clean.
        if (requestItems == null || requestItems.size() == 0) {
            broadcastOnError(206);
            return;
        }

        for (WeatherInfo info : requestItems) {
            if (info == null) {
                SLog.d(TAG, "requestForecast] info is null");
                return;
            }
            if (mAdapter == null) {
                SLog.d(TAG, "IRefreshAdapter is null");
                return;
            }

            // The current-location item is resolved by the location helper instead of by city id,
            // so it is never added to the batch.
            if ("cityId:current".equals(info.getKey())){
                getCurrentLocation();
                continue;
            }
            if (mAdapter.isEnabled(info)) {
                locationShortKeyList.add(info.getLocation());
            }
        }

        // When the current location is the only item, no network request is sent.
        if (!locationShortKeyList.isEmpty()) {
            getLocalWeather(locationShortKeyList);
        }
    }

    @RequiresPermission(value = android.Manifest.permission.ACCESS_FINE_LOCATION)
    public void start(IRefreshAdapter adapter) {
        SLog.d(TAG, " * start refresh");
        // Each failed check broadcasts an error, and that broadcast runs clean, so a failed start
        // also tears down any refresh already running.
        if (!DeviceUtil.checkNetworkConnected(mContext)) {
            SLog.d(TAG, " * start error : network");
            ProviderUtil.updateLocationService(mContext, 0);
            broadcastOnError(205);
            return;
        } else if (adapter == null) {
            SLog.d(TAG, " * start error : Invalid adapter");
            broadcastOnError(206);
            return;
        } else if (adapter.getCount() == 0) {
            SLog.d(TAG, " * start error : city db is empty");
            broadcastOnError(206);
            return;
        }

        mAdapter = adapter;
        // The state must be running before any request goes out, or an early response would be
        // dropped as idle.
        setRefreshState(REFRESH_RUNNING);

        mElapsedTime = System.currentTimeMillis();
        // Cancelling the old timer first keeps a previous refresh's timeout from firing during
        // this one.
        stopTimer();
        startTimer(60000L);
        mCurrentLocationGetter = WeatherLocationHelper.getInstance(mContext);
        // The callback is registered before requestForecast so a current-location result cannot
        // arrive unheard.
        mCurrentLocationGetter.registerCallback(mCurrentLocationCallback);

        SLog.d(TAG, " * start count : " + mAdapter.getCount());

        requestForecast();
    }

    public void onError(int error) {
        SLog.e(TAG, "refresh error : " + error);
        // A lost connection overrides the reported code, so listeners then receive 205, the same
        // code start uses for the network check.
        if (!DeviceUtil.checkNetworkConnected(mContext)) {
            broadcastOnError(205);
        } else {
            broadcastOnError(error);
        }
    }

    public void onComplete() {
        SLog.d(TAG, " * complete elapsed time : " + WeatherDateUtil.getMillitoSec(System.currentTimeMillis() - mElapsedTime));
        // Guards against a late completion after a cancel, error or timeout has already cleaned
        // up.
        if (getRefreshState() == REFRESH_IDLE) {
            SLog.d(TAG, " * complete error : state - " + getRefreshState());
            return;
        }

        mAdapter.notifyDataSetChanged();
        // Saving must happen before the broadcast, because broadcastOnComplete runs clean, which
        // clears the adapter and drops it.
        mCP.addCities(mAdapter.getItems()); /** to ContentProvider */
        broadcastOnComplete(mAdapter.getItems(), mAdapter.getItems());
    }

    public int getRefreshState() {
        return mRefreshState;
    }

    public void setRefreshState(int state) {
        mRefreshState = state;
    }

    /**
     * Safe to call repeatedly: each resource is released only if it is still held.
     */
    public void clean() {
        SLog.d(TAG, " * destroy");
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter = null;
        }
        if (mVolleyRequestQueue != null) {
            for (WeatherRequest request : mVolleyRequestQueue) {
                if (request != null) {
                    // Requests that already delivered a response are left alone; only pending ones
                    // are cancelled.
                    if (!request.hasHadResponseDelivered()) {
                        request.cancel();
                    }
                }
            }
            mVolleyRequestQueue.clear();
        }
        if (mCurrentLocationGetter != null) {
            mCurrentLocationGetter.unregisterCallback(mCurrentLocationCallback);
            mCurrentLocationGetter = null;
        }
        stopTimer();
        // Drops a timeout message the timer already posted but the handler has not handled, so it
        // cannot fire after cleanup.
        timerErrorHandler.removeMessages(0);
        setRefreshState(REFRESH_IDLE);
    }

    /**
     * Listeners hear about the cancel before the adapter and requests are released.
     */
    public void cancel() {
        SLog.d(TAG, " * cancel");
        broadcastOnCanceled();
        clean();
    }
}
