/*
 * Supplies GetEulaDefaultText instances to Dagger, built from the Application and a SystemService.
 * The factory keeps only the two providers. Each get() pulls one value from each, Application
 * first, and hands them to newInstance(). Callers that already hold both objects can also call
 * newInstance() to skip the providers.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

public final class GetEulaDefaultText_Factory implements Factory<GetEulaDefaultText> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  public GetEulaDefaultText_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Builds a new object on every call.
   */
  @Override
  public GetEulaDefaultText get() {
    return newInstance(applicationProvider.get(), systemServiceProvider.get());
  }

  public static GetEulaDefaultText_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    return new GetEulaDefaultText_Factory(applicationProvider, systemServiceProvider);
  }

  public static GetEulaDefaultText newInstance(Application application,
      SystemService systemService) {
    return new GetEulaDefaultText(application, systemService);
  }
}
