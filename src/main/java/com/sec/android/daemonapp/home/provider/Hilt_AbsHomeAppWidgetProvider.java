/*
 * Makes an app widget provider inject its own dependencies on its first broadcast and then pass
 * every broadcast on to AppWidgetProvider's normal dispatch.
 */
package com.sec.android.daemonapp.home.provider;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_AbsHomeAppWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Uses double-checked locking on the volatile flag: after injection the lock is skipped, and the
   * check inside the lock stops two racing threads from injecting twice.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AbsHomeAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAbsHomeAppWidgetProvider((AbsHomeAppWidgetProvider) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection runs before super.onReceive, so the widget callbacks see the injected fields.
    inject(context);
    super.onReceive(context, intent);
  }
}
