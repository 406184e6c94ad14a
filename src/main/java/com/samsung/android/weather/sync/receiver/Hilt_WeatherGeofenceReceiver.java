/*
 * Injects WeatherGeofenceReceiver's fields through the Hilt component reached from the broadcast's
 * Context, at most once per receiver object.
 */
package com.samsung.android.weather.sync.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_WeatherGeofenceReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((WeatherGeofenceReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWeatherGeofenceReceiver((WeatherGeofenceReceiver) this);
                    // The flag is set only after injection returns. If the component lookup or
                    // injection throws, it stays false and the next broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
