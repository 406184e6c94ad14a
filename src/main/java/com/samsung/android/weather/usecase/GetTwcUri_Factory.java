package com.samsung.android.weather.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Builds a GetTwcUri from four providers; each get() asks every provider again, so this factory
 * holds no instance of its own.
 */
public final class GetTwcUri_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 twcProviderInfoProvider;

  public GetTwcUri_Factory(a_2 contextProvider,
      a_2 systemServiceProvider, a_2 settingsRepoProvider,
      a_2 twcProviderInfoProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.twcProviderInfoProvider = twcProviderInfoProvider;
  }

  @Override
  public GetTwcUri get() {
    // The casts follow the constructor order of GetTwcUri; a provider passed in the wrong position
    // still compiles but throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(),
        (SettingsRepo) settingsRepoProvider.get(), (TwcProviderInfo) twcProviderInfoProvider.get());
  }

  public static GetTwcUri_Factory create(a_2 contextProvider,
      a_2 systemServiceProvider, a_2 settingsRepoProvider,
      a_2 twcProviderInfoProvider) {
    return new GetTwcUri_Factory(contextProvider, systemServiceProvider, settingsRepoProvider, twcProviderInfoProvider);
  }

  /**
   * Skips the providers for callers that already hold all four dependencies.
   */
  public static GetTwcUri newInstance(Context context, SystemService systemService,
      SettingsRepo settingsRepo, TwcProviderInfo twcProviderInfo) {
    return new GetTwcUri(context, systemService, settingsRepo, twcProviderInfo);
  }
}
