/*
 * Builds MockFetchWeather objects for Dagger. Four providers are held, and each get() asks every
 * provider for its current value and hands the four results to newInstance, which calls the
 * constructor. The factory keeps no instance of its own, so each get() yields a new
 * MockFetchWeather. Whether the four dependencies are shared between results depends on how their
 * providers are bound.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockFetchWeather_Factory implements Factory<MockFetchWeather> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchWeather> fetchWeatherProvider;

  private final Provider<DevOptsRepo> devOptsRepoProvider;

  private final Provider<RefreshPushNotification> refreshPushNotificationProvider;

  public MockFetchWeather_Factory(Provider<Application> applicationProvider,
      Provider<FetchWeather> fetchWeatherProvider, Provider<DevOptsRepo> devOptsRepoProvider,
      Provider<RefreshPushNotification> refreshPushNotificationProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
    this.refreshPushNotificationProvider = refreshPushNotificationProvider;
  }

  @Override
  public MockFetchWeather get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the later ones are not called and nothing is built.
    return newInstance(applicationProvider.get(), fetchWeatherProvider.get(), devOptsRepoProvider.get(), refreshPushNotificationProvider.get());
  }

  public static MockFetchWeather_Factory create(Provider<Application> applicationProvider,
      Provider<FetchWeather> fetchWeatherProvider, Provider<DevOptsRepo> devOptsRepoProvider,
      Provider<RefreshPushNotification> refreshPushNotificationProvider) {
    return new MockFetchWeather_Factory(applicationProvider, fetchWeatherProvider, devOptsRepoProvider, refreshPushNotificationProvider);
  }

  public static MockFetchWeather newInstance(Application application, FetchWeather fetchWeather,
      DevOptsRepo devOptsRepo, RefreshPushNotification refreshPushNotification) {
    return new MockFetchWeather(application, fetchWeather, devOptsRepo, refreshPushNotification);
  }
}
