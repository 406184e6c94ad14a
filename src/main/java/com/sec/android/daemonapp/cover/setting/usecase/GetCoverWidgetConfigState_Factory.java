/*
 * Supplies GetCoverWidgetConfigState to Dagger from a widget repository provider and a weather
 * repository provider. Both are called on every get(), and the results go to the constructor in
 * that order. Nothing is cached, so each get() builds a new use case object, and whether the
 * repositories are shared depends on how their providers are scoped.
 */
package com.sec.android.daemonapp.cover.setting.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;

public final class GetCoverWidgetConfigState_Factory implements Factory<GetCoverWidgetConfigState> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  public GetCoverWidgetConfigState_Factory(Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherRepo> weatherRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public GetCoverWidgetConfigState get() {
    return newInstance(widgetRepoProvider.get(), weatherRepoProvider.get());
  }

  public static GetCoverWidgetConfigState_Factory create(
      Provider<WidgetRepo> widgetRepoProvider, Provider<WeatherRepo> weatherRepoProvider) {
    return new GetCoverWidgetConfigState_Factory(widgetRepoProvider, weatherRepoProvider);
  }

  /**
   * Lets callers build the use case directly when both repositories are already available.
   */
  public static GetCoverWidgetConfigState newInstance(WidgetRepo widgetRepo,
      WeatherRepo weatherRepo) {
    return new GetCoverWidgetConfigState(widgetRepo, weatherRepo);
  }
}
