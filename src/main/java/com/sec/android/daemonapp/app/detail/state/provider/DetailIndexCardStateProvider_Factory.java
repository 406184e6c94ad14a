/*
 * Supplies DetailIndexCardStateProvider objects from five providers: the Application,
 * GetProviderUri, WeatherRegionProvider, GetSpanType and SettingsRepo. get() resolves each
 * provider, casts the value and calls newInstance, which forwards them to the constructor in that
 * order. create builds the factory.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailIndexCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider weatherRegionProvider;

  private final Provider getSpanTypeProvider;

  private final Provider settingsRepoProvider;

  /**
   * All five parameters are Provider, so a swap compiles without error. SettingsRepo comes last
   * here, after GetSpanType, and that order must match the casts in get().
   */
  public DetailIndexCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider weatherRegionProvider,
      Provider getSpanTypeProvider, Provider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public DetailIndexCardStateProvider get() {
    // Builds a new index card state provider on each call; a provider yielding the wrong type
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static DetailIndexCardStateProvider_Factory create(
      Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider weatherRegionProvider,
      Provider getSpanTypeProvider, Provider settingsRepoProvider) {
    return new DetailIndexCardStateProvider_Factory(applicationProvider, getProviderUriProvider, weatherRegionProvider, getSpanTypeProvider, settingsRepoProvider);
  }

  /**
   * Takes already resolved objects in the constructor's order, so callers can skip the providers.
   */
  public static DetailIndexCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, WeatherRegionProvider weatherRegionProvider,
      GetSpanType getSpanType, SettingsRepo settingsRepo) {
    return new DetailIndexCardStateProvider(application, getProviderUri, weatherRegionProvider, getSpanType, settingsRepo);
  }
}
