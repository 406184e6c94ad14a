/*
 * Lazily injects RubinReceiver's dependencies the first time a broadcast arrives: onReceive calls
 * inject, which fetches the Hilt component for the given context and has it fill the receiver's
 * fields.
 */
package com.samsung.android.weather.interworking.recognition.rubin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_RubinReceiver extends BroadcastReceiver {
    private final boolean onReceiveBytecodeInjectionMarker;
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public Hilt_RubinReceiver() {
        onReceiveBytecodeInjectionMarker = false;
    }

    public void inject(Context context) {
        // Double-checked under injectedLock with the volatile flag, so concurrent broadcasts
        // inject only once; the cast requires the concrete subclass to be RubinReceiver.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    RubinReceiver_GeneratedInjector injector =
                            (RubinReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injector.injectRubinReceiver((RubinReceiver) this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

}
