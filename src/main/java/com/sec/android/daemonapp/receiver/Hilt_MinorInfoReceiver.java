/*
 * BroadcastReceiver base that injects a MinorInfoReceiver's fields from the component reached
 * through the Context, once per receiver object, on its first onReceive.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_MinorInfoReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        // The volatile flag plus a recheck under the lock lets concurrent first calls inject only
        // once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((MinorInfoReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMinorInfoReceiver((MinorInfoReceiver) this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fields are set only here, so they stay null until onReceive runs.
        inject(context);
    }
}
