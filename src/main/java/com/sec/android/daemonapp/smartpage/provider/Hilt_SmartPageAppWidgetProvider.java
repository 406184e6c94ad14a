/*
 * Base AppWidgetProvider that injects the SmartPageAppWidgetProvider subclass on the first
 * broadcast it receives, before the superclass onReceive dispatches it. Injection takes the
 * component from the receiving context and completes at most once per receiver object.
 */
package com.sec.android.daemonapp.smartpage.provider;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_SmartPageAppWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          SmartPageAppWidgetProvider_GeneratedInjector injector = ((SmartPageAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context));
          injector.injectSmartPageAppWidgetProvider((SmartPageAppWidgetProvider) this);
          // The flag is set only after injection returns, so a failed attempt is retried on the
          // next broadcast. The lock and the volatile flag keep concurrent first broadcasts from
          // injecting twice.
          injected = true;
        }
      }
    }
  }
}
