package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

import xf.a_2;

/**
 * Sets settingsRepo, getWeather and updateWeather on CurrentToFavReceiver by direct field
 * assignment, so those fields must stay reachable from this package.
 */
public final class CurrentToFavReceiver_MembersInjector implements a_2 {
  private final jg.a_2 settingsRepoProvider;

  private final jg.a_2 getWeatherProvider;

  private final jg.a_2 updateWeatherProvider;

  /**
   * All three parameters share one type, so the compiler will not catch swapped arguments.
   */
  public CurrentToFavReceiver_MembersInjector(jg.a_2 settingsRepoProvider,
      jg.a_2 getWeatherProvider, jg.a_2 updateWeatherProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  public static a_2 create(
      jg.a_2 settingsRepoProvider, jg.a_2 getWeatherProvider,
      jg.a_2 updateWeatherProvider) {
    return new CurrentToFavReceiver_MembersInjector(settingsRepoProvider, getWeatherProvider, updateWeatherProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((CurrentToFavReceiver) instance);
  }

  /**
   * Order is settings, then getWeather, then updateWeather. A failure midway leaves the later
   * fields untouched.
   */
  public void injectMembers(CurrentToFavReceiver instance) {
    injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectUpdateWeather(instance, (UpdateWeather) updateWeatherProvider.get());
  }

  public static void injectSettingsRepo(CurrentToFavReceiver instance,
      SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectGetWeather(CurrentToFavReceiver instance, GetWeather getWeather) {
    instance.getWeather = getWeather;
  }

  public static void injectUpdateWeather(CurrentToFavReceiver instance,
      UpdateWeather updateWeather) {
    instance.updateWeather = updateWeather;
  }
}
