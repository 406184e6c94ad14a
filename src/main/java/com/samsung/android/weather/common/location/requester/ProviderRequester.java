/*
 * Asks the platform network and GPS providers, through the shared LocationManager, for one fix
 * each, delivered straight to the stored listener on the main looper. Each enabled provider
 * restarts the fallback timer. When both are enabled, the GPS request replaces the 15-second
 * network timer with a 40-second one, and currentProvider ends as GPS. removeUpdates stops the
 * timer and withdraws both requests before clearing the listener.
 */
package com.samsung.android.weather.common.location.requester;

import android.content.Context;
import android.location.LocationManager;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.location.IWeatherLocationListener;

class ProviderRequester extends LocationRequester {

    protected ProviderRequester(Context context) {
        super(context);
        SLog.d("WeatherLocation", "* Provider");
    }

    @Override
    public void requestLocationUpdates(Context context, IWeatherLocationListener listener) {
        super.requestLocationUpdates(context, listener);

        if (locationManager != null && locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER)) {
            SLog.d("WeatherLocation", "requestLocationUpdates : LocationManager.NETWORK_PROVIDER");
            setCurrentProvider(LocationManager.NETWORK_PROVIDER);
            stopTimer();
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER,
                    mListener, mContext.getMainLooper());
            // When only the network provider is enabled, this 15-second timer is the one that
            // triggers the fallback.
            startTimer(15000L);
        } else {
            SLog.d("WeatherLocation", "requestLocationUpdates : NLP is unavailable");
        }

        if (locationManager != null && locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER)) {
            SLog.d("WeatherLocation", "requestLocationUpdates : LocationManager.GPS_PROVIDER");
            setCurrentProvider(LocationManager.GPS_PROVIDER);
            stopTimer();
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER,
                    mListener, mContext.getMainLooper());
            startTimer(40000L);
        } else {
            SLog.d("WeatherLocation", "requestLocationUpdates : GPS is unavailable");
        }
    }

    @Override
    public void removeUpdates() {
        stopTimer();

        if (locationManager != null) {
            // Must run before super.removeUpdates nulls mListener, the object both requests were
            // registered with.
            locationManager.removeUpdates(mListener);
        }

        super.removeUpdates();
    }

    @Override
    public TYPE getType() {
        return TYPE.REQUEST_PROVIDER;
    }
}
