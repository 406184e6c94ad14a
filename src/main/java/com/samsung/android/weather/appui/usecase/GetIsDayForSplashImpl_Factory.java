/*
 * Dagger factory for GetIsDayForSplashImpl, whose only dependency is a CheckSunriseSunsetTime. The
 * provider is stored at construction and read on each get, which returns a new instance through
 * newInstance.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsDayForSplashImpl_Factory implements Factory<GetIsDayForSplashImpl> {
  private final Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider;

  public GetIsDayForSplashImpl_Factory(
      Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
    this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
  }

  /**
   * Reads the provider on every call, so a scoped binding yields a shared CheckSunriseSunsetTime
   * and an unscoped one yields a new one.
   */
  @Override
  public GetIsDayForSplashImpl get() {
    return newInstance(checkSunriseSunsetTimeProvider.get());
  }

  public static GetIsDayForSplashImpl_Factory create(
      Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
    return new GetIsDayForSplashImpl_Factory(checkSunriseSunsetTimeProvider);
  }

  public static GetIsDayForSplashImpl newInstance(
      CheckSunriseSunsetTime checkSunriseSunsetTime) {
    return new GetIsDayForSplashImpl(checkSunriseSunsetTime);
  }
}
