/*
 * Assembles GetBackgroundRefreshFlag from three collaborators: a GetWeather use case and two types
 * from this package, IsPositionUpdateTime and DetermineBgRefreshScope. The constructor holds their
 * providers, and get() resolves all three and forwards them to newInstance. newInstance calls the
 * GetBackgroundRefreshFlag constructor with the arguments in the same order. Each get() returns a
 * separate instance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBackgroundRefreshFlag_Factory implements Factory<GetBackgroundRefreshFlag> {
  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<IsPositionUpdateTime> isPositionUpdateTimeProvider;

  private final Provider<DetermineBgRefreshScope> determineBgRefreshScopeProvider;

  public GetBackgroundRefreshFlag_Factory(Provider<GetWeather> getWeatherProvider,
      Provider<IsPositionUpdateTime> isPositionUpdateTimeProvider,
      Provider<DetermineBgRefreshScope> determineBgRefreshScopeProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.isPositionUpdateTimeProvider = isPositionUpdateTimeProvider;
    this.determineBgRefreshScopeProvider = determineBgRefreshScopeProvider;
  }

  @Override
  public GetBackgroundRefreshFlag get() {
    // The three get() calls run in parameter order, so a failure in the GetWeather provider stops
    // the other two from being resolved.
    return newInstance(getWeatherProvider.get(), isPositionUpdateTimeProvider.get(), determineBgRefreshScopeProvider.get());
  }

  public static GetBackgroundRefreshFlag_Factory create(Provider<GetWeather> getWeatherProvider,
      Provider<IsPositionUpdateTime> isPositionUpdateTimeProvider,
      Provider<DetermineBgRefreshScope> determineBgRefreshScopeProvider) {
    return new GetBackgroundRefreshFlag_Factory(getWeatherProvider, isPositionUpdateTimeProvider, determineBgRefreshScopeProvider);
  }

  /**
   * Usable without any providers when all three collaborators are already built.
   */
  public static GetBackgroundRefreshFlag newInstance(GetWeather getWeather,
      IsPositionUpdateTime isPositionUpdateTime, DetermineBgRefreshScope determineBgRefreshScope) {
    return new GetBackgroundRefreshFlag(getWeather, isPositionUpdateTime, determineBgRefreshScope);
  }
}
