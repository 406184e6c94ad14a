package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

/**
 * Each get() resolves the single provider anew and builds a new DetailBackgroundStateProvider.
 */
public final class DetailBackgroundStateProvider_Factory implements d_2 {
  private final a_2 checkSunriseSunsetTimeProvider;

  public DetailBackgroundStateProvider_Factory(
      a_2 checkSunriseSunsetTimeProvider) {
    this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
  }

  @Override
  public DetailBackgroundStateProvider get() {
    // A provider that does not yield a CheckSunriseSunsetTime fails here with ClassCastException.
    return newInstance((CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get());
  }

  public static DetailBackgroundStateProvider_Factory create(
      a_2 checkSunriseSunsetTimeProvider) {
    return new DetailBackgroundStateProvider_Factory(checkSunriseSunsetTimeProvider);
  }

  public static DetailBackgroundStateProvider newInstance(
      CheckSunriseSunsetTime checkSunriseSunsetTime) {
    return new DetailBackgroundStateProvider(checkSunriseSunsetTime);
  }
}
