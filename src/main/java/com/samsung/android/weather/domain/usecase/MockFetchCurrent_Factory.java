/*
 * Builds MockFetchCurrent objects for Dagger. get() reads an Application, a FetchCurrent and a
 * DevOptsRepository from the three stored providers, left to right, and hands them to newInstance,
 * which calls the constructor once per get().
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.devopts.repo.DevOptsRepository;
import javax.inject.Provider;

public final class MockFetchCurrent_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Must yield a FetchCurrent, which reaches the constructor as the fetchWeatherImpl argument of
   * newInstance.
   */
  private final Provider fetchCurrentProvider;

  private final Provider devOptsRepositoryProvider;

  public MockFetchCurrent_Factory(Provider applicationProvider,
      Provider fetchCurrentProvider,
      Provider devOptsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCurrentProvider = fetchCurrentProvider;
    this.devOptsRepositoryProvider = devOptsRepositoryProvider;
  }

  @Override
  public MockFetchCurrent get() {
    return newInstance((Application) applicationProvider.get(), (FetchCurrent) fetchCurrentProvider.get(), (DevOptsRepository) devOptsRepositoryProvider.get());
  }

  public static MockFetchCurrent_Factory create(Provider applicationProvider,
      Provider fetchCurrentProvider,
      Provider devOptsRepositoryProvider) {
    return new MockFetchCurrent_Factory(applicationProvider, fetchCurrentProvider, devOptsRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built, so callers outside the provider graph can create
   * the object without any casts.
   */
  public static MockFetchCurrent newInstance(Application context, FetchCurrent fetchWeatherImpl,
      DevOptsRepository devOptsRepository) {
    return new MockFetchCurrent(context, fetchWeatherImpl, devOptsRepository);
  }
}
