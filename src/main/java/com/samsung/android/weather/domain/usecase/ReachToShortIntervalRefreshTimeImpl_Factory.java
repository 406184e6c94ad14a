/*
 * Produces ReachToShortIntervalRefreshTimeImpl objects for Dagger from three providers. Each get()
 * fetches a GetWeather, a WeatherPolicyManager and a ReachToContentRefreshTime, left to right, and
 * passes them to the constructor through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import javax.inject.Provider;

public final class ReachToShortIntervalRefreshTimeImpl_Factory implements Factory {
  private final Provider getWeatherProvider;

  private final Provider policyManagerProvider;

  /**
   * Must yield a ReachToContentRefreshTime. ReachToContentRefreshTime_Factory returns that type
   * and also needs a WeatherPolicyManager, so both can draw one from the same source.
   */
  private final Provider reachToContentRefreshTimeProvider;

  public ReachToShortIntervalRefreshTimeImpl_Factory(Provider getWeatherProvider,
      Provider policyManagerProvider,
      Provider reachToContentRefreshTimeProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.reachToContentRefreshTimeProvider = reachToContentRefreshTimeProvider;
  }

  @Override
  public ReachToShortIntervalRefreshTimeImpl get() {
    // If any provider yields another type, its cast throws ClassCastException and the providers
    // after it are not queried.
    return newInstance((GetWeather) getWeatherProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ReachToContentRefreshTime) reachToContentRefreshTimeProvider.get());
  }

  public static ReachToShortIntervalRefreshTimeImpl_Factory create(
      Provider getWeatherProvider,
      Provider policyManagerProvider,
      Provider reachToContentRefreshTimeProvider) {
    return new ReachToShortIntervalRefreshTimeImpl_Factory(getWeatherProvider, policyManagerProvider, reachToContentRefreshTimeProvider);
  }

  public static ReachToShortIntervalRefreshTimeImpl newInstance(GetWeather getWeather,
      WeatherPolicyManager policyManager, ReachToContentRefreshTime reachToContentRefreshTime) {
    return new ReachToShortIntervalRefreshTimeImpl(getWeather, policyManager, reachToContentRefreshTime);
  }
}
