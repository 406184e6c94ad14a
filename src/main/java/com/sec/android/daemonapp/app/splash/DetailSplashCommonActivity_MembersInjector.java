/*
 * Fills the getWeather and getUserSavedLocationCount fields of a DetailSplashCommonActivity from
 * two providers. injectMembers fetches each dependency once per call, getWeather first, and writes
 * it through the static inject methods. Those methods assign the fields directly, so the fields
 * must be reachable from this package.
 */
package com.sec.android.daemonapp.app.splash;

import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailSplashCommonActivity_MembersInjector implements MembersInjector {
  private final Provider getWeatherProvider;

  private final Provider getUserSavedLocationCountProvider;

  public DetailSplashCommonActivity_MembersInjector(Provider getWeatherProvider,
      Provider getUserSavedLocationCountProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
  }

  public static MembersInjector create(
      Provider getWeatherProvider,
      Provider getUserSavedLocationCountProvider) {
    return new DetailSplashCommonActivity_MembersInjector(getWeatherProvider, getUserSavedLocationCountProvider);
  }

  /**
   * Untyped overload from MembersInjector; any object that is not a DetailSplashCommonActivity
   * fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetailSplashCommonActivity) instance);
  }

  /**
   * A second call replaces both fields with whatever the providers return at that moment.
   */
  public void injectMembers(DetailSplashCommonActivity instance) {
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectGetUserSavedLocationCount(instance,
        (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get());
  }

  /**
   * Static setters that take a value directly, without a provider; there is no null check, so a
   * null argument is stored as given.
   */
  public static void injectGetWeather(DetailSplashCommonActivity instance, GetWeather getWeather) {
    instance.getWeather = getWeather;
  }

  public static void injectGetUserSavedLocationCount(DetailSplashCommonActivity instance,
      GetUserSavedLocationCount getUserSavedLocationCount) {
    instance.getUserSavedLocationCount = getUserSavedLocationCount;
  }
}
