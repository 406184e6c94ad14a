/*
 * Dagger factory that builds CheckNotificationPermission from the Android Application. It reads
 * the Application from the injected provider whenever get() is invoked.
 */
package com.samsung.android.weather.scenario.checker;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNotificationPermission_Factory implements Factory<CheckNotificationPermission> {
  private final Provider<Application> applicationProvider;

  public CheckNotificationPermission_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckNotificationPermission get() {
    return newInstance(applicationProvider.get());
  }

  public static CheckNotificationPermission_Factory create(
      Provider<Application> applicationProvider) {
    return new CheckNotificationPermission_Factory(applicationProvider);
  }

  /**
   * Lets code that already has the Application construct the checker without going through the
   * provider; a new checker is made on each call.
   */
  public static CheckNotificationPermission newInstance(Application application) {
    return new CheckNotificationPermission(application);
  }
}
