/*
 * Injects a CoverActionReceiver on first use. A subclass that overrides onReceive must call
 * super.onReceive so that inject runs before its fields are read.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoverActionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // Reading the volatile flag without the lock keeps later broadcasts cheap. The second check
    // inside the lock stops two racing threads from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CoverActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCoverActionReceiver(UnsafeCasts.<CoverActionReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
