/*
 * Injects a MinorInfoChangedReceiver's fields from the app's Hilt component on its first
 * broadcast. onReceive does nothing else, so a subclass override must call it before reading
 * injected fields.
 */
package com.samsung.android.weather.sync.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_MinorInfoChangedReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        // Double-checked lock: the volatile flag skips the lock once injection is done. The second
        // check stops two concurrent first broadcasts from injecting twice.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((MinorInfoChangedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMinorInfoChangedReceiver((MinorInfoChangedReceiver) (Object) this);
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
