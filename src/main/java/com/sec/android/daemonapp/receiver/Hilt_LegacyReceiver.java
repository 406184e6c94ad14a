/*
 * Injects a LegacyReceiver on its first broadcast. Subclasses that override onReceive must call
 * super.onReceive before touching injected fields.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_LegacyReceiver extends BroadcastReceiver {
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
          ((LegacyReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLegacyReceiver((LegacyReceiver) this);
          injected = true;
        }
      }
    }
  }
}
