package com.sec.android.daemonapp.common.appwidget;

import android.content.Context;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.sec.android.daemonapp.common.appwidget.info.BriefWidgetInfo;
import com.sec.android.daemonapp.common.appwidget.info.FavoriteWidgetInfo;
import com.sec.android.daemonapp.common.appwidget.info.NormalWidgetInfo;

import ig.d_2;

import jg.a_2;

/**
 * Builds a WeatherAppWidgetInfo from a Context, GetWeather, WidgetRepo and the three widget-info
 * kinds. Each comes through its own a_2.
 */
public final class WeatherAppWidgetInfo_Factory implements d_2<WeatherAppWidgetInfo> {
  private final a_2<Context> contextProvider;

  private final a_2<BriefWidgetInfo> briefWidgetInfoProvider;

  private final a_2<FavoriteWidgetInfo> favoriteWidgetInfoProvider;

  private final a_2<NormalWidgetInfo> normalWidgetInfoProvider;

  private final a_2<GetWeather> getWeatherProvider;

  private final a_2<WidgetRepo> widgetRepoProvider;

  /**
   * Only stores the a_2 handles. Nothing is fetched until get().
   */
  public WeatherAppWidgetInfo_Factory(a_2<Context> contextProvider,
      a_2<BriefWidgetInfo> briefWidgetInfoProvider,
      a_2<FavoriteWidgetInfo> favoriteWidgetInfoProvider,
      a_2<NormalWidgetInfo> normalWidgetInfoProvider,
      a_2<GetWeather> getWeatherProvider, a_2<WidgetRepo> widgetRepoProvider) {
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
    // separate instance per call; whether the parts inside are shared depends on the a_2 handles.
    return newInstance(contextProvider.get(), briefWidgetInfoProvider.get(), favoriteWidgetInfoProvider.get(), normalWidgetInfoProvider.get(), getWeatherProvider.get(), widgetRepoProvider.get());
  }

  public static WeatherAppWidgetInfo_Factory create(a_2<Context> contextProvider,
      a_2<BriefWidgetInfo> briefWidgetInfoProvider,
      a_2<FavoriteWidgetInfo> favoriteWidgetInfoProvider,
      a_2<NormalWidgetInfo> normalWidgetInfoProvider,
      a_2<GetWeather> getWeatherProvider, a_2<WidgetRepo> widgetRepoProvider) {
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
