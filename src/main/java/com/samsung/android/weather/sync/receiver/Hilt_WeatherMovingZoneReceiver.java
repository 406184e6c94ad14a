/*
 * Injects WeatherMovingZoneReceiver's fields on its first onReceive, then skips that work for
 * later broadcasts to the same object.
 */
package com.samsung.android.weather.sync.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_WeatherMovingZoneReceiver extends BroadcastReceiver {
    /**
     * The flag is volatile, so a thread that reads true also sees the fields written by injection,
     * without taking the lock.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((WeatherMovingZoneReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWeatherMovingZoneReceiver((WeatherMovingZoneReceiver) this);
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection comes before the subclass's own handling only if the subclass calls
        // super.onReceive first.
        inject(context);
    }
}
