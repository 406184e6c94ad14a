/*
 * Injects the fields of a CurrentToFavReceiver from the component of the receiving Context the
 * first time onReceive or inject runs. Later calls return at once.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CurrentToFavReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  /**
   * This method is public, so callers can inject before onReceive. The lock belongs to each
   * instance, so separate receiver objects never wait on each other.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CurrentToFavReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCurrentToFavReceiver(UnsafeCasts.<CurrentToFavReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
