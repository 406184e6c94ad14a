/*
 * Fills four fields of a CurrentToFavReceiver: the settings repo, the GetWeather and UpdateWeather
 * use cases, and the application CoroutineScope. Providers come in through the constructor or
 * create and are read again on each injectMembers call. The untyped overload casts and delegates
 * to the typed one. The typed overload hands each value to a static setter that assigns one field.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets settingsRepo, getWeather, updateWeather and applicationScope on CurrentToFavReceiver by
 * direct field assignment, so those fields must stay reachable from this package.
 */
public final class CurrentToFavReceiver_MembersInjector implements MembersInjector {
  private final Provider settingsRepoProvider;

  private final Provider getWeatherProvider;

  private final Provider updateWeatherProvider;

  private final Provider applicationScopeProvider;

  /**
   * All four parameters share one type, so the compiler will not catch swapped arguments.
   */
  public CurrentToFavReceiver_MembersInjector(Provider settingsRepoProvider,
      Provider getWeatherProvider, Provider updateWeatherProvider,
      Provider applicationScopeProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector create(
      Provider settingsRepoProvider, Provider getWeatherProvider,
      Provider updateWeatherProvider, Provider applicationScopeProvider) {
    // Forwards the four providers in constructor order: settings repo, get weather, update
    // weather, scope.
    return new CurrentToFavReceiver_MembersInjector(settingsRepoProvider, getWeatherProvider, updateWeatherProvider, applicationScopeProvider);
  }

  public void injectMembers(Object instance) {
    // Throws a ClassCastException for any other type, before any field is touched.
    injectMembers((CurrentToFavReceiver) instance);
  }

  /**
   * Order is settings, then getWeather, then updateWeather, then applicationScope. A failure
   * midway leaves the later fields untouched.
   */
  public void injectMembers(CurrentToFavReceiver instance) {
    injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    // GetWeather and UpdateWeather are separate fields fed by separate providers. Swapping their
    // providers therefore fails at this cast rather than at compile time.
    injectGetWeather(instance, (GetWeather) getWeatherProvider.get());
    injectUpdateWeather(instance, (UpdateWeather) updateWeatherProvider.get());
    injectApplicationScope(instance, (CoroutineScope) applicationScopeProvider.get());
  }

  /**
   * The static setters store whatever they are given, null included, and can be called alone to
   * replace a single field.
   */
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

  public static void injectApplicationScope(CurrentToFavReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
