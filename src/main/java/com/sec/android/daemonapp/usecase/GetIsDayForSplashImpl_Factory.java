/*
 * Builds GetIsDayForSplashImpl objects, each holding the CheckSunriseSunsetTime use case supplied
 * by the stored provider. get asks the provider for a value each time it runs and forwards it to
 * newInstance, which only calls the constructor.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

public final class GetIsDayForSplashImpl_Factory implements Factory<GetIsDayForSplashImpl> {
  private final Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider;

  public GetIsDayForSplashImpl_Factory(
      Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
    this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
  }

  @Override
  public GetIsDayForSplashImpl get() {
    return newInstance(checkSunriseSunsetTimeProvider.get());
  }

  /**
   * Static entry point that stores the provider without resolving it.
   */
  public static GetIsDayForSplashImpl_Factory create(
      Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
    return new GetIsDayForSplashImpl_Factory(checkSunriseSunsetTimeProvider);
  }

  public static GetIsDayForSplashImpl newInstance(
      CheckSunriseSunsetTime checkSunriseSunsetTime) {
    return new GetIsDayForSplashImpl(checkSunriseSunsetTime);
  }
}
