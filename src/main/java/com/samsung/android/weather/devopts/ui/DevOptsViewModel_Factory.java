/*
 * Builds DevOptsViewModel objects for Dagger from six dependencies: Context, WeatherRepo,
 * SystemServiceProvider, AddLocation, DevOptsRepo and EventTracker. get resolves every provider in
 * that order and passes the values to newInstance, which calls the constructor with the same
 * order. create wires the six providers into a factory, and newInstance serves callers that
 * already hold the values.
 */
package com.samsung.android.weather.devopts.ui;

import android.content.Context;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevOptsViewModel_Factory implements Factory<DevOptsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  /**
   * This field is a Provider whose value is itself a SystemServiceProvider. get calls it once to
   * obtain that object, which is passed to the view model unchanged.
   */
  private final Provider<SystemServiceProvider> systemServiceProvider;

  private final Provider<AddLocation> addLocationProvider;

  private final Provider<DevOptsRepo> devOptsRepoProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DevOptsViewModel_Factory(Provider<Context> contextProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<AddLocation> addLocationProvider, Provider<DevOptsRepo> devOptsRepoProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.addLocationProvider = addLocationProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DevOptsViewModel get() {
    // Each call resolves all six providers and builds a new view model, and nothing here keeps the
    // previous one.
    return newInstance(contextProvider.get(), weatherRepoProvider.get(), systemServiceProvider.get(), addLocationProvider.get(), devOptsRepoProvider.get(), eventTrackerProvider.get());
  }

  public static DevOptsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<AddLocation> addLocationProvider, Provider<DevOptsRepo> devOptsRepoProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DevOptsViewModel_Factory(contextProvider, weatherRepoProvider, systemServiceProvider, addLocationProvider, devOptsRepoProvider, eventTrackerProvider);
  }

  /**
   * Static, so a view model can be built from values already in hand, without providers.
   */
  public static DevOptsViewModel newInstance(Context context, WeatherRepo weatherRepo,
      SystemServiceProvider systemServiceProvider, AddLocation addLocation,
      DevOptsRepo devOptsRepo, EventTracker eventTracker) {
    return new DevOptsViewModel(context, weatherRepo, systemServiceProvider, addLocation, devOptsRepo, eventTracker);
  }
}
