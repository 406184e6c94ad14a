/*
 * Gets a single fix from Samsung's SemLocationManager and passes it to the stored listener.
 * Depending on SemBuildVersion.SEM_INT, the request goes out in one of two ways. In one, a
 * PendingIntent's broadcast is caught by mReceiver and matched by a random request id. In the
 * other, mSemLocationListener receives the callback. Every request also starts the inherited
 * 40-second fallback timer, and removeUpdates uses the same version check to undo the matching
 * path before stopping the timer.
 */
package com.samsung.android.weather.common.location.requester;

import android.os.SemBuildVersion;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.support.annotation.NonNull;

import com.samsung.android.location.SemLocationListener;
import com.samsung.android.location.SemLocationManager;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.location.IWeatherLocationListener;
import com.samsung.android.weather.common.location.LocationConstants;

import java.security.SecureRandom;

class SLocationRequester extends LocationRequester {

    /**
     * Shadows the base class field, so inherited code such as the timer fallback still uses the
     * platform LocationManager.
     */
    private SemLocationManager locationManager;
    private int SLOCATION_ID = 0x3999;
    private String SLOCATION_ACTION = "com.sec.android.daemonapp.slocation.response";
    private final SecureRandom mRandom = new SecureRandom();
    /**
     * Id of the outstanding broadcast request; -1 means none, and it is also what an intent with
     * no id extra reads as.
     */
    private volatile int mRequestId = -1;

    protected SLocationRequester(@NonNull Context context) {
        super(context);
        SLog.d("WeatherLocation", " * SLocation");
        this.locationManager = (SemLocationManager) context.getSystemService("sec_location");
    }

    @Override
    public void requestLocationUpdates(@NonNull Context context, @NonNull IWeatherLocationListener listener) {
        super.requestLocationUpdates(context, listener);
        if (context != null && listener != null) {
            stopTimer();

            // Without support no request is sent, but the timer below still starts and can report
            // a last-known location.
            if (DeviceUtil.isSLocationSupport(context)) {
                // Older SEM versions deliver the result by broadcast, newer ones by listener
                if (SemBuildVersion.SEM_INT <= 2403) {
                    requestSingleUpdate(context);
                } else {
                    requestSingleUpdate();
                }
            }

            startTimer(40000L);
        } else {
            SLog.e("", (context == null) ? " * null context" : " * null listener");
        }
    }

    private void requestSingleUpdate(Context context) {
        this.mRequestId = nextRequestId();
        Intent intent = new Intent(this.SLOCATION_ACTION);
        // FLAG_UPDATE_CURRENT with the fixed request code reuses one PendingIntent and replaces
        // its extras, so the broadcast carries the latest request's id.
        intent.putExtra("id", this.mRequestId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, this.SLOCATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Registered before the request is sent, so the receiver is in place before any response
        // can be broadcast.
        context.registerReceiver(this.mReceiver, new IntentFilter(this.SLOCATION_ACTION));
        this.locationManager.requestSingleLocation(LocationConstants.MAX_DISTANCE, 40000, false, pendingIntent);
    }

    private void requestSingleUpdate() {
        this.locationManager.requestSingleLocation(LocationConstants.MAX_DISTANCE, 40000, false, mSemLocationListener);
    }

    private int nextRequestId() {
        int id;
        // Redraws on -1 so that a real id never equals the no-request value.
        do {
            id = mRandom.nextInt();
        } while (id == -1);
        return id;
    }

    private void removeSingleUpdate() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is logged here instead of being thrown.
        try {
            this.mContext.unregisterReceiver(this.mReceiver);
        } catch (IllegalArgumentException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    private void removeSignleLocationUpdate() {
        this.locationManager.removeLocationUpdates(mSemLocationListener);
    }

    @Override
    public void removeUpdates() {
        if (DeviceUtil.isSLocationSupport(mContext)) {
            if (SemBuildVersion.SEM_INT <= 2403) {
                removeSingleUpdate();
            } else {
                removeSignleLocationUpdate();
            }
        }
        stopTimer();
        super.removeUpdates();
    }

    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            Location loc;
            String action = intent.getAction();
            if (action.equals(SLOCATION_ACTION)) {
                int id = intent.getIntExtra("id", -1);
                // Ignores broadcasts that belong to another request or carry no id.
                if (mRequestId != -1 && mRequestId == id) {
                    loc = (Location) intent.getExtras().get("currentlocation");
                    if (loc == null) {
                        SLog.d("WeatherLocation", " * Invalid Location :: SLocation");
                    }
                    // A null location is still passed on, so the listener learns that the request
                    // ended without a fix.
                    if (mListener != null)
                        mListener.onLocationChanged(loc);
                }
            }
        }
    };

    SemLocationListener mSemLocationListener = new SemLocationListener() {
        // Batched locations are ignored; only onLocationChanged reports a fix.
        @Override
        public void onLocationAvailable(Location[] locations) {}

        @Override
        public void onLocationChanged(Location location, Address address) {
            if (mListener != null)
                mListener.onLocationChanged(location);
        }
    };

    @Override
    public TYPE getType() {
        return TYPE.REQUEST_SLOCATION;
    }
}
