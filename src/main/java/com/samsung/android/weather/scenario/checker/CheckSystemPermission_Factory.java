/*
 * Supplies CheckSystemPermission instances to Dagger. get() reads the Application from its
 * provider, and newInstance wraps it in a new checker.
 */
package com.samsung.android.weather.scenario.checker;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSystemPermission_Factory implements Factory<CheckSystemPermission> {
  private final Provider<Application> applicationProvider;

  public CheckSystemPermission_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckSystemPermission get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only stores the provider; the Application is not requested until get() is called.
   */
  public static CheckSystemPermission_Factory create(
      Provider<Application> applicationProvider) {
    return new CheckSystemPermission_Factory(applicationProvider);
  }

  public static CheckSystemPermission newInstance(Application application) {
    return new CheckSystemPermission(application);
  }
}
