/*
 * Injects WeatherTransportingReceiver's fields from the Hilt component on its first broadcast, and
 * never again for that object.
 */
package com.samsung.android.weather.sync.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_WeatherTransportingReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    /**
     * The component is found from the Context passed in. The lock and the flag keep repeated
     * broadcasts to one receiver from injecting it more than once.
     */
    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((WeatherTransportingReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWeatherTransportingReceiver((WeatherTransportingReceiver) this);
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Subclasses must reach this call before they use injected fields.
        inject(context);
    }
}
