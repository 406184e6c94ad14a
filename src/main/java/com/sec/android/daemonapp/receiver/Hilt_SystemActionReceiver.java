/*
 * Injects a SystemActionReceiver's fields on its first broadcast: onReceive calls inject, which
 * casts the context's Hilt component to SystemActionReceiver_GeneratedInjector and hands it this
 * receiver. A volatile flag plus a lock make that happen once per instance.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemActionReceiver extends BroadcastReceiver {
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
            ((SystemActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSystemActionReceiver(UnsafeCasts.<SystemActionReceiver>unsafeCast(this));
            // Set only after the injector returns, so a throwing injection leaves it false and the
            // next broadcast retries.
            injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
