/*
 * Base widget receiver that performs Hilt injection lazily: onReceive calls inject before letting
 * AppWidgetProvider dispatch the broadcast. inject uses a volatile flag with a double-checked lock
 * so the component's injectAbsCoverAppWidgetProvider runs at most once per receiver instance.
 */
package com.sec.android.daemonapp.widget.cover.provider;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_AbsCoverAppWidgetProvider extends AppWidgetProvider {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((AbsCoverAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAbsCoverAppWidgetProvider((com.sec.android.daemonapp.widget.cover.provider.AbsCoverAppWidgetProvider) this);
                    // Set only after injection returns, so a throwing injection leaves it false
                    // and the next broadcast retries.
                    this.injected = true;
                }
            }
        }
    }
}
