/*
 * Injects a BroadcastReceiver subclass when it first receives a broadcast. onReceive calls inject
 * with the incoming Context, which looks up the component for that Context, casts it to
 * SmartPageActionReceiver_GeneratedInjector and fills this receiver as a SmartPageActionReceiver.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_SmartPageActionReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();
    private final boolean onReceiveBytecodeInjectionMarker;

    public Hilt_SmartPageActionReceiver() {
        this.onReceiveBytecodeInjectionMarker = false;
    }

    public void inject(Context context) {
        // This is double-checked locking on a volatile flag that is set only after injection
        // completes. A concurrent caller either waits on the lock or sees filled fields. If
        // injection throws, the flag stays false and the next call retries.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((SmartPageActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSmartPageActionReceiver((SmartPageActionReceiver) this);
                    this.injected = true;
                }
            }
        }
    }

    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
