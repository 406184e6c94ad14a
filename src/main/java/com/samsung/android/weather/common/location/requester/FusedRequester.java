/*
 * Gets a location fix from Google Play services' fused location provider and passes it to an
 * IWeatherLocationListener. The constructor builds a GoogleApiClient for high-accuracy requests
 * and starts connecting it. If the client is connected, requestLocationUpdates sends the request
 * at once. Otherwise it sets a flag, and onConnected reads that flag to replay the request. Fixes
 * go straight to the listener, and the inherited 40-second timer falls back to a last-known
 * location or a timer-expired callback. removeUpdates withdraws the request and disconnects the
 * client.
 */
package com.samsung.android.weather.common.location.requester;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.location.IWeatherLocationListener;

class FusedRequester extends LocationRequester implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    private GoogleApiClient mClient;
    private LocationRequest mRequest;
    /**
     * True only while a request is waiting for the client to connect; onConnected reads it to
     * decide whether to replay requestLocationUpdates.
     */
    private boolean mRequestingLocationUpdates = false;
    /**
     * Kept so removeUpdates can cancel a request whose result has not come back yet.
     */
    private PendingResult mPendingResult = null;

    protected FusedRequester(@NonNull Context context) {
        super(context);
        SLog.d("WeatherLocation", " * Fused");
        mRequest = new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mClient.connect();
    }

    @Override
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void requestLocationUpdates(@NonNull Context context, @NonNull IWeatherLocationListener listener) {
        // Stores the listener in the base class first; the replay from onConnected, the timer and
        // onLocationChanged all read it from there.
        super.requestLocationUpdates(context, listener);
        if (mClient.isConnected()) {
            stopTimer();
            // Cleared before the request is sent, so a later reconnect does not send the same
            // request again.
            mRequestingLocationUpdates = false;
            mPendingResult = LocationServices.FusedLocationApi.requestLocationUpdates(mClient, mRequest, this);
            startTimer(40000L);
        } else {
            // The request is resumed from onConnected()
            mRequestingLocationUpdates = true;
            if (!mClient.isConnecting()) {
                mClient.connect();
            }
        }
    }

    @Override
    public void removeUpdates() {
        if (mClient.isConnected()) {
            if (mPendingResult != null) {
                mPendingResult.cancel();
                mPendingResult = null;
            }
            LocationServices.FusedLocationApi.removeLocationUpdates(mClient, this);
            // After this disconnect, the next requestLocationUpdates takes the else branch,
            // reconnects and replays the request in onConnected.
            mClient.disconnect();
        }
        mRequestingLocationUpdates = false;
        stopTimer();
        super.removeUpdates();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (mRequestingLocationUpdates) {
            requestLocationUpdates(mContext, mListener);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        SLog.e("", "onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        SLog.e("", "onConnectionFailed");
        if (mListener != null) {
            // A null location tells the listener that no fix will come from this source.
            mListener.onLocationChanged((Location) null);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        mListener.onLocationChanged(location);
    }

    @Override
    public TYPE getType() {
        return TYPE.REQUEST_FUSED;
    }
}
