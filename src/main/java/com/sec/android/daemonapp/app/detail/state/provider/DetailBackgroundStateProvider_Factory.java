/*
 * Wraps a single CheckSunriseSunsetTime provider and builds DetailBackgroundStateProvider objects
 * from it. get() resolves the provider, casts the value and passes it through newInstance to the
 * constructor.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

public final class DetailBackgroundStateProvider_Factory implements Factory {
  private final Provider checkSunriseSunsetTimeProvider;

  public DetailBackgroundStateProvider_Factory(
      Provider checkSunriseSunsetTimeProvider) {
    this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
  }

  @Override
  public DetailBackgroundStateProvider get() {
    // A new state provider per call, built from the value the provider returns at that moment.
    return newInstance((CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get());
  }

  public static DetailBackgroundStateProvider_Factory create(
      Provider checkSunriseSunsetTimeProvider) {
    return new DetailBackgroundStateProvider_Factory(checkSunriseSunsetTimeProvider);
  }

  public static DetailBackgroundStateProvider newInstance(
      CheckSunriseSunsetTime checkSunriseSunsetTime) {
    return new DetailBackgroundStateProvider(checkSunriseSunsetTime);
  }
}
