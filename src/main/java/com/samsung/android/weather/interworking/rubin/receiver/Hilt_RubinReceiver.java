/*
 * Base class for RubinReceiver that injects its fields from the broadcast-receiver component the
 * first time onReceive or inject runs.
 */
package com.samsung.android.weather.interworking.rubin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_RubinReceiver
  extends BroadcastReceiver
{
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();
  
  public void inject(Context context)
  {
    if (!injected) {
      synchronized (injectedLock)
      {
        // Checked again under the lock so that two threads which both saw false inject only once;
        // the flag is volatile so threads skipping the lock see the true written below.
        if (!injected)
        {
          ((RubinReceiver_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectRubinReceiver((RubinReceiver)this);
          injected = true;
        }
      }
    }
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    inject(context);
  }
}
