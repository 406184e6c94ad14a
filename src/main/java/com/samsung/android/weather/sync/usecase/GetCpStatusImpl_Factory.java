/*
 * Builds GetCpStatusImpl from a ForecastProviderManager and a SettingsRepo. On each call, get()
 * asks both providers for a value and passes them to newInstance, which runs the constructor.
 * create() wraps a provider pair in a factory. The factory keeps no state beyond the two
 * providers.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCpStatusImpl_Factory implements Factory<GetCpStatusImpl> {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public GetCpStatusImpl_Factory(Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetCpStatusImpl get() {
    // ForecastProviderManager is resolved before SettingsRepo, following the constructor's
    // parameter order.
    return newInstance(forecastProviderManagerProvider.get(), settingsRepoProvider.get());
  }

  public static GetCpStatusImpl_Factory create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new GetCpStatusImpl_Factory(forecastProviderManagerProvider, settingsRepoProvider);
  }

  public static GetCpStatusImpl newInstance(ForecastProviderManager forecastProviderManager,
      SettingsRepo settingsRepo) {
    return new GetCpStatusImpl(forecastProviderManager, settingsRepo);
  }
}
