package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Needs ReachToContentRefreshTime and also a WeatherPolicyManager, which
 * ReachToContentRefreshTime_Factory uses too. They come from separate sources, so whether they
 * share one manager depends on what is passed in.
 */
public final class ReachToShortIntervalRefreshTimeImpl_Factory implements d_2 {
  private final U7.a_2 getWeatherProvider;

  private final U7.a_2 policyManagerProvider;

  private final U7.a_2 reachToContentRefreshTimeProvider;

  public ReachToShortIntervalRefreshTimeImpl_Factory(U7.a_2 getWeatherProvider,
      U7.a_2 policyManagerProvider,
      U7.a_2 reachToContentRefreshTimeProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.reachToContentRefreshTimeProvider = reachToContentRefreshTimeProvider;
  }

  @Override
  public ReachToShortIntervalRefreshTimeImpl get() {
    // The sources are read left to right: GetWeather, then WeatherPolicyManager, then
    // ReachToContentRefreshTime. A mismatch throws ClassCastException.
    return newInstance((GetWeather) getWeatherProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ReachToContentRefreshTime) reachToContentRefreshTimeProvider.get());
  }

  public static ReachToShortIntervalRefreshTimeImpl_Factory create(
      U7.a_2 getWeatherProvider,
      U7.a_2 policyManagerProvider,
      U7.a_2 reachToContentRefreshTimeProvider) {
    return new ReachToShortIntervalRefreshTimeImpl_Factory(getWeatherProvider, policyManagerProvider, reachToContentRefreshTimeProvider);
  }

  public static ReachToShortIntervalRefreshTimeImpl newInstance(GetWeather getWeather,
      WeatherPolicyManager policyManager, ReachToContentRefreshTime reachToContentRefreshTime) {
    return new ReachToShortIntervalRefreshTimeImpl(getWeather, policyManager, reachToContentRefreshTime);
  }
}
