/*
 * Creates ApplyLifeIndexImpl objects from a settings repository and five converters: ApplyIndex,
 * ApplyPrecipitation, ApplyAirPollution, ApplyCelestialInfo and ApplyPollen. Each comes from its
 * own provider, and get() resolves them in that order before passing the six values to the
 * constructor through newInstance. When those providers are the converter factories shown
 * alongside, one get() here cascades into their get() calls, for example ApplyIndex pulling its
 * six sub-converters.
 */
package com.samsung.android.weather.ui.converter;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyLifeIndexImpl_Factory implements Factory<ApplyLifeIndexImpl> {
  /**
   * Resolved first in get(), before any of the converter providers.
   */
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ApplyIndex> applyIndexProvider;

  private final Provider<ApplyPrecipitation> applyPrecipitationProvider;

  private final Provider<ApplyAirPollution> applyAirPollutionProvider;

  private final Provider<ApplyCelestialInfo> applyCelestialInfoProvider;

  private final Provider<ApplyPollen> applyPollenProvider;

  public ApplyLifeIndexImpl_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<ApplyIndex> applyIndexProvider,
      Provider<ApplyPrecipitation> applyPrecipitationProvider,
      Provider<ApplyAirPollution> applyAirPollutionProvider,
      Provider<ApplyCelestialInfo> applyCelestialInfoProvider,
      Provider<ApplyPollen> applyPollenProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.applyIndexProvider = applyIndexProvider;
    this.applyPrecipitationProvider = applyPrecipitationProvider;
    this.applyAirPollutionProvider = applyAirPollutionProvider;
    this.applyCelestialInfoProvider = applyCelestialInfoProvider;
    this.applyPollenProvider = applyPollenProvider;
  }

  @Override
  public ApplyLifeIndexImpl get() {
    // Nothing is cached, so each call produces a new ApplyLifeIndexImpl and asks every provider
    // again.
    return newInstance(settingsRepoProvider.get(), applyIndexProvider.get(), applyPrecipitationProvider.get(), applyAirPollutionProvider.get(), applyCelestialInfoProvider.get(), applyPollenProvider.get());
  }

  public static ApplyLifeIndexImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider,
      Provider<ApplyIndex> applyIndexProvider,
      Provider<ApplyPrecipitation> applyPrecipitationProvider,
      Provider<ApplyAirPollution> applyAirPollutionProvider,
      Provider<ApplyCelestialInfo> applyCelestialInfoProvider,
      Provider<ApplyPollen> applyPollenProvider) {
    return new ApplyLifeIndexImpl_Factory(settingsRepoProvider, applyIndexProvider, applyPrecipitationProvider, applyAirPollutionProvider, applyCelestialInfoProvider, applyPollenProvider);
  }

  /**
   * Takes already built dependencies in the same order as the constructor, with the settings
   * repository first.
   */
  public static ApplyLifeIndexImpl newInstance(SettingsRepo settingsRepo, ApplyIndex applyIndex,
      ApplyPrecipitation applyPrecipitation, ApplyAirPollution applyAirPollution,
      ApplyCelestialInfo applyCelestialInfo, ApplyPollen applyPollen) {
    return new ApplyLifeIndexImpl(settingsRepo, applyIndex, applyPrecipitation, applyAirPollution, applyCelestialInfo, applyPollen);
  }
}
