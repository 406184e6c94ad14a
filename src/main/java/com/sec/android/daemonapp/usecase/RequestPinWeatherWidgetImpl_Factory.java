/*
 * Supplies RequestPinWeatherWidgetImpl instances, each built from the Application taken from the
 * single provider.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPinWeatherWidgetImpl_Factory implements Factory<RequestPinWeatherWidgetImpl> {
  private final Provider<Application> applicationProvider;

  public RequestPinWeatherWidgetImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestPinWeatherWidgetImpl get() {
    // The Application is read from the provider on every call, and a new use case object is
    // returned each time.
    return newInstance(applicationProvider.get());
  }

  public static RequestPinWeatherWidgetImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new RequestPinWeatherWidgetImpl_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application skip the provider.
   */
  public static RequestPinWeatherWidgetImpl newInstance(Application application) {
    return new RequestPinWeatherWidgetImpl(application);
  }
}
