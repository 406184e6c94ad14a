/*
 * Fills a MainActivity's injected fields from eight providers saved at construction. injectMembers
 * draws one value from each provider and writes it in. The settings repo goes through
 * WXActivity_MembersInjector because that field sits on WXActivity. The other seven go through the
 * static setters below, which assign MainActivity's fields directly.
 */
package com.sec.android.daemonapp.app;

import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger;
import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.main.MainNaviDelegation;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector {
  private final Provider settingsRepoProvider;

  private final Provider systemServiceProvider;

  private final Provider getWeatherProvider;

  private final Provider getLocationCountProvider;

  private final Provider checkNetworkProvider;

  private final Provider widgetTrackingProvider;

  private final Provider navigateDelegationProvider;

  private final Provider userBehaviorAccLoggerProvider;

  /**
   * The argument order must match create() and the use in injectMembers. Because the providers are
   * raw, a swapped pair still compiles and fails only at injection, with ClassCastException.
   */
  public MainActivity_MembersInjector(Provider settingsRepoProvider,
      Provider systemServiceProvider, Provider getWeatherProvider,
      Provider getLocationCountProvider,
      Provider checkNetworkProvider, Provider widgetTrackingProvider,
      Provider navigateDelegationProvider,
      Provider userBehaviorAccLoggerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.navigateDelegationProvider = navigateDelegationProvider;
    this.userBehaviorAccLoggerProvider = userBehaviorAccLoggerProvider;
  }

  /**
   * Returns the injector typed as the raw MembersInjector interface, so callers reach
   * injectMembers(Object) unless they cast.
   */
  public static MembersInjector create(Provider settingsRepoProvider,
      Provider systemServiceProvider, Provider getWeatherProvider,
      Provider getLocationCountProvider,
      Provider checkNetworkProvider, Provider widgetTrackingProvider,
      Provider navigateDelegationProvider,
      Provider userBehaviorAccLoggerProvider) {
    return new MainActivity_MembersInjector(settingsRepoProvider, systemServiceProvider, getWeatherProvider, getLocationCountProvider, checkNetworkProvider, widgetTrackingProvider, navigateDelegationProvider, userBehaviorAccLoggerProvider);
  }

  /**
   * Untyped entry point of MembersInjector; any object other than a MainActivity throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  /**
   * Runs the base-class setter first, then the MainActivity fields. Each call queries all eight
   * providers again. A provider that throws stops the sequence, leaving the later fields unset.
   */
  public void injectMembers(MainActivity instance) {
    WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    // The GetUserSavedLocationCount value goes into the field named getLocationCount, not into a
    // field named after its type.
    injectGetLocationCount(instance, (GetUserSavedLocationCount) getLocationCountProvider.get());
    injectCheckNetwork(instance, (CheckNetwork) checkNetworkProvider.get());
    injectWidgetTracking(instance, (WidgetTracking) widgetTrackingProvider.get());
    injectNavigateDelegation(instance, (MainNaviDelegation) navigateDelegationProvider.get());
    injectUserBehaviorAccLogger(instance, (UserBehaviorAccLogger) userBehaviorAccLoggerProvider.get());
  }

  /**
   * The static setters let a caller assign a single field, for example a test double, without
   * building the injector or its providers; they do no null check.
   */
  public static void injectSystemService(MainActivity instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectGetWeather(MainActivity instance, GetWeather getWeather) {
    instance.getWeather = getWeather;
  }

  public static void injectGetLocationCount(MainActivity instance,
      GetUserSavedLocationCount getLocationCount) {
    instance.getLocationCount = getLocationCount;
  }

  public static void injectCheckNetwork(MainActivity instance, CheckNetwork checkNetwork) {
    instance.checkNetwork = checkNetwork;
  }

  public static void injectWidgetTracking(MainActivity instance, WidgetTracking widgetTracking) {
    instance.widgetTracking = widgetTracking;
  }

  public static void injectNavigateDelegation(MainActivity instance,
      MainNaviDelegation navigateDelegation) {
    instance.navigateDelegation = navigateDelegation;
  }

  public static void injectUserBehaviorAccLogger(MainActivity instance,
      UserBehaviorAccLogger userBehaviorAccLogger) {
    instance.userBehaviorAccLogger = userBehaviorAccLogger;
  }
}
