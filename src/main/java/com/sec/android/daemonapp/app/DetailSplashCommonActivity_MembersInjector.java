package com.sec.android.daemonapp.app;

import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckDetailCallerPermission;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;

/**
 * Fills the activity's fields from four providers, including the settings repo declared on
 * WXActivity.
 */
public final class DetailSplashCommonActivity_MembersInjector implements xf.a_2 {
  private final jg.a_2 settingsRepoProvider;

  private final jg.a_2 getWeatherProvider;

  private final jg.a_2 getUserSavedLocationCountProvider;

  private final jg.a_2 callerPermissionProvider;

  public DetailSplashCommonActivity_MembersInjector(jg.a_2 settingsRepoProvider,
      jg.a_2 getWeatherProvider,
      jg.a_2 getUserSavedLocationCountProvider,
      jg.a_2 callerPermissionProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.callerPermissionProvider = callerPermissionProvider;
  }

  public static xf.a_2 create(
      jg.a_2 settingsRepoProvider, jg.a_2 getWeatherProvider,
      jg.a_2 getUserSavedLocationCountProvider,
      jg.a_2 callerPermissionProvider) {
    return new DetailSplashCommonActivity_MembersInjector(settingsRepoProvider, getWeatherProvider, getUserSavedLocationCountProvider, callerPermissionProvider);
  }

  /**
   * Untyped entry point. Anything other than a DetailSplashCommonActivity throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetailSplashCommonActivity) instance);
  }

  public void injectMembers(DetailSplashCommonActivity instance) {
    // The WXActivity field is set first through its own injector, then this class's three fields.
    // Each provider is read once per call, so a second call can replace fields with new objects.
    WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectGetUserSavedLocationCount(instance, (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get());
    injectCallerPermission(instance, (CheckDetailCallerPermission) callerPermissionProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so tests can supply values without
   * providers.
   */
  public static void injectGetWeather(DetailSplashCommonActivity instance, GetWeather getWeather) {
    instance.getWeather = getWeather;
  }

  public static void injectGetUserSavedLocationCount(DetailSplashCommonActivity instance,
      GetUserSavedLocationCount getUserSavedLocationCount) {
    instance.getUserSavedLocationCount = getUserSavedLocationCount;
  }

  public static void injectCallerPermission(DetailSplashCommonActivity instance,
      CheckDetailCallerPermission callerPermission) {
    instance.callerPermission = callerPermission;
  }
}
