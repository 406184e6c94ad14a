/*
 * Adds two timer-expiry callbacks, each given a provider name, to the platform LocationListener.
 */
package com.samsung.android.weather.common.location;

import android.location.LocationListener;

public interface IWeatherLocationListener extends LocationListener {
    void onTimerExpired(String provider);
    void onPendingTimerExpired(String provider);
}
