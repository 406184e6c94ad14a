package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Each get() re-resolves all five providers and returns a new DetailDailyCardStateProvider.
 */
public final class DetailDailyCardStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 getProviderUriProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 getSpanTypeProvider;

  private final a_2 useDayIconAtNightProvider;

  /**
   * All parameters share type a_2, so the compiler cannot flag a reordering. The order must match
   * the casts in get().
   */
  public DetailDailyCardStateProvider_Factory(a_2 applicationProvider,
      a_2 getProviderUriProvider,
      a_2 settingsRepoProvider, a_2 getSpanTypeProvider,
      a_2 useDayIconAtNightProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.useDayIconAtNightProvider = useDayIconAtNightProvider;
  }

  @Override
  public DetailDailyCardStateProvider get() {
    // A mismatched provider throws ClassCastException here, not at factory construction.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (UseDayIconAtNight) useDayIconAtNightProvider.get());
  }

  public static DetailDailyCardStateProvider_Factory create(
      a_2 applicationProvider,
      a_2 getProviderUriProvider,
      a_2 settingsRepoProvider, a_2 getSpanTypeProvider,
      a_2 useDayIconAtNightProvider) {
    return new DetailDailyCardStateProvider_Factory(applicationProvider, getProviderUriProvider, settingsRepoProvider, getSpanTypeProvider, useDayIconAtNightProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies.
   */
  public static DetailDailyCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, SettingsRepo settingsRepo, GetSpanType getSpanType,
      UseDayIconAtNight useDayIconAtNight) {
    return new DetailDailyCardStateProvider(application, getProviderUri, settingsRepo, getSpanType, useDayIconAtNight);
  }
}
