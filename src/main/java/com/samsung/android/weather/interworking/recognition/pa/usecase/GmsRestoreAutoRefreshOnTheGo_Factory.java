/*
 * Supplies GmsRestoreAutoRefreshOnTheGo objects to Dagger. The use case takes a SettingsRepo plus
 * two other use cases, AllowedAutoRefreshOnTheGo and ToggleAutoRefreshOnTheGo, so the factory
 * holds three providers. get() resolves all three in constructor order and forwards them to
 * newInstance.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase;

import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo;
import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GmsRestoreAutoRefreshOnTheGo_Factory implements Factory<GmsRestoreAutoRefreshOnTheGo> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider;

  private final Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider;

  public GmsRestoreAutoRefreshOnTheGo_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider,
      Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.allowedAutoRefreshOnTheGoProvider = allowedAutoRefreshOnTheGoProvider;
    this.toggleAutoRefreshOnTheGoProvider = toggleAutoRefreshOnTheGoProvider;
  }

  @Override
  public GmsRestoreAutoRefreshOnTheGo get() {
    // Resolution happens on each call, so every use case returned gets the dependencies the
    // providers give at that time. A provider that throws aborts construction before the
    // constructor runs.
    return newInstance(settingsRepoProvider.get(), allowedAutoRefreshOnTheGoProvider.get(), toggleAutoRefreshOnTheGoProvider.get());
  }

  public static GmsRestoreAutoRefreshOnTheGo_Factory create(
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider,
      Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider) {
    return new GmsRestoreAutoRefreshOnTheGo_Factory(settingsRepoProvider, allowedAutoRefreshOnTheGoProvider, toggleAutoRefreshOnTheGoProvider);
  }

  /**
   * Lets a caller skip the providers when the three dependencies are already built. The arguments
   * go straight to the constructor in the same order.
   */
  public static GmsRestoreAutoRefreshOnTheGo newInstance(SettingsRepo settingsRepo,
      AllowedAutoRefreshOnTheGo allowedAutoRefreshOnTheGo,
      ToggleAutoRefreshOnTheGo toggleAutoRefreshOnTheGo) {
    return new GmsRestoreAutoRefreshOnTheGo(settingsRepo, allowedAutoRefreshOnTheGo, toggleAutoRefreshOnTheGo);
  }
}
