package com.samsung.android.weather.interworking.news.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Hilt_NewsPackageReceiver extends BroadcastReceiver {

    /**
     * Lock used to protect updates to the {@code injected} property.
     */
    private final Object injectedLock = new Object();

    /**
     * Flag indicating whether or not this Receiver has been injected or not.
     */
    private volatile boolean injected = false;

    public Hilt_NewsPackageReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        // If this Receiver is not yet injected, inject it
        inject(context);
    }

    /**
     * Injects this BroadcastReceiver if it has not already been injected.
     */
    public void inject(Context context) {
        // The volatile read skips the lock once injection is done; the second check inside the
        // lock stops two threads that both saw false from injecting twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    // Inject the Receiver
                    NewsPackageReceiver injectedReceiver = (NewsPackageReceiver) this;
                    NewsPackageReceiver_GeneratedInjector generatedComponent =
                            (NewsPackageReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    // The flag is set only after this returns, so if injection throws, the next
                    // onReceive tries again.
                    generatedComponent.injectNewsPackageReceiver(injectedReceiver);

                    // Ensure that we never try to re-inject this Receiver
                    injected = true;
                }
            }
        }
    }
}
