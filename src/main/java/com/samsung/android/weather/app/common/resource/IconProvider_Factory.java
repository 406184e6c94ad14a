/*
 * Supplies an IconProvider built from the Application resolved through the stored Provider. create
 * and the constructor only store that source.
 */
package com.samsung.android.weather.app.common.resource;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class IconProvider_Factory implements Factory {
  private final Provider applicationProvider;

  public IconProvider_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IconProvider get() {
    // The Application is resolved again on each call, and a new IconProvider is built each time.
    return newInstance((Application) applicationProvider.get());
  }

  public static IconProvider_Factory create(Provider applicationProvider) {
    return new IconProvider_Factory(applicationProvider);
  }

  public static IconProvider newInstance(Application application) {
    return new IconProvider(application);
  }
}
