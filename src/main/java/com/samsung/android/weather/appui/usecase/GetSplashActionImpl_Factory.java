/*
 * Dagger factory for GetSplashActionImpl, built from a CheckSunriseSunsetTime. It has the same
 * shape as the splash day-check factory, and each get reads the provider and constructs a new
 * GetSplashActionImpl.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashActionImpl_Factory implements Factory<GetSplashActionImpl> {
  private final Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider;

  public GetSplashActionImpl_Factory(
      Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
    this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
  }

  /**
   * The provider is read per call, so this factory does not decide whether CheckSunriseSunsetTime
   * is shared.
   */
  @Override
  public GetSplashActionImpl get() {
    return newInstance(checkSunriseSunsetTimeProvider.get());
  }

  public static GetSplashActionImpl_Factory create(
      Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
    return new GetSplashActionImpl_Factory(checkSunriseSunsetTimeProvider);
  }

  public static GetSplashActionImpl newInstance(
      CheckSunriseSunsetTime checkSunriseSunsetTime) {
    return new GetSplashActionImpl(checkSunriseSunsetTime);
  }
}
