/*
 * Builds LoadNewsStateImpl objects from nine providers: settings, widget info, favourite location,
 * the news lookup and news status use cases, and four widget state use cases for the news, empty,
 * restore and error states. The providers are stored when the factory is made. Each get() reads
 * all nine, casts them and hands them to newInstance, which calls the constructor. The four state
 * types have no imports, so they belong to this package.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews;
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNewsStatus;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import javax.inject.Provider;

public final class LoadNewsStateImpl_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider getNewsWidgetStateProvider;

  private final Provider getEmptyStateProvider;

  private final Provider getRestoreStateProvider;

  private final Provider getErrorStateProvider;

  private final Provider getSamsungNewsStatusProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider getSamsungNewsProvider;

  /**
   * Nine raw providers are taken by position, so this order must match create(), get() and
   * newInstance(). A swap between two slots compiles and fails only when get() casts.
   */
  public LoadNewsStateImpl_Factory(Provider settingsRepoProvider,
      Provider appWidgetInfoProvider, Provider getNewsWidgetStateProvider,
      Provider getEmptyStateProvider, Provider getRestoreStateProvider,
      Provider getErrorStateProvider, Provider getSamsungNewsStatusProvider,
      Provider getFavoriteLocationProvider, Provider getSamsungNewsProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getNewsWidgetStateProvider = getNewsWidgetStateProvider;
    this.getEmptyStateProvider = getEmptyStateProvider;
    this.getRestoreStateProvider = getRestoreStateProvider;
    this.getErrorStateProvider = getErrorStateProvider;
    this.getSamsungNewsStatusProvider = getSamsungNewsStatusProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getSamsungNewsProvider = getSamsungNewsProvider;
  }

  @Override
  public LoadNewsStateImpl get() {
    // Each of the nine providers is asked once per call, so every LoadNewsStateImpl gets fresh
    // values unless a provider returns a shared object. A provider with the wrong output type
    // throws ClassCastException here.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetNewsWidgetState) getNewsWidgetStateProvider.get(), (GetEmptyState) getEmptyStateProvider.get(), (GetRestoreState) getRestoreStateProvider.get(), (GetErrorState) getErrorStateProvider.get(), (GetSamsungNewsStatus) getSamsungNewsStatusProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetSamsungNews) getSamsungNewsProvider.get());
  }

  /**
   * Static entry that builds the factory without reading any provider, so a null provider goes
   * unnoticed until get() dereferences it.
   */
  public static LoadNewsStateImpl_Factory create(Provider settingsRepoProvider,
      Provider appWidgetInfoProvider, Provider getNewsWidgetStateProvider,
      Provider getEmptyStateProvider, Provider getRestoreStateProvider,
      Provider getErrorStateProvider, Provider getSamsungNewsStatusProvider,
      Provider getFavoriteLocationProvider, Provider getSamsungNewsProvider) {
    return new LoadNewsStateImpl_Factory(settingsRepoProvider, appWidgetInfoProvider, getNewsWidgetStateProvider, getEmptyStateProvider, getRestoreStateProvider, getErrorStateProvider, getSamsungNewsStatusProvider, getFavoriteLocationProvider, getSamsungNewsProvider);
  }

  /**
   * Takes resolved instances in the constructor's order and builds directly, without any provider.
   */
  public static LoadNewsStateImpl newInstance(SettingsRepo settingsRepoProvider,
      WeatherAppWidgetInfo appWidgetInfoProvider, GetNewsWidgetState getNewsWidgetStateProvider,
      GetEmptyState getEmptyStateProvider, GetRestoreState getRestoreStateProvider,
      GetErrorState getErrorStateProvider, GetSamsungNewsStatus getSamsungNewsStatusProvider,
      GetFavoriteLocation getFavoriteLocationProvider,
      GetSamsungNews getSamsungNewsProvider) {
    return new LoadNewsStateImpl(settingsRepoProvider, appWidgetInfoProvider, getNewsWidgetStateProvider, getEmptyStateProvider, getRestoreStateProvider, getErrorStateProvider, getSamsungNewsStatusProvider, getFavoriteLocationProvider, getSamsungNewsProvider);
  }
}
