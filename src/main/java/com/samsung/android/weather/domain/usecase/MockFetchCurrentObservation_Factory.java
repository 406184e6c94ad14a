/*
 * Produces MockFetchCurrentObservation objects for Dagger from three providers. On each get() it
 * reads the Application, a FetchCurrentObservation and a DevOptsRepository, casts them, and passes
 * them through newInstance to the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.devopts.repo.DevOptsRepository;
import javax.inject.Provider;

public final class MockFetchCurrentObservation_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Despite its name, this provider must return a FetchCurrentObservation, which becomes the
   * constructor's fetchWeatherImpl argument.
   */
  private final Provider fetchWeatherProvider;

  private final Provider devOptsRepositoryProvider;

  public MockFetchCurrentObservation_Factory(Provider applicationProvider,
      Provider fetchWeatherProvider,
      Provider devOptsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.devOptsRepositoryProvider = devOptsRepositoryProvider;
  }

  @Override
  public MockFetchCurrentObservation get() {
    return newInstance((Application) applicationProvider.get(), (FetchCurrentObservation) fetchWeatherProvider.get(), (DevOptsRepository) devOptsRepositoryProvider.get());
  }

  public static MockFetchCurrentObservation_Factory create(
      Provider applicationProvider,
      Provider fetchWeatherProvider,
      Provider devOptsRepositoryProvider) {
    return new MockFetchCurrentObservation_Factory(applicationProvider, fetchWeatherProvider, devOptsRepositoryProvider);
  }

  /**
   * The Application arrives under the parameter name context and is passed on unchanged, as are
   * the other two arguments.
   */
  public static MockFetchCurrentObservation newInstance(Application context,
      FetchCurrentObservation fetchWeatherImpl, DevOptsRepository devOptsRepository) {
    return new MockFetchCurrentObservation(context, fetchWeatherImpl, devOptsRepository);
  }
}
