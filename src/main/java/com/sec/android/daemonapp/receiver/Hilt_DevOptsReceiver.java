/*
 * Injects a DevOptsReceiver once, on the first onReceive or inject call, by handing this object to
 * the injector from the component of the given Context.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_DevOptsReceiver extends BroadcastReceiver {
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
          ((DevOptsReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDevOptsReceiver(UnsafeCasts.<DevOptsReceiver>unsafeCast(this));
          // The flag is set only after injection returns. A throwing injector leaves it false, so
          // the next call retries.
          injected = true;
        }
      }
    }
  }
}
