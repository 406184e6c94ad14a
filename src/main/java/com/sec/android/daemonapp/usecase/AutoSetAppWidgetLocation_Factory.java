/*
 * Builds AutoSetAppWidgetLocation objects, giving each the WeatherRepo and WidgetRepo obtained
 * from two stored providers. get resolves both providers and passes them on to newInstance, which
 * is also usable on its own when both repositories are already at hand.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;

public final class AutoSetAppWidgetLocation_Factory implements Factory<AutoSetAppWidgetLocation> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  public AutoSetAppWidgetLocation_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<WidgetRepo> widgetRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public AutoSetAppWidgetLocation get() {
    return newInstance(weatherRepoProvider.get(), widgetRepoProvider.get());
  }

  public static AutoSetAppWidgetLocation_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<WidgetRepo> widgetRepoProvider) {
    return new AutoSetAppWidgetLocation_Factory(weatherRepoProvider, widgetRepoProvider);
  }

  /**
   * Argument order matters: the weather repository comes first and the widget repository second,
   * matching the constructor being called.
   */
  public static AutoSetAppWidgetLocation newInstance(WeatherRepo weatherRepo,
      WidgetRepo widgetRepo) {
    return new AutoSetAppWidgetLocation(weatherRepo, widgetRepo);
  }
}
