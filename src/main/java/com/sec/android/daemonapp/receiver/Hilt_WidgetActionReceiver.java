/*
 * Gives WidgetActionReceiver one-time Hilt injection, guarded by a volatile flag and injectedLock.
 * On first use, onReceive calls inject, which casts the context's component to
 * WidgetActionReceiver_GeneratedInjector and hands it this receiver.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WidgetActionReceiver extends BroadcastReceiver {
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
            ((WidgetActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetActionReceiver(UnsafeCasts.<WidgetActionReceiver>unsafeCast(this));
            injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injected fields stay null until this runs, so an override must reach it before using
        // them.
        inject(context);
    }
}
