package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;
import com.sec.android.daemonapp.app.detail.usecase.CheckDevicePerformance;
import com.sec.android.daemonapp.app.detail.usecase.GetSunAltitudePercent;

/**
 * Each get() builds a new DetailHqBgStateProvider from freshly resolved providers.
 */
public final class DetailHqBgStateProvider_Factory implements d_2 {
  /**
   * Unlike the card factories, this one takes a plain Context, cast to Context in get().
   */
  private final a_2 contextProvider;

  private final a_2 checkSunriseSunsetTimeProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 checkDevicePerformanceProvider;

  private final a_2 getSunAltitudePercentProvider;

  /**
   * All parameters are a_2, so a swapped pair still compiles. The order must match the casts in
   * get().
   */
  public DetailHqBgStateProvider_Factory(a_2 contextProvider,
      a_2 checkSunriseSunsetTimeProvider,
      a_2 settingsRepoProvider,
      a_2 checkDevicePerformanceProvider,
      a_2 getSunAltitudePercentProvider) {
    this.contextProvider = contextProvider;
    this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkDevicePerformanceProvider = checkDevicePerformanceProvider;
    this.getSunAltitudePercentProvider = getSunAltitudePercentProvider;
  }

  @Override
  public DetailHqBgStateProvider get() {
    // A provider bound to the wrong type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (CheckDevicePerformance) checkDevicePerformanceProvider.get(), (GetSunAltitudePercent) getSunAltitudePercentProvider.get());
  }

  public static DetailHqBgStateProvider_Factory create(a_2 contextProvider,
      a_2 checkSunriseSunsetTimeProvider,
      a_2 settingsRepoProvider,
      a_2 checkDevicePerformanceProvider,
      a_2 getSunAltitudePercentProvider) {
    return new DetailHqBgStateProvider_Factory(contextProvider, checkSunriseSunsetTimeProvider, settingsRepoProvider, checkDevicePerformanceProvider, getSunAltitudePercentProvider);
  }

  /**
   * Direct construction for callers holding the resolved dependencies.
   */
  public static DetailHqBgStateProvider newInstance(Context context,
      CheckSunriseSunsetTime checkSunriseSunsetTime, SettingsRepo settingsRepo,
      CheckDevicePerformance checkDevicePerformance,
      GetSunAltitudePercent getSunAltitudePercent) {
    return new DetailHqBgStateProvider(context, checkSunriseSunsetTime, settingsRepo, checkDevicePerformance, getSunAltitudePercent);
  }
}
