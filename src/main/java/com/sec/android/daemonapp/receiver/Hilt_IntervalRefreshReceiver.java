/*
 * BroadcastReceiver base that fills an IntervalRefreshReceiver's fields from the component found
 * through the given Context on its first onReceive, and never injects again after that.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_IntervalRefreshReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        // Double-checked locking: the volatile flag lets the unlocked check see a finished
        // injection, and the second check under the lock stops two concurrent receives from both
        // injecting.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((IntervalRefreshReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectIntervalRefreshReceiver((IntervalRefreshReceiver) this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast requires that this object be an IntervalRefreshReceiver.
        inject(context);
    }
}
