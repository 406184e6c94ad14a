/*
 * Builds a WeatherRepresentLocationService from the application and an NLPLocationSource. Both
 * providers are kept until get is called, and get resolves them and passes them to newInstance,
 * the only place the constructor runs. Its output is the input type of
 * AppModule_Companion_ProvideRepresentLocationServiceFactory, which exposes it as a
 * LocationService.
 */
package com.sec.android.daemonapp.data.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.system.location.NLPLocationSource;

public final class WeatherRepresentLocationService_Factory implements Factory<WeatherRepresentLocationService> {
  private final Provider<Application> applicationProvider;

  private final Provider<NLPLocationSource> nlpLocationSourceProvider;

  public WeatherRepresentLocationService_Factory(Provider<Application> applicationProvider,
      Provider<NLPLocationSource> nlpLocationSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.nlpLocationSourceProvider = nlpLocationSourceProvider;
  }

  /**
   * Both providers are resolved on every call, so reuse of the result depends on their bindings.
   */
  @Override
  public WeatherRepresentLocationService get() {
    return newInstance(applicationProvider.get(), nlpLocationSourceProvider.get());
  }

  public static WeatherRepresentLocationService_Factory create(
      Provider<Application> applicationProvider,
      Provider<NLPLocationSource> nlpLocationSourceProvider) {
    return new WeatherRepresentLocationService_Factory(applicationProvider, nlpLocationSourceProvider);
  }

  public static WeatherRepresentLocationService newInstance(Application application,
      NLPLocationSource nlpLocationSource) {
    return new WeatherRepresentLocationService(application, nlpLocationSource);
  }
}
