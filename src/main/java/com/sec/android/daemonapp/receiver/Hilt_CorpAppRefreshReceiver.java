/*
 * Injects the fields of a CorpAppRefreshReceiver when its first broadcast arrives, through the
 * component obtained from the receiving Context.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CorpAppRefreshReceiver extends BroadcastReceiver {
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
          ((CorpAppRefreshReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCorpAppRefreshReceiver(UnsafeCasts.<CorpAppRefreshReceiver>unsafeCast(this));
          // The flag is set only after injection returns. If injection throws, the flag stays
          // false and the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
