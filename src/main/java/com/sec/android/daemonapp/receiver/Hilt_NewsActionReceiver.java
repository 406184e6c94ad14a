/*
 * Base for a broadcast receiver that injects the concrete NewsActionReceiver's dependencies the
 * first time a broadcast arrives and does nothing more on later ones.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_NewsActionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_NewsActionReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  /**
   * The unlocked read of the volatile flag makes repeat calls cheap. The second check inside the
   * lock keeps concurrent first broadcasts from injecting twice, and the flag turns true only once
   * injection has finished.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NewsActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNewsActionReceiver(((NewsActionReceiver) this));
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
