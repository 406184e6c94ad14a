/*
 * Base receiver that fills a NewsPackageReceiver's fields from the Hilt component when the first
 * broadcast arrives. Injection happens only in onReceive and not at construction, so a subclass
 * must call super.onReceive before it uses those fields.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_NewsPackageReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public Hilt_NewsPackageReceiver() {
    }

    public void inject(Context context) {
        // Double-checked lock: the volatile flag makes repeat calls cheap, and the second check
        // under the lock stops two threads from injecting twice.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((NewsPackageReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNewsPackageReceiver((NewsPackageReceiver) this);
                    this.injected = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
