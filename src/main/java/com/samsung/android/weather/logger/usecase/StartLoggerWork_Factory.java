/*
 * Supplies StartLoggerWork objects to Dagger, building a new one from the provided Application
 * each time get() is called.
 */
package com.samsung.android.weather.logger.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartLoggerWork_Factory implements Factory {
  private final Provider applicationProvider;

  public StartLoggerWork_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartLoggerWork get() {
    // The cast expects the provider to yield an Application; any other type throws
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static StartLoggerWork_Factory create(Provider applicationProvider) {
    return new StartLoggerWork_Factory(applicationProvider);
  }

  public static StartLoggerWork newInstance(Application application) {
    return new StartLoggerWork(application);
  }
}
