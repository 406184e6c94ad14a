/*
 * Supplies GetWatchForecastChangeCreateIntent objects built from the Application. get() resolves
 * the Application provider and passes the result to newInstance, which calls the constructor,
 * producing a new object on each call.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchForecastChangeCreateIntent_Factory implements Factory<GetWatchForecastChangeCreateIntent> {
  private final Provider<Application> applicationProvider;

  public GetWatchForecastChangeCreateIntent_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWatchForecastChangeCreateIntent get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Stores the provider without invoking it, so the Application is not fetched until get() runs.
   */
  public static GetWatchForecastChangeCreateIntent_Factory create(
      Provider<Application> applicationProvider) {
    return new GetWatchForecastChangeCreateIntent_Factory(applicationProvider);
  }

  public static GetWatchForecastChangeCreateIntent newInstance(Application application) {
    return new GetWatchForecastChangeCreateIntent(application);
  }
}
