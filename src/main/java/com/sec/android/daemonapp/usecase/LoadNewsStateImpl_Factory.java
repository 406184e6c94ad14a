package com.sec.android.daemonapp.usecase;

import ab.a_2;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews;
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNewsStatus;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

/**
 * Nine sources feed each new LoadNewsStateImpl. get() never returns a previous instance.
 */
public final class LoadNewsStateImpl_Factory implements a_2 {
  private final a_2 settingsRepoProvider;

  private final a_2 appWidgetInfoProvider;

  private final a_2 getNewsWidgetStateProvider;

  private final a_2 getEmptyStateProvider;

  private final a_2 getRestoreStateProvider;

  private final a_2 getErrorStateProvider;

  private final a_2 getSamsungNewsStatusProvider;

  private final a_2 getFavoriteLocationProvider;

  private final a_2 getSamsungNewsProvider;

  /**
   * The nine parameters all have the same declared type, so a reordering compiles silently. The
   * order must line up with the casts in get(), including the adjacent GetEmptyState,
   * GetRestoreState and GetErrorState sources.
   */
  public LoadNewsStateImpl_Factory(a_2 settingsRepoProvider,
      a_2 appWidgetInfoProvider, a_2 getNewsWidgetStateProvider,
      a_2 getEmptyStateProvider, a_2 getRestoreStateProvider,
      a_2 getErrorStateProvider, a_2 getSamsungNewsStatusProvider,
      a_2 getFavoriteLocationProvider, a_2 getSamsungNewsProvider) {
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
    // Every source is read once per call, left to right. The first one yielding a wrong type stops
    // the call with ClassCastException, and the sources after it are not read.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetNewsWidgetState) getNewsWidgetStateProvider.get(), (GetEmptyState) getEmptyStateProvider.get(), (GetRestoreState) getRestoreStateProvider.get(), (GetErrorState) getErrorStateProvider.get(), (GetSamsungNewsStatus) getSamsungNewsStatusProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetSamsungNews) getSamsungNewsProvider.get());
  }

  public static LoadNewsStateImpl_Factory create(a_2 settingsRepoProvider,
      a_2 appWidgetInfoProvider, a_2 getNewsWidgetStateProvider,
      a_2 getEmptyStateProvider, a_2 getRestoreStateProvider,
      a_2 getErrorStateProvider, a_2 getSamsungNewsStatusProvider,
      a_2 getFavoriteLocationProvider, a_2 getSamsungNewsProvider) {
    return new LoadNewsStateImpl_Factory(settingsRepoProvider, appWidgetInfoProvider, getNewsWidgetStateProvider, getEmptyStateProvider, getRestoreStateProvider, getErrorStateProvider, getSamsungNewsStatusProvider, getFavoriteLocationProvider, getSamsungNewsProvider);
  }

  public static LoadNewsStateImpl newInstance(SettingsRepo settingsRepoProvider,
      WeatherAppWidgetInfo appWidgetInfoProvider, GetNewsWidgetState getNewsWidgetStateProvider,
      GetEmptyState getEmptyStateProvider, GetRestoreState getRestoreStateProvider,
      GetErrorState getErrorStateProvider, GetSamsungNewsStatus getSamsungNewsStatusProvider,
      GetFavoriteLocation getFavoriteLocationProvider,
      GetSamsungNews getSamsungNewsProvider) {
    return new LoadNewsStateImpl(settingsRepoProvider, appWidgetInfoProvider, getNewsWidgetStateProvider, getEmptyStateProvider, getRestoreStateProvider, getErrorStateProvider, getSamsungNewsStatusProvider, getFavoriteLocationProvider, getSamsungNewsProvider);
  }
}
