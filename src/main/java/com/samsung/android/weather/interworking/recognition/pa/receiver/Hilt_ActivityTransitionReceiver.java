/*
 * Makes ActivityTransitionReceiver get its dependencies on the first broadcast: onReceive calls
 * inject with the incoming Context, which looks up the Hilt component for that context and asks it
 * to populate this receiver.
 */
package com.samsung.android.weather.interworking.recognition.pa.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_ActivityTransitionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_ActivityTransitionReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    // The volatile flag lets later calls skip the lock, and the second check inside the lock stops
    // two concurrent calls from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ActivityTransitionReceiver_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectActivityTransitionReceiver((ActivityTransitionReceiver) this);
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
