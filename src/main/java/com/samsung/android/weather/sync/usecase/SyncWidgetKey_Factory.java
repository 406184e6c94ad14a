/*
 * Builds SyncWidgetKey objects for Dagger from three repository providers, for widgets, weather
 * and status. The constructor and create only store the providers; get resolves all three on each
 * call and passes them to newInstance, which calls the SyncWidgetKey constructor, so no instance
 * is kept between calls.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWidgetKey_Factory implements Factory<SyncWidgetKey> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  public SyncWidgetKey_Factory(Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<StatusRepo> statusRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public SyncWidgetKey get() {
    // Providers are queried in the order widget, weather, status, which is the constructor's
    // parameter order; swapping them would not compile because the three repository types differ.
    return newInstance(widgetRepoProvider.get(), weatherRepoProvider.get(), statusRepoProvider.get());
  }

  public static SyncWidgetKey_Factory create(Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<StatusRepo> statusRepoProvider) {
    return new SyncWidgetKey_Factory(widgetRepoProvider, weatherRepoProvider, statusRepoProvider);
  }

  public static SyncWidgetKey newInstance(WidgetRepo widgetRepo, WeatherRepo weatherRepo,
      StatusRepo statusRepo) {
    return new SyncWidgetKey(widgetRepo, weatherRepo, statusRepo);
  }
}
