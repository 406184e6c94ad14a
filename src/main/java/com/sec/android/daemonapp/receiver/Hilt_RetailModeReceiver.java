/*
 * Base for a broadcast receiver that injects the concrete RetailModeReceiver's dependencies on the
 * first broadcast it receives and skips injection afterwards.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_RetailModeReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_RetailModeReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  /**
   * Double-checked locking: the flag is read without the lock for speed and read again under the
   * lock so only one thread injects. It is set true only after the injector call completes.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((RetailModeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRetailModeReceiver(((RetailModeReceiver) this));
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
