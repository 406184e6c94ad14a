/*
 * Supplies UpdateLifeStyleSettings use cases that need a ForecastProviderManager and a
 * LifeStyleSettingsRepo. Both providers are stored at construction and read only in get(), the
 * forecast manager first, then the settings repository. newInstance then builds a new
 * UpdateLifeStyleSettings from the two cast values, so this factory reuses no use case between
 * calls.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLifeStyleSettings_Factory implements Factory {
  private final Provider forecastProviderManagerProvider;

  private final Provider lifeStyleSettingsRepoProvider;

  public UpdateLifeStyleSettings_Factory(
      Provider forecastProviderManagerProvider,
      Provider lifeStyleSettingsRepoProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.lifeStyleSettingsRepoProvider = lifeStyleSettingsRepoProvider;
  }

  @Override
  public UpdateLifeStyleSettings get() {
    // The two casts follow field order. A provider wired into the wrong slot throws
    // ClassCastException here, not at construction.
    return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(),
        (LifeStyleSettingsRepo) lifeStyleSettingsRepoProvider.get());
  }

  public static UpdateLifeStyleSettings_Factory create(
      Provider forecastProviderManagerProvider,
      Provider lifeStyleSettingsRepoProvider) {
    return new UpdateLifeStyleSettings_Factory(forecastProviderManagerProvider, lifeStyleSettingsRepoProvider);
  }

  public static UpdateLifeStyleSettings newInstance(ForecastProviderManager forecastProviderManager,
      LifeStyleSettingsRepo lifeStyleSettingsRepo) {
    return new UpdateLifeStyleSettings(forecastProviderManager, lifeStyleSettingsRepo);
  }
}
