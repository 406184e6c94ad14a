/*
 * Gives AbsCoverAppWidgetProvider its fields on the first broadcast. onReceive calls inject before
 * the AppWidgetProvider dispatch runs. A volatile flag checked before and inside the lock limits
 * injection to once per receiver object, even when calls overlap.
 */
package com.sec.android.daemonapp.cover.provider;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_AbsCoverAppWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          // Looks up the generated component for this receiver's context
          ((AbsCoverAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAbsCoverAppWidgetProvider(((AbsCoverAppWidgetProvider) this));
        injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    // This call must come after inject, otherwise the superclass could dispatch to widget
    // callbacks before the fields are set.
    super.onReceive(context, intent);
  }
}
