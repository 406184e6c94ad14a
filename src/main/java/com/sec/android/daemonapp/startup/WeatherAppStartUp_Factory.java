/*
 * Holds a Context provider; each get() resolves a Context and builds a new WeatherAppStartUp from
 * it through newInstance, and create is a static shortcut for the constructor.
 */
package com.sec.android.daemonapp.startup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherAppStartUp_Factory implements Factory<WeatherAppStartUp> {
  private final Provider<Context> contextProvider;

  public WeatherAppStartUp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherAppStartUp get() {
    // The Context is looked up on every call rather than stored, so the factory keeps no Context
    // itself.
    return newInstance(contextProvider.get());
  }

  public static WeatherAppStartUp_Factory create(Provider<Context> contextProvider) {
    return new WeatherAppStartUp_Factory(contextProvider);
  }

  public static WeatherAppStartUp newInstance(Context context) {
    return new WeatherAppStartUp(context);
  }
}
