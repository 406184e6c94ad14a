/*
 * Builds a new CheckBtProvider for each get() call by taking an Application from the held provider
 * and passing it to newInstance. The static create() only wraps that provider, and this class
 * caches nothing between calls.
 */
package com.samsung.android.weather.condition.conditions.checker;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckBtProvider_Factory implements Factory {
  private final Provider applicationProvider;

  public CheckBtProvider_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckBtProvider get() {
    // A provider that returns something other than an Application fails at this cast with a
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static CheckBtProvider_Factory create(Provider applicationProvider) {
    return new CheckBtProvider_Factory(applicationProvider);
  }

  public static CheckBtProvider newInstance(Application application) {
    return new CheckBtProvider(application);
  }
}
