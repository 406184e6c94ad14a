/*
 * Dagger member injector for SearchLocationFragment that sets three fields: system service,
 * current location factory and view model factory. injectMembers reads one value from each stored
 * provider per call. It hands each value to a static inject method that writes the field directly,
 * so the fragment sees these fields only after injection.
 */
package com.samsung.android.weather.app.common.search.subfragment;

import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationFragment_MembersInjector implements MembersInjector<SearchLocationFragment> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<Scenario.CurrentLocation.Factory> factoryProvider;

  private final Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider;

  public SearchLocationFragment_MembersInjector(Provider<SystemService> systemServiceProvider,
      Provider<Scenario.CurrentLocation.Factory> factoryProvider,
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the argument order matches the order in which injectMembers assigns
   * the fields.
   */
  public static MembersInjector<SearchLocationFragment> create(
      Provider<SystemService> systemServiceProvider,
      Provider<Scenario.CurrentLocation.Factory> factoryProvider,
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new SearchLocationFragment_MembersInjector(systemServiceProvider, factoryProvider, viewModelFactoryProvider);
  }

  /**
   * Each call pulls values from the providers anew; whether they are shared instances depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(SearchLocationFragment instance) {
    injectSystemService(instance, systemServiceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so SearchLocationFragment must keep it visible to this package. It
   * can also set this one field without going through injectMembers.
   */
  public static void injectSystemService(SearchLocationFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectFactory(SearchLocationFragment instance,
      Scenario.CurrentLocation.Factory factory) {
    instance.factory = factory;
  }

  public static void injectViewModelFactory(SearchLocationFragment instance,
      InjectedSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
