/*
 * Gives a broadcast receiver one-time field injection. onReceive calls inject, which takes the
 * component tied to the given context and has it fill the NotificationActionReceiver fields.
 */
package com.sec.android.daemonapp.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationActionReceiver extends BroadcastReceiver {
    /**
     * The flag is volatile so that the unlocked first check sees a true written by another thread
     * inside the lock.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                // The flag is checked again under the lock so that two threads passing the first
                // check inject only once. If injection throws, the flag stays false and the next
                // call tries again.
                if (!this.injected) {
                    ((NotificationActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationActionReceiver(UnsafeCasts.<NotificationActionReceiver>unsafeCast(this));
                    this.injected = true;
                }
            }
        }
    }

    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
