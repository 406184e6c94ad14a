/*
 * Builds a GenerateWeatherDocument from five inputs: the application, a SettingsRepo,
 * GetFavoriteLocation, GetProviderUri and GetLifeStyleSettings. get() asks each stored provider
 * for its value, casts it, and hands all five with the module to the static provide method. That
 * method calls NowBriefModule and checks the result for null. The providers are read on every
 * get(), so each call can trigger their own construction work and always makes a fresh module call
 * rather than returning a held object.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.usecase.GenerateWeatherDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NowBriefModule_ProvideGenerateWeatherDocumentFactory implements Factory {
  /**
   * Held so every get() reaches the same NowBriefModule instance.
   */
  private final NowBriefModule module;

  private final Provider applicationProvider;

  private final Provider settingsRepoProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider getProviderUriProvider;

  private final Provider getLifeStyleSettingsProvider;

  /**
   * Parameter order must match create() and the casts in get(). All five providers have the same
   * static type Provider, so a mix-up still compiles.
   */
  public NowBriefModule_ProvideGenerateWeatherDocumentFactory(NowBriefModule module,
      Provider applicationProvider, Provider settingsRepoProvider,
      Provider getFavoriteLocationProvider,
      Provider getProviderUriProvider,
      Provider getLifeStyleSettingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
  }

  @Override
  public GenerateWeatherDocument get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked.
    return provideGenerateWeatherDocument(module, (Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetLifeStyleSettings) getLifeStyleSettingsProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor, so the ordering rule above
   * applies to callers of create() too.
   */
  public static NowBriefModule_ProvideGenerateWeatherDocumentFactory create(NowBriefModule module,
      Provider applicationProvider, Provider settingsRepoProvider,
      Provider getFavoriteLocationProvider,
      Provider getProviderUriProvider,
      Provider getLifeStyleSettingsProvider) {
    return new NowBriefModule_ProvideGenerateWeatherDocumentFactory(module, applicationProvider, settingsRepoProvider, getFavoriteLocationProvider, getProviderUriProvider, getLifeStyleSettingsProvider);
  }

  public static GenerateWeatherDocument provideGenerateWeatherDocument(NowBriefModule instance,
      Application application, SettingsRepo settingsRepo, GetFavoriteLocation getFavoriteLocation,
      GetProviderUri getProviderUri, GetLifeStyleSettings getLifeStyleSettings) {
    GenerateWeatherDocument document = instance.provideGenerateWeatherDocument(application, settingsRepo, getFavoriteLocation, getProviderUri, getLifeStyleSettings);
    // Throws NullPointerException if the module returned null, so a null document never leaves
    // this method.
    Preconditions.checkNotNullFromProvides(document);
    return document;
  }
}
