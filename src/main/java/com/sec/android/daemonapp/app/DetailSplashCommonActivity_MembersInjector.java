/*
 * Fills the injected fields of a DetailSplashCommonActivity from four providers kept since
 * construction. injectMembers takes one value from each provider and writes it into the activity.
 * The settings repo goes through WXActivity_MembersInjector because that field belongs to the
 * WXActivity base class. The other three are set by this class's static setters, which assign the
 * activity's fields directly.
 */
package com.sec.android.daemonapp.app;

import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckDetailCallerPermission;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class DetailSplashCommonActivity_MembersInjector implements MembersInjector {
  private final Provider settingsRepoProvider;

  private final Provider getWeatherProvider;

  private final Provider getUserSavedLocationCountProvider;

  private final Provider callerPermissionProvider;

  public DetailSplashCommonActivity_MembersInjector(Provider settingsRepoProvider,
      Provider getWeatherProvider,
      Provider getUserSavedLocationCountProvider,
      Provider callerPermissionProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.callerPermissionProvider = callerPermissionProvider;
  }

  public static MembersInjector create(
      Provider settingsRepoProvider, Provider getWeatherProvider,
      Provider getUserSavedLocationCountProvider,
      Provider callerPermissionProvider) {
    return new DetailSplashCommonActivity_MembersInjector(settingsRepoProvider, getWeatherProvider, getUserSavedLocationCountProvider, callerPermissionProvider);
  }

  /**
   * Bridge for the untyped MembersInjector interface; passing anything other than a
   * DetailSplashCommonActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetailSplashCommonActivity) instance);
  }

  /**
   * The base-class field is filled first, then the subclass fields. Every call queries each
   * provider again, and a provider that throws stops the sequence, leaving the later fields unset.
   */
  public void injectMembers(DetailSplashCommonActivity instance) {
    WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectGetUserSavedLocationCount(instance, (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get());
    injectCallerPermission(instance, (CheckDetailCallerPermission) callerPermissionProvider.get());
  }

  /**
   * The static setters can be called without an injector instance, for example to place a test
   * double directly on an activity; they do no null check.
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
