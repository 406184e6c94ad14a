/*
 * Requests a location through a LocationRequester from LocationRequesterFactory and passes the
 * outcome to the LocationListeners registered through AbsBroadcastable. requestLocationUpdates
 * checks the runtime permission and DeviceUtil's location state, records the start time, then
 * hands the internal locationListener to the requester. On a fix, a disabled or out-of-service
 * provider, or a timer expiry, that listener first removes the request through clean() and then
 * broadcasts the Location or null, so subscribers read null as failure.
 */
package com.samsung.android.weather.common.location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.AbsBroadcastable;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.WeatherDateUtil;
import com.samsung.android.weather.common.location.requester.LocationRequester;
import com.samsung.android.weather.common.location.requester.LocationRequesterFactory;

import java.util.concurrent.TimeUnit;

public class WeatherLocationManager extends AbsBroadcastable<LocationListener> {

    private static final String LOG_TAG = "WLM_v4";
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile WeatherLocationManager mInstance = null;
    private LocationRequester mRequester;
    /**
     * Wall-clock millis of the last request, which displayLocationLog subtracts to report how long
     * the fix took.
     */
    private long mElapsedTime = 0;

    protected WeatherLocationManager(Context context) {
        mRequester = LocationRequesterFactory.getInstance(context);
    }

    /**
     * Acts only on a non-null fix. Example: a request at 10000 ms and a fix at 13700 ms give
     * takenTime 3700, which is sent as the int 3 because toSeconds truncates.
     */
    private void displayLocationLog(String type, Location l) {

        if (l != null) {

            long takenTime = (System.currentTimeMillis() - mElapsedTime);
            float accracy = l.getAccuracy();

            SLog.d(LOG_TAG, "======== " + type + " ========= ");
            SLog.d(LOG_TAG, "   * provider : " + l.getProvider());
            SLog.d(LOG_TAG, "   * time : " + l.getTime());
            SLog.d(LOG_TAG, "   * real nano time : " + l.getElapsedRealtimeNanos());
            SLog.d(LOG_TAG, "   * taken time : " + WeatherDateUtil.getMillitoSec(takenTime));

            if (Build.TYPE.equals("eng")) {
                SLog.d(LOG_TAG, "   * desc : " + l.toString());
            } else {
                SLog.d(LOG_TAG, "   * accuracy : " + accracy);
            }

            // Report the time taken for the fix and its accuracy
            Intent intent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_TAKEN_TIME_FOR_GET_LOCATION");
            intent.putExtra("taken time", (int) TimeUnit.MILLISECONDS.toSeconds(takenTime));
            intent.putExtra("accuracy", accracy);
            // LocalBroadcastManager delivers only to receivers in this process, here through the
            // requester's context.
            LocalBroadcastManager.getInstance(mRequester.getContext()).sendBroadcast(intent);
        }
    }

    /**
     * Each terminal event calls clean() before broadcasting, so the request is already removed
     * when subscribers run, and a subscriber that requests again from its callback does so after
     * this removal.
     */
    protected IWeatherLocationListener locationListener = new IWeatherLocationListener() {
        public void onLocationChanged(Location l) {

            displayLocationLog(" * location listerner :: onLocationChanged", l);

            clean();

            broadcastLocationChange(l);
        }

        public void onProviderDisabled(String provider) {

            SLog.d(LOG_TAG, " * location listerner :: onProviderDisabled : " + provider);

            clean();

            // Subscribers aren't sent onProviderDisabled; they get onLocationChanged(null), the
            // same signal as a timeout.
            broadcastLocationChange(null);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            SLog.d(LOG_TAG, " * location listerner::onStatusChanged p : " + provider + " s : " + status);

            // OUT_OF_SERVICE is handled as a disabled provider, while every other status is
            // relayed unchanged and keeps the request running.
            if (status == LocationProvider.OUT_OF_SERVICE) {
                onProviderDisabled(provider);
            } else {
                broadcastStatusChange(provider, status, extras);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            SLog.d(LOG_TAG, " * location listerner::onProviderEnabled : " + provider);
            broadcastProviderEnabled(provider);
        }

        @Override
        public void onTimerExpired(String provider) {
            SLog.d(LOG_TAG, " * location listerner::onTimerExpired : " + mRequester.getType());
            clean();
            broadcastLocationChange(null);
        }

        @Override
        public void onPendingTimerExpired(String provider) {
        }
    };

    /**
     * The context is used only on the first call to build the requester, and later calls ignore
     * their argument.
     */
    public static WeatherLocationManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (WeatherLocationManager.class) {
                if (mInstance == null) {
                    mInstance = new WeatherLocationManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns true only when the request was handed to the requester, which doesn't promise a fix;
     * the outcome arrives later through locationListener.
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public boolean requestLocationUpdates(Context context) {

        boolean result = false;

        SLog.d(LOG_TAG, " * location request : " + mRequester.getType());

        // Set before the checks, so a refused request still resets the start time.
        mElapsedTime = System.currentTimeMillis();

        // On API 23 and above the runtime permission is checked, and older levels skip the check
        // because permissions there are granted at install.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && PackageManager.PERMISSION_DENIED == context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            SLog.e(LOG_TAG, " * location permission not granted");
        } else {
            int locationState = DeviceUtil.getLocationCheck(context);

            // Location states 3001 and 3003 refuse the request and leave result false.
            if (3001 == locationState || 3003 == locationState) {
                SLog.e(LOG_TAG, " * unabilable location service");
            } else {
                result = true;
                mRequester.requestLocationUpdates(context, locationListener);
            }
        }

        return result;
    }

    /**
     * Null means no fix was obtained. An exception thrown by any subscriber is caught and logged,
     * which ends the pass over the remaining subscribers.
     */
    protected void broadcastLocationChange(@Nullable Location location) {
        try {
            beginBroadcast();

            for (LocationListener l : getActives()) {
                l.onLocationChanged(location);
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }
    }

    protected void broadcastStatusChange(String provider, int status, Bundle extras) {
        try {
            beginBroadcast();
            for (LocationListener l : getActives()) {
                l.onStatusChanged(provider, status, extras);
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }
    }

    protected void broadcastProviderDisabled(String provider) {
        try {
            beginBroadcast();
            for (LocationListener l : getActives()) {
                l.onProviderDisabled(provider);
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }
    }

    protected void broadcastProviderEnabled(String provider) {
        try {
            beginBroadcast();
            for (LocationListener l : getActives()) {
                l.onProviderEnabled(provider);
            }

            finishBroadcast();
        } catch (Exception e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }
    }

    /**
     * Stops only the current request, and registered subscribers stay registered.
     */
    public void clean() {
        SLog.d(LOG_TAG, "clean");
        disableLocationUpdates();
    }

    public void disableLocationUpdates() {
        mRequester.removeUpdates();
    }
}
