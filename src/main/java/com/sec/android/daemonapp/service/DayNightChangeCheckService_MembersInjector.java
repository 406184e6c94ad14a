/*
 * Fills the dependency fields of a DayNightChangeCheckService from four providers. The providers
 * are stored at construction, either directly or through create. Each injectMembers call then
 * pulls one value from every provider, casts it to the field's type and hands it to a static
 * setter that writes the field on the service. The static setters can also be called alone to set
 * a single field. Fields are written in a fixed order: widget intent, weather use case, weather
 * remote view model, favourite remote view model.
 */
package com.sec.android.daemonapp.service;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;
import javax.inject.Provider;

public final class DayNightChangeCheckService_MembersInjector implements MembersInjector {
  private final Provider widgetIntentProvider;

  private final Provider getWeatherProvider;

  private final Provider remoteViewModelProvider;

  private final Provider favoriteRemoteViewModelProvider;

  public DayNightChangeCheckService_MembersInjector(
      Provider widgetIntentProvider, Provider getWeatherProvider,
      Provider remoteViewModelProvider,
      Provider favoriteRemoteViewModelProvider) {
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.favoriteRemoteViewModelProvider = favoriteRemoteViewModelProvider;
  }

  public static MembersInjector create(
      Provider widgetIntentProvider, Provider getWeatherProvider,
      Provider remoteViewModelProvider,
      Provider favoriteRemoteViewModelProvider) {
    return new DayNightChangeCheckService_MembersInjector(widgetIntentProvider, getWeatherProvider, remoteViewModelProvider, favoriteRemoteViewModelProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; passing anything that is not a
   * DayNightChangeCheckService fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DayNightChangeCheckService) instance);
  }

  /**
   * Every call asks each provider again, so whether the service receives a shared or a fresh
   * object depends on how each provider is bound.
   */
  public void injectMembers(DayNightChangeCheckService instance) {
    injectWidgetIntent(instance, (AppWidgetIntent) widgetIntentProvider.get());
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectRemoteViewModel(instance, (WeatherRemoteViewModel) remoteViewModelProvider.get());
    injectFavoriteRemoteViewModel(instance, (FavoriteRemoteViewModel) favoriteRemoteViewModelProvider.get());
  }

  public static void injectWidgetIntent(DayNightChangeCheckService instance,
      AppWidgetIntent widgetIntent) {
    // Assigns the field directly, so the target field on the service must be non-private and
    // reachable from this package.
    instance.widgetIntent = widgetIntent;
  }

  public static void injectGetWeather(DayNightChangeCheckService instance, GetWeather getWeather) {
    instance.getWeather = getWeather;
  }

  public static void injectRemoteViewModel(DayNightChangeCheckService instance,
      WeatherRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }

  public static void injectFavoriteRemoteViewModel(DayNightChangeCheckService instance,
      FavoriteRemoteViewModel favoriteRemoteViewModel) {
    instance.favoriteRemoteViewModel = favoriteRemoteViewModel;
  }
}
