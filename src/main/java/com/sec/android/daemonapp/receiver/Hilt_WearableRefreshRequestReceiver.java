/*
 * Performs one-time field injection for WearableRefreshRequestReceiver when a broadcast arrives,
 * using double-checked locking on injectedLock. It casts the context's Hilt component to
 * WearableRefreshRequestReceiver_GeneratedInjector and passes this receiver to it.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_WearableRefreshRequestReceiver extends BroadcastReceiver {
    /**
     * Volatile so the lock-free first check sees a true written by another thread, and later
     * broadcasts skip synchronization.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (injected) {
            return;
        }
        synchronized (injectedLock) {
            if (injected) {
                return;
            }
            ((WearableRefreshRequestReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWearableRefreshRequestReceiver(UnsafeCasts.<WearableRefreshRequestReceiver>unsafeCast(this));
            injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
