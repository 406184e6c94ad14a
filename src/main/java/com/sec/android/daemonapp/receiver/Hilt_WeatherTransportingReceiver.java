/*
 * Fills a WeatherTransportingReceiver's fields once per object. onReceive calls inject, which gets
 * the component for the context, casts it to WeatherTransportingReceiver_GeneratedInjector and
 * hands it this object.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/** Hilt base class to be included into original receivers to work with Hilt */
public abstract class Hilt_WeatherTransportingReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Rechecked under the lock so that two threads that both read false inject only once.
        if (!injected) {
          WeatherTransportingReceiver_GeneratedInjector injector = (WeatherTransportingReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          // Throws ClassCastException unless this object is a WeatherTransportingReceiver.
          injector.injectWeatherTransportingReceiver((WeatherTransportingReceiver) this);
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
