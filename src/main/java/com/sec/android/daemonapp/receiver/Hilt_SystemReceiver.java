/*
 * Runs Hilt injection for SystemReceiver lazily: the first onReceive passes this receiver to the
 * SystemReceiver_GeneratedInjector obtained from the context's component, and later calls return
 * at the unlocked flag check.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (injected) {
            return;
        }
        synchronized (injectedLock) {
            // Second check under the lock: a thread that waited here while another one injected
            // must not inject again.
            if (injected) {
                return;
            }
            ((SystemReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSystemReceiver(UnsafeCasts.<SystemReceiver>unsafeCast(this));
            injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
