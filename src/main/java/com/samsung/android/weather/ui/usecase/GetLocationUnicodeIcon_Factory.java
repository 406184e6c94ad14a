/*
 * Creates GetLocationUnicodeIcon objects for Dagger. get() resolves the stored Application
 * Provider and passes the Application to newInstance, producing a new use case object on every
 * call.
 */
package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUnicodeIcon_Factory implements Factory {
  private final Provider applicationProvider;

  public GetLocationUnicodeIcon_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetLocationUnicodeIcon get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GetLocationUnicodeIcon_Factory create(Provider applicationProvider) {
    return new GetLocationUnicodeIcon_Factory(applicationProvider);
  }

  public static GetLocationUnicodeIcon newInstance(Application application) {
    return new GetLocationUnicodeIcon(application);
  }
}
