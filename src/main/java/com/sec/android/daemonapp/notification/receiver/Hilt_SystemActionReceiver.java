/*
 * Injects a SystemActionReceiver's fields on the first onReceive. A volatile flag with a lock and
 * a second check keeps this to one injection per object, even across threads.
 */
package com.sec.android.daemonapp.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemActionReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((SystemActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSystemActionReceiver(UnsafeCasts.<SystemActionReceiver>unsafeCast(this));
                    this.injected = true;
                }
            }
        }
    }

    /**
     * A subclass that overrides onReceive gets its fields through this path only if it calls this
     * method or inject.
     */
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
