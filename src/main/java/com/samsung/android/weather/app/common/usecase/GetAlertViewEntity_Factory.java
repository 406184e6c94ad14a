/*
 * Creates GetAlertViewEntity instances from a single Application provider. get() reads and casts
 * the application and hands it to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlertViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  public GetAlertViewEntity_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetAlertViewEntity get() {
    // A new GetAlertViewEntity is constructed on each call. A provider of another type fails with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetAlertViewEntity_Factory create(Provider applicationProvider) {
    return new GetAlertViewEntity_Factory(applicationProvider);
  }

  public static GetAlertViewEntity newInstance(Application application) {
    return new GetAlertViewEntity(application);
  }
}
