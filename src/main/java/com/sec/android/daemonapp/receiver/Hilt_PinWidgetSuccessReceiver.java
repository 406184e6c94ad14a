/*
 * Injects a PinWidgetSuccessReceiver the first time onReceive or inject runs. It uses
 * double-checked locking on a volatile flag so that racing calls inject only once.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_PinWidgetSuccessReceiver extends BroadcastReceiver {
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
          ((PinWidgetSuccessReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPinWidgetSuccessReceiver((PinWidgetSuccessReceiver) this);
          injected = true;
        }
      }
    }
  }
}
