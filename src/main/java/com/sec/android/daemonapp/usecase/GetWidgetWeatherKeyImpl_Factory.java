/*
 * Builds GetWidgetWeatherKeyImpl objects from a single WidgetRepo provider. Each get() reads the
 * provider once and constructs a new instance through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetWeatherKeyImpl_Factory implements Factory<GetWidgetWeatherKeyImpl> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  public GetWidgetWeatherKeyImpl_Factory(Provider<WidgetRepo> widgetRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public GetWidgetWeatherKeyImpl get() {
    // The provider is read on each call, not in the constructor, so the WidgetRepo is not
    // requested until an instance is actually needed.
    return newInstance(widgetRepoProvider.get());
  }

  public static GetWidgetWeatherKeyImpl_Factory create(Provider<WidgetRepo> widgetRepoProvider) {
    return new GetWidgetWeatherKeyImpl_Factory(widgetRepoProvider);
  }

  public static GetWidgetWeatherKeyImpl newInstance(WidgetRepo widgetRepo) {
    return new GetWidgetWeatherKeyImpl(widgetRepo);
  }
}
