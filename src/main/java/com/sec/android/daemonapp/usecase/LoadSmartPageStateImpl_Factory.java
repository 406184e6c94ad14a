/*
 * Creates LoadSmartPageStateImpl objects from five providers: settings, widget info, and the smart
 * page, empty and restore state use cases. get() resolves them in constructor order, casts each
 * and calls newInstance. The state types have no imports, so they come from this package. Unlike
 * LoadNewsStateImpl_Factory, it takes no error state, news or favourite-location provider.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import javax.inject.Provider;

public final class LoadSmartPageStateImpl_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider getSmartPageWidgetStateProvider;

  private final Provider getEmptyStateProvider;

  private final Provider getRestoreStateProvider;

  /**
   * Each provider is stored without being read. Because the types are raw Provider, the five must
   * stay in the same order that create() and newInstance() use.
   */
  public LoadSmartPageStateImpl_Factory(Provider settingsRepoProvider,
      Provider appWidgetInfoProvider, Provider getSmartPageWidgetStateProvider,
      Provider getEmptyStateProvider, Provider getRestoreStateProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getSmartPageWidgetStateProvider = getSmartPageWidgetStateProvider;
    this.getEmptyStateProvider = getEmptyStateProvider;
    this.getRestoreStateProvider = getRestoreStateProvider;
  }

  @Override
  public LoadSmartPageStateImpl get() {
    // A new LoadSmartPageStateImpl is built on every call. A provider yielding the wrong type
    // throws ClassCastException here.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetSmartPageWidgetState) getSmartPageWidgetStateProvider.get(), (GetEmptyState) getEmptyStateProvider.get(), (GetRestoreState) getRestoreStateProvider.get());
  }

  public static LoadSmartPageStateImpl_Factory create(Provider settingsRepoProvider,
      Provider appWidgetInfoProvider, Provider getSmartPageWidgetStateProvider,
      Provider getEmptyStateProvider, Provider getRestoreStateProvider) {
    return new LoadSmartPageStateImpl_Factory(settingsRepoProvider, appWidgetInfoProvider, getSmartPageWidgetStateProvider, getEmptyStateProvider, getRestoreStateProvider);
  }

  /**
   * Builds directly from resolved instances in the same five-slot order, with no provider
   * involved.
   */
  public static LoadSmartPageStateImpl newInstance(SettingsRepo settingsRepoProvider,
      WeatherAppWidgetInfo appWidgetInfoProvider,
      GetSmartPageWidgetState getSmartPageWidgetStateProvider,
      GetEmptyState getEmptyStateProvider, GetRestoreState getRestoreStateProvider) {
    return new LoadSmartPageStateImpl(settingsRepoProvider, appWidgetInfoProvider, getSmartPageWidgetStateProvider, getEmptyStateProvider, getRestoreStateProvider);
  }
}
