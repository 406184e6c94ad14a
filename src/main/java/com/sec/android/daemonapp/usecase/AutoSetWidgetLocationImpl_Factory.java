/*
 * Dagger factory for AutoSetWidgetLocationImpl. It stores providers for the favorite-location use
 * case, the widget repository and the widget info, and each get() resolves all three and passes
 * them on in constructor order. create wraps the constructor for the dependency graph, while
 * newInstance builds from ready-made objects with no provider lookups.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSetWidgetLocationImpl_Factory implements Factory<AutoSetWidgetLocationImpl> {
  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<WeatherAppWidgetInfo> weatherAppWidgetInfoProvider;

  public AutoSetWidgetLocationImpl_Factory(
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherAppWidgetInfo> weatherAppWidgetInfoProvider) {
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.weatherAppWidgetInfoProvider = weatherAppWidgetInfoProvider;
  }

  @Override
  public AutoSetWidgetLocationImpl get() {
    // The order here, favorite location, then repository, then widget info, must stay in step with
    // newInstance's parameters. All three providers are resolved on every call, so a fresh
    // AutoSetWidgetLocationImpl is built each time.
    return newInstance(getFavoriteLocationProvider.get(), widgetRepoProvider.get(), weatherAppWidgetInfoProvider.get());
  }

  public static AutoSetWidgetLocationImpl_Factory create(
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherAppWidgetInfo> weatherAppWidgetInfoProvider) {
    return new AutoSetWidgetLocationImpl_Factory(getFavoriteLocationProvider, widgetRepoProvider, weatherAppWidgetInfoProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks.
   */
  public static AutoSetWidgetLocationImpl newInstance(
      GetFavoriteLocation getFavoriteLocation, WidgetRepo widgetRepo,
      WeatherAppWidgetInfo weatherAppWidgetInfo) {
    return new AutoSetWidgetLocationImpl(getFavoriteLocation, widgetRepo, weatherAppWidgetInfo);
  }
}
