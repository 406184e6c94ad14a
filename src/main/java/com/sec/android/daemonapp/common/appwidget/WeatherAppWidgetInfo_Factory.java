package com.sec.android.daemonapp.common.appwidget;

import android.content.Context;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.sec.android.daemonapp.common.appwidget.info.BriefWidgetInfo;
import com.sec.android.daemonapp.common.appwidget.info.FavoriteWidgetInfo;
import com.sec.android.daemonapp.common.appwidget.info.NormalWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WeatherAppWidgetInfo from a Context, GetWeather, WidgetRepo and the three widget-info
 * kinds. Each comes through its own Provider.
 */
public final class WeatherAppWidgetInfo_Factory implements Factory<WeatherAppWidgetInfo> {
  private final Provider<Context> contextProvider;

  private final Provider<BriefWidgetInfo> briefWidgetInfoProvider;

  private final Provider<FavoriteWidgetInfo> favoriteWidgetInfoProvider;

  private final Provider<NormalWidgetInfo> normalWidgetInfoProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  /**
   * Only stores the Provider handles. Nothing is fetched until get().
   */
  public WeatherAppWidgetInfo_Factory(Provider<Context> contextProvider,
      Provider<BriefWidgetInfo> briefWidgetInfoProvider,
      Provider<FavoriteWidgetInfo> favoriteWidgetInfoProvider,
      Provider<NormalWidgetInfo> normalWidgetInfoProvider,
      Provider<GetWeather> getWeatherProvider, Provider<WidgetRepo> widgetRepoProvider) {
    this.contextProvider = contextProvider;
    this.briefWidgetInfoProvider = briefWidgetInfoProvider;
    this.favoriteWidgetInfoProvider = favoriteWidgetInfoProvider;
    this.normalWidgetInfoProvider = normalWidgetInfoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public WeatherAppWidgetInfo get() {
    // Each call fetches all six values again and builds a new WeatherAppWidgetInfo. Callers get a
    // separate instance per call; whether the parts inside are shared depends on the Provider handles.
    return newInstance(contextProvider.get(), briefWidgetInfoProvider.get(), favoriteWidgetInfoProvider.get(), normalWidgetInfoProvider.get(), getWeatherProvider.get(), widgetRepoProvider.get());
  }

  public static WeatherAppWidgetInfo_Factory create(Provider<Context> contextProvider,
      Provider<BriefWidgetInfo> briefWidgetInfoProvider,
      Provider<FavoriteWidgetInfo> favoriteWidgetInfoProvider,
      Provider<NormalWidgetInfo> normalWidgetInfoProvider,
      Provider<GetWeather> getWeatherProvider, Provider<WidgetRepo> widgetRepoProvider) {
    return new WeatherAppWidgetInfo_Factory(contextProvider, briefWidgetInfoProvider, favoriteWidgetInfoProvider, normalWidgetInfoProvider, getWeatherProvider, widgetRepoProvider);
  }

  /**
   * Passes ready values straight to the constructor, unchecked.
   */
  public static WeatherAppWidgetInfo newInstance(Context context,
      BriefWidgetInfo briefWidgetInfo, FavoriteWidgetInfo favoriteWidgetInfo,
      NormalWidgetInfo normalWidgetInfo, GetWeather getWeather, WidgetRepo widgetRepo) {
    return new WeatherAppWidgetInfo(context, briefWidgetInfo, favoriteWidgetInfo, normalWidgetInfo, getWeather, widgetRepo);
  }
}
