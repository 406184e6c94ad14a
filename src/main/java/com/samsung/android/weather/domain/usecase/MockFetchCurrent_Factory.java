package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import android.app.Application;

import com.samsung.android.weather.devopts.repo.DevOptsRepository;

/**
 * Same shape as MockFetchCurrentObservation_Factory, but the middle source must yield a
 * FetchCurrent. Passing the other factory's sources here fails at the cast in get().
 */
public final class MockFetchCurrent_Factory implements d_2 {
  private final U7.a_2 applicationProvider;

  private final U7.a_2 fetchCurrentProvider;

  private final U7.a_2 devOptsRepositoryProvider;

  public MockFetchCurrent_Factory(U7.a_2 applicationProvider,
      U7.a_2 fetchCurrentProvider,
      U7.a_2 devOptsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCurrentProvider = fetchCurrentProvider;
    this.devOptsRepositoryProvider = devOptsRepositoryProvider;
  }

  @Override
  public MockFetchCurrent get() {
    // The Application source is read first. Each call yields a new MockFetchCurrent.
    return newInstance((Application) applicationProvider.get(), (FetchCurrent) fetchCurrentProvider.get(), (DevOptsRepository) devOptsRepositoryProvider.get());
  }

  public static MockFetchCurrent_Factory create(U7.a_2 applicationProvider,
      U7.a_2 fetchCurrentProvider,
      U7.a_2 devOptsRepositoryProvider) {
    return new MockFetchCurrent_Factory(applicationProvider, fetchCurrentProvider, devOptsRepositoryProvider);
  }

  public static MockFetchCurrent newInstance(Application context, FetchCurrent fetchWeatherImpl,
      DevOptsRepository devOptsRepository) {
    return new MockFetchCurrent(context, fetchWeatherImpl, devOptsRepository);
  }
}
