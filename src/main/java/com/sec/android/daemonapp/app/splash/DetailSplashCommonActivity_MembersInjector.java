package com.sec.android.daemonapp.app.splash;

import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;

import h7.a_2;

/**
 * Writes the weather and saved-location-count use cases into a DetailSplashCommonActivity, pulling
 * each from its source at injection time.
 */
public final class DetailSplashCommonActivity_MembersInjector implements a_2 {
  private final F7.a_2 getWeatherProvider;

  private final F7.a_2 getUserSavedLocationCountProvider;

  public DetailSplashCommonActivity_MembersInjector(F7.a_2 getWeatherProvider,
      F7.a_2 getUserSavedLocationCountProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
  }

  public static a_2 create(
      F7.a_2 getWeatherProvider,
      F7.a_2 getUserSavedLocationCountProvider) {
    return new DetailSplashCommonActivity_MembersInjector(getWeatherProvider, getUserSavedLocationCountProvider);
  }

  /**
   * This is the untyped entry point. Passing anything other than a DetailSplashCommonActivity
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetailSplashCommonActivity) instance);
  }

  public void injectMembers(DetailSplashCommonActivity instance) {
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectGetUserSavedLocationCount(instance,
        (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get());
  }

  /**
   * These static setters assign the fields directly, so the activity's fields must stay visible
   * within this package.
   */
  public static void injectGetWeather(DetailSplashCommonActivity instance, GetWeather getWeather) {
    instance.getWeather = getWeather;
  }

  public static void injectGetUserSavedLocationCount(DetailSplashCommonActivity instance,
      GetUserSavedLocationCount getUserSavedLocationCount) {
    instance.getUserSavedLocationCount = getUserSavedLocationCount;
  }
}
