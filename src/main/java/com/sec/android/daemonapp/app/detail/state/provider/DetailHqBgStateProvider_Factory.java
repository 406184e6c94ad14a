/*
 * Supplies DetailHqBgStateProvider objects from five providers. Unlike the card factories it takes
 * a plain Context rather than an Application, along with CheckSunriseSunsetTime, SettingsRepo,
 * CheckDevicePerformance and GetSunAltitudePercent. get() resolves and casts each provider and
 * passes the values through newInstance to the constructor in the same order.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;
import com.sec.android.daemonapp.app.detail.usecase.CheckDevicePerformance;
import com.sec.android.daemonapp.app.detail.usecase.GetSunAltitudePercent;

public final class DetailHqBgStateProvider_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider checkSunriseSunsetTimeProvider;

  private final Provider settingsRepoProvider;

  private final Provider checkDevicePerformanceProvider;

  private final Provider getSunAltitudePercentProvider;

  /**
   * All parameters are Provider, so a swapped pair still compiles. The order must match the casts in
   * get().
   */
  public DetailHqBgStateProvider_Factory(Provider contextProvider,
      Provider checkSunriseSunsetTimeProvider,
      Provider settingsRepoProvider,
      Provider checkDevicePerformanceProvider,
      Provider getSunAltitudePercentProvider) {
    this.contextProvider = contextProvider;
    this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkDevicePerformanceProvider = checkDevicePerformanceProvider;
    this.getSunAltitudePercentProvider = getSunAltitudePercentProvider;
  }

  @Override
  public DetailHqBgStateProvider get() {
    // A new background state provider per call. The Context cast accepts any Context subclass the
    // provider returns, an Application included.
    return newInstance((Context) contextProvider.get(), (CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (CheckDevicePerformance) checkDevicePerformanceProvider.get(), (GetSunAltitudePercent) getSunAltitudePercentProvider.get());
  }

  public static DetailHqBgStateProvider_Factory create(Provider contextProvider,
      Provider checkSunriseSunsetTimeProvider,
      Provider settingsRepoProvider,
      Provider checkDevicePerformanceProvider,
      Provider getSunAltitudePercentProvider) {
    return new DetailHqBgStateProvider_Factory(contextProvider, checkSunriseSunsetTimeProvider, settingsRepoProvider, checkDevicePerformanceProvider, getSunAltitudePercentProvider);
  }

  /**
   * Constructor path without providers, for callers that already hold the five objects; the
   * parameter order is the constructor's.
   */
  public static DetailHqBgStateProvider newInstance(Context context,
      CheckSunriseSunsetTime checkSunriseSunsetTime, SettingsRepo settingsRepo,
      CheckDevicePerformance checkDevicePerformance,
      GetSunAltitudePercent getSunAltitudePercent) {
    return new DetailHqBgStateProvider(context, checkSunriseSunsetTime, settingsRepo, checkDevicePerformance, getSunAltitudePercent);
  }
}
