/*
 * Dagger member injector for SearchThemeFragment, which needs only a system service and a view
 * model factory. injectMembers fetches one value from each provider and assigns it through a
 * static inject method that writes the fragment's field directly.
 */
package com.samsung.android.weather.app.common.search.subfragment;

import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchThemeFragment_MembersInjector implements MembersInjector<SearchThemeFragment> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider;

  public SearchThemeFragment_MembersInjector(Provider<SystemService> systemServiceProvider,
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchThemeFragment> create(
      Provider<SystemService> systemServiceProvider,
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new SearchThemeFragment_MembersInjector(systemServiceProvider, viewModelFactoryProvider);
  }

  /**
   * The system service is set before the view model factory; if its provider throws, the view
   * model factory field stays unset.
   */
  @Override
  public void injectMembers(SearchThemeFragment instance) {
    injectSystemService(instance, systemServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's field must be visible within this package.
   */
  public static void injectSystemService(SearchThemeFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectViewModelFactory(SearchThemeFragment instance,
      InjectedSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
