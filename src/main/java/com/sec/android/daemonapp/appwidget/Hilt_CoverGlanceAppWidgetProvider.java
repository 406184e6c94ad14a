/*
 * A base widget receiver that injects the CoverGlanceAppWidgetProvider's fields on the first
 * broadcast it receives, then lets GlanceAppWidgetReceiver process it. A volatile flag plus a lock
 * make concurrent first calls inject only once.
 */
package com.sec.android.daemonapp.appwidget;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_CoverGlanceAppWidgetProvider extends GlanceAppWidgetReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // The unlocked check is the fast path after injection is done. The locked recheck covers
    // threads that raced past the first check.
    if (!injected) {
      synchronized (injectedLock) {
        // The cast of this fails with ClassCastException unless the concrete receiver is a
        // CoverGlanceAppWidgetProvider.
        if (!injected) {
          ((CoverGlanceAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCoverGlanceAppWidgetProvider(((CoverGlanceAppWidgetProvider) this));
          // This is reached only if injection completed, so a failed attempt is retried on the
          // next broadcast.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Must run before super.onReceive so the injected fields are set before the superclass handles
    // the intent.
    inject(context);
    super.onReceive(context, intent);
  }
}
