/*
 * Makes an AbsComplicationWeatherReceiver inject its own fields the first time it receives a
 * broadcast, before the Glance receiver handles it.
 */
package com.sec.android.daemonapp.complication.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_AbsComplicationWeatherReceiver extends GlanceAppWidgetReceiver {
  private volatile boolean injected;

  private final Object injectedLock = new Object();


  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    // This is double-checked locking. The volatile flag skips the lock after the first injection,
    // and the second check inside the lock stops concurrent calls from injecting twice.
    if(!injected) {
      synchronized(injectedLock) {
        if(!injected) {
          ((AbsComplicationWeatherReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAbsComplicationWeatherReceiver((AbsComplicationWeatherReceiver) this);
          injected = true;
        }
      }
    }
  }
}
