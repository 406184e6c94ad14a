/*
 * Builds GetCoverWidgetStateImpl objects, the use case with the most inputs in this package. It
 * needs fifteen collaborators: context, system service, widget intent and resources, location and
 * city name lookups, setting state, hourly, daily, air pollution, indices and insight data, widget
 * info, the widget repository and the weather use case. The factory keeps one Provider per
 * collaborator. get() resolves all fifteen in a single pass and hands them to newInstance, so
 * every call yields a new object with freshly resolved dependencies.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverWidgetStateImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider widgetIntentProvider;

  private final Provider widgetResourceProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider getWidgetCityNameProvider;

  private final Provider getWidgetSettingStateProvider;

  private final Provider getWidgetHourlyProvider;

  private final Provider getWidgetDailyProvider;

  private final Provider getWidgetAirPollutionProvider;

  private final Provider getWidgetIndicesProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider widgetRepoProvider;

  /**
   * The value from this Provider is cast to GetWidgetInsightDefault in get(), not to a type named
   * after the field. The binding must therefore produce that class or a subclass.
   */
  private final Provider getWidgetInsightProvider;

  private final Provider getWeatherProvider;

  /**
   * Only assigns the fifteen Providers. None is invoked here, so a Provider whose binding cannot
   * be satisfied fails later, inside get(). A null Provider also fails there, with a
   * NullPointerException.
   */
  public GetCoverWidgetStateImpl_Factory(Provider contextProvider,
      Provider systemServiceProvider,
      Provider widgetIntentProvider,
      Provider widgetResourceProvider,
      Provider getFavoriteLocationProvider,
      Provider getWidgetCityNameProvider,
      Provider getWidgetSettingStateProvider,
      Provider getWidgetHourlyProvider,
      Provider getWidgetDailyProvider,
      Provider getWidgetAirPollutionProvider,
      Provider getWidgetIndicesProvider,
      Provider appWidgetInfoProvider,
      Provider widgetRepoProvider,
      Provider getWidgetInsightProvider,
      Provider getWeatherProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.widgetIntentProvider = widgetIntentProvider;
    this.widgetResourceProvider = widgetResourceProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    this.getWidgetHourlyProvider = getWidgetHourlyProvider;
    this.getWidgetDailyProvider = getWidgetDailyProvider;
    this.getWidgetAirPollutionProvider = getWidgetAirPollutionProvider;
    this.getWidgetIndicesProvider = getWidgetIndicesProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.getWidgetInsightProvider = getWidgetInsightProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public GetCoverWidgetStateImpl get() {
    // Resolves the Providers left to right in parameter order, from context through getWeather.
    // Each raw result is cast to its constructor type. A single mismatched binding throws
    // ClassCastException and aborts the whole construction.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (WidgetCommonResource) widgetResourceProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (GetWidgetHourly) getWidgetHourlyProvider.get(), (GetWidgetDaily) getWidgetDailyProvider.get(), (GetWidgetAirPollution) getWidgetAirPollutionProvider.get(), (GetWidgetIndices) getWidgetIndicesProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetWidgetInsightDefault) getWidgetInsightProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  /**
   * Static equivalent of the constructor. With fifteen Providers of the same raw type, the
   * compiler cannot catch two swapped arguments, so the order must match the field order exactly.
   */
  public static GetCoverWidgetStateImpl_Factory create(Provider contextProvider,
      Provider systemServiceProvider,
      Provider widgetIntentProvider,
      Provider widgetResourceProvider,
      Provider getFavoriteLocationProvider,
      Provider getWidgetCityNameProvider,
      Provider getWidgetSettingStateProvider,
      Provider getWidgetHourlyProvider,
      Provider getWidgetDailyProvider,
      Provider getWidgetAirPollutionProvider,
      Provider getWidgetIndicesProvider,
      Provider appWidgetInfoProvider,
      Provider widgetRepoProvider,
      Provider getWidgetInsightProvider,
      Provider getWeatherProvider) {
    return new GetCoverWidgetStateImpl_Factory(contextProvider, systemServiceProvider, widgetIntentProvider, widgetResourceProvider, getFavoriteLocationProvider, getWidgetCityNameProvider, getWidgetSettingStateProvider, getWidgetHourlyProvider, getWidgetDailyProvider, getWidgetAirPollutionProvider, getWidgetIndicesProvider, appWidgetInfoProvider, widgetRepoProvider, getWidgetInsightProvider, getWeatherProvider);
  }

  /**
   * Passes the fifteen resolved objects positionally to GetCoverWidgetStateImpl's constructor.
   * Adding, removing or reordering a constructor parameter requires the same edit here, in get(),
   * in create(), and in the Provider fields.
   */
  public static GetCoverWidgetStateImpl newInstance(Context context, SystemService systemService,
      AppWidgetIntent widgetIntent, WidgetCommonResource widgetResource,
      GetFavoriteLocation getFavoriteLocation, GetWidgetCityName getWidgetCityName,
      GetWidgetSettingState getWidgetSettingState, GetWidgetHourly getWidgetHourly,
      GetWidgetDaily getWidgetDaily, GetWidgetAirPollution getWidgetAirPollution,
      GetWidgetIndices getWidgetIndices, WeatherAppWidgetInfo appWidgetInfo,
      WidgetRepo widgetRepo, GetWidgetInsightDefault getWidgetInsight, GetWeather getWeather) {
    return new GetCoverWidgetStateImpl(context, systemService, widgetIntent, widgetResource, getFavoriteLocation, getWidgetCityName, getWidgetSettingState, getWidgetHourly, getWidgetDaily, getWidgetAirPollution, getWidgetIndices, appWidgetInfo, widgetRepo, getWidgetInsight, getWeather);
  }
}
