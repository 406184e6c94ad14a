/*
 * Creates ThemeIconProvider instances from a single Application provider. get() reads the
 * provider, casts the result and passes it to newInstance, which calls the constructor; create
 * only wraps the provider.
 */
package com.samsung.android.weather.app.common.resource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeIconProvider_Factory implements Factory {
  private final Provider applicationProvider;

  public ThemeIconProvider_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThemeIconProvider get() {
    // A new ThemeIconProvider is built on each call. A non-Application value fails the cast.
    return newInstance((Application) applicationProvider.get());
  }

  public static ThemeIconProvider_Factory create(Provider applicationProvider) {
    return new ThemeIconProvider_Factory(applicationProvider);
  }

  public static ThemeIconProvider newInstance(Application application) {
    return new ThemeIconProvider(application);
  }
}
