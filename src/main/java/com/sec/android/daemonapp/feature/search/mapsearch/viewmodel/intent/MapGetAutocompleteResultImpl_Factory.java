/*
 * Wires the dependencies of MapGetAutocompleteResultImpl. The constructor keeps five Providers,
 * for the container host, the SearchAutocompletedLocations use case, an Android Context, the
 * SystemService and the common error reducer. get() resolves each one and passes the cast results
 * to newInstance, which calls the MapGetAutocompleteResultImpl constructor, and create() only
 * forwards to the constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetAutocompleteResultImpl_Factory implements Factory {
  /**
   * Raw Provider fields, fixed once the constructor has run.
   */
  private final Provider containerHostProvider;

  private final Provider searchAutocompletedLocationsProvider;

  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider reduceCommonErrorProvider;

  public MapGetAutocompleteResultImpl_Factory(
      Provider containerHostProvider,
      Provider searchAutocompletedLocationsProvider,
      Provider contextProvider, Provider systemServiceProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.searchAutocompletedLocationsProvider = searchAutocompletedLocationsProvider;
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetAutocompleteResultImpl get() {
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (SearchAutocompletedLocations) searchAutocompletedLocationsProvider.get(), (Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  public static MapGetAutocompleteResultImpl_Factory create(
      Provider containerHostProvider,
      Provider searchAutocompletedLocationsProvider,
      Provider contextProvider, Provider systemServiceProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetAutocompleteResultImpl_Factory(containerHostProvider, searchAutocompletedLocationsProvider, contextProvider, systemServiceProvider, reduceCommonErrorProvider);
  }

  /**
   * Arguments go positionally to the MapGetAutocompleteResultImpl constructor, so this parameter
   * order has to match it, and nothing here checks for null.
   */
  public static MapGetAutocompleteResultImpl newInstance(
      MapContainerHostProvider containerHostProvider,
      SearchAutocompletedLocations searchAutocompletedLocations, Context context,
      SystemService systemService, MapReduceCommonError reduceCommonError) {
    return new MapGetAutocompleteResultImpl(containerHostProvider, searchAutocompletedLocations, context, systemService, reduceCommonError);
  }
}
