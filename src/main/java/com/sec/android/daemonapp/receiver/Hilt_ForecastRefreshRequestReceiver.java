/*
 * Base for a broadcast receiver that injects the concrete ForecastRefreshRequestReceiver's
 * dependencies on its first broadcast and skips injection on every later one.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_ForecastRefreshRequestReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_ForecastRefreshRequestReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  /**
   * After the first injection the volatile flag lets callers skip the lock. The repeated check
   * under the lock blocks a second injection by a racing thread, and the flag is set only after
   * injection returns.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ForecastRefreshRequestReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectForecastRefreshRequestReceiver(((ForecastRefreshRequestReceiver) this));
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
