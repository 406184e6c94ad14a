/*
 * Supplies a CheckSunriseSunsetTime by passing a DevOpts from its provider to
 * AppUsecaseModule.Companion.provideCheckSunriseSunsetTime. get() resolves DevOpts again on every
 * call, and the static method can also be called directly with a DevOpts already in hand.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideCheckSunriseSunsetTimeFactory implements Factory {
  private final Provider devOptsProvider;

  public AppUsecaseModule_Companion_ProvideCheckSunriseSunsetTimeFactory(
      Provider devOptsProvider) {
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public CheckSunriseSunsetTime get() {
    return provideCheckSunriseSunsetTime((DevOpts) devOptsProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideCheckSunriseSunsetTimeFactory create(
      Provider devOptsProvider) {
    return new AppUsecaseModule_Companion_ProvideCheckSunriseSunsetTimeFactory(devOptsProvider);
  }

  public static CheckSunriseSunsetTime provideCheckSunriseSunsetTime(DevOpts devOpts) {
    CheckSunriseSunsetTime checkSunriseSunsetTime =
        AppUsecaseModule.Companion.provideCheckSunriseSunsetTime(devOpts);
    // A null result from the module method throws NullPointerException here instead of reaching
    // consumers.
    Preconditions.checkNotNullFromProvides(checkSunriseSunsetTime);
    return checkSunriseSunsetTime;
  }
}
