/*
 * Injects a RubinReceiver on first use. onReceive does nothing else, so a subclass must call
 * super.onReceive before using injected fields.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_RubinReceiver extends BroadcastReceiver {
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
          ((RubinReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRubinReceiver((RubinReceiver) this);
          // The flag is written last, after injection returns, so any failure leaves it false and
          // the next call retries.
          injected = true;
        }
      }
    }
  }
}
