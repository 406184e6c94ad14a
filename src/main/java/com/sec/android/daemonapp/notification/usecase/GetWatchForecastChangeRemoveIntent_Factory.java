/*
 * Supplies GetWatchForecastChangeRemoveIntent objects built from the Application. Each get()
 * resolves the Application provider and hands the result to newInstance, which constructs a new
 * instance every time.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchForecastChangeRemoveIntent_Factory implements Factory<GetWatchForecastChangeRemoveIntent> {
  private final Provider<Application> applicationProvider;

  public GetWatchForecastChangeRemoveIntent_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWatchForecastChangeRemoveIntent get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only wraps the provider. The Application is obtained later, inside get().
   */
  public static GetWatchForecastChangeRemoveIntent_Factory create(
      Provider<Application> applicationProvider) {
    return new GetWatchForecastChangeRemoveIntent_Factory(applicationProvider);
  }

  public static GetWatchForecastChangeRemoveIntent newInstance(Application application) {
    return new GetWatchForecastChangeRemoveIntent(application);
  }
}
