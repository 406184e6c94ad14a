/*
 * Dagger member injector that fills four fields of a SearchFragment from providers. The
 * constructor or create captures the providers. injectMembers then pulls one value from each
 * provider and passes it to the matching static inject method, which assigns the field directly.
 * The fields are written after the fragment already exists, so the fragment must not read them
 * before injection has run.
 */
package com.samsung.android.weather.app.common.search.fragment;

import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * One provider per injected field; each is kept for the injector's lifetime and queried again on
   * every injectMembers call.
   */
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<Scenario.CurrentLocation.Factory> factoryProvider;

  private final Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<Scenario.CurrentLocation.Factory> factoryProvider,
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order:
   * repository, system service, current location factory, view model factory.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<WeatherRepo> weatherRepoProvider, Provider<SystemService> systemServiceProvider,
      Provider<Scenario.CurrentLocation.Factory> factoryProvider,
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(weatherRepoProvider, systemServiceProvider, factoryProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order, weather repository first and view model factory last; if a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectWeatherRepo(instance, weatherRepoProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field in SearchFragment must
   * stay visible to this package.
   */
  public static void injectWeatherRepo(SearchFragment instance, WeatherRepo weatherRepo) {
    instance.weatherRepo = weatherRepo;
  }

  public static void injectSystemService(SearchFragment instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectFactory(SearchFragment instance, Scenario.CurrentLocation.Factory factory) {
    instance.factory = factory;
  }

  public static void injectViewModelFactory(SearchFragment instance,
      InjectedSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
