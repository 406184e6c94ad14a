/*
 * Injects the cover widget receiver's dependencies through Hilt's broadcast receiver component on
 * its first onReceive, then passes the broadcast to the parent provider.
 */
package com.sec.android.daemonapp.appwidget;

import android.content.Context;
import android.content.Intent;

import com.sec.android.daemonapp.cover.provider.AbsCoverAppWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_WeatherCoverAppWidget extends AbsCoverAppWidgetProvider {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((WeatherCoverAppWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWeatherCoverAppWidget((WeatherCoverAppWidget) this);
                    // The flag is set only after the injector returns, so if injection throws, the
                    // flag stays false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

}
