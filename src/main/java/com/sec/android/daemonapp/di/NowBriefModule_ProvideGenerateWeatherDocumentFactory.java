package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.usecase.GenerateWeatherDocument;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Builds a GenerateWeatherDocument through NowBriefModule on every get(). All five providers are
 * resolved again each time and no result is kept.
 */
public final class NowBriefModule_ProvideGenerateWeatherDocumentFactory implements d_2 {
  private final NowBriefModule module;

  private final a_2 applicationProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 getFavoriteLocationProvider;

  private final a_2 getProviderUriProvider;

  private final a_2 getLifeStyleSettingsProvider;

  /**
   * Parameter order must match create() and the casts in get(). All five providers have the same
   * static type a_2, so a mix-up still compiles.
   */
  public NowBriefModule_ProvideGenerateWeatherDocumentFactory(NowBriefModule module,
      a_2 applicationProvider, a_2 settingsRepoProvider,
      a_2 getFavoriteLocationProvider,
      a_2 getProviderUriProvider,
      a_2 getLifeStyleSettingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
  }

  @Override
  public GenerateWeatherDocument get() {
    // Providers are asked in argument order. A provider that yields the wrong type fails here with
    // ClassCastException, not at construction.
    return provideGenerateWeatherDocument(module, (Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetLifeStyleSettings) getLifeStyleSettingsProvider.get());
  }

  public static NowBriefModule_ProvideGenerateWeatherDocumentFactory create(NowBriefModule module,
      a_2 applicationProvider, a_2 settingsRepoProvider,
      a_2 getFavoriteLocationProvider,
      a_2 getProviderUriProvider,
      a_2 getLifeStyleSettingsProvider) {
    return new NowBriefModule_ProvideGenerateWeatherDocumentFactory(module, applicationProvider, settingsRepoProvider, getFavoriteLocationProvider, getProviderUriProvider, getLifeStyleSettingsProvider);
  }

  /**
   * Usable without providers when the five dependencies are already at hand.
   */
  public static GenerateWeatherDocument provideGenerateWeatherDocument(NowBriefModule instance,
      Application application, SettingsRepo settingsRepo, GetFavoriteLocation getFavoriteLocation,
      GetProviderUri getProviderUri, GetLifeStyleSettings getLifeStyleSettings) {
    GenerateWeatherDocument document = instance.provideGenerateWeatherDocument(application, settingsRepo, getFavoriteLocation, getProviderUri, getLifeStyleSettings);
    e_2.j(document);
    return document;
  }
}
