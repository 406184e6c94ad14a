package com.sec.android.daemonapp.service;

import ca.a_2;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

/**
 * Sets the four injectable fields of DayNightChangeCheckService. Each injectMembers call asks
 * every provider again through get().
 */
public final class DayNightChangeCheckService_MembersInjector implements a_2 {
  private final ab.a_2 widgetIntentProvider;

  private final ab.a_2 getWeatherProvider;

  private final ab.a_2 remoteViewModelProvider;

  private final ab.a_2 favoriteRemoteViewModelProvider;

  public DayNightChangeCheckService_MembersInjector(
      ab.a_2 widgetIntentProvider, ab.a_2 getWeatherProvider,
      ab.a_2 remoteViewModelProvider,
      ab.a_2 favoriteRemoteViewModelProvider) {
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.favoriteRemoteViewModelProvider = favoriteRemoteViewModelProvider;
  }

  public static a_2 create(
      ab.a_2 widgetIntentProvider, ab.a_2 getWeatherProvider,
      ab.a_2 remoteViewModelProvider,
      ab.a_2 favoriteRemoteViewModelProvider) {
    return new DayNightChangeCheckService_MembersInjector(widgetIntentProvider, getWeatherProvider, remoteViewModelProvider, favoriteRemoteViewModelProvider);
  }

  /**
   * Untyped entry point. An argument that is not a DayNightChangeCheckService fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DayNightChangeCheckService) instance);
  }

  /**
   * Fields are set in a fixed order: widget intent, weather use case, weather view model, then
   * favorite view model. The order matters only if a provider's get() has side effects.
   */
  public void injectMembers(DayNightChangeCheckService instance) {
    injectWidgetIntent(instance, (AppWidgetIntent) widgetIntentProvider.get());
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectRemoteViewModel(instance, (WeatherRemoteViewModel) remoteViewModelProvider.get());
    injectFavoriteRemoteViewModel(instance, (FavoriteRemoteViewModel) favoriteRemoteViewModelProvider.get());
  }

  /**
   * These static setters assign one field directly, so the target fields must stay accessible from
   * this package.
   */
  public static void injectWidgetIntent(DayNightChangeCheckService instance,
      AppWidgetIntent widgetIntent) {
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
