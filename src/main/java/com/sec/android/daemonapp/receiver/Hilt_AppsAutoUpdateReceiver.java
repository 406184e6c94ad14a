/*
 * Injects an AppsAutoUpdateReceiver on its first broadcast. onReceive only calls inject, so a
 * subclass that overrides onReceive must call super.onReceive before using its fields. inject
 * checks the volatile flag outside and again inside the per-instance lock, so racing calls inject
 * only once.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_AppsAutoUpdateReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppsAutoUpdateReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppsAutoUpdateReceiver(UnsafeCasts.<AppsAutoUpdateReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
