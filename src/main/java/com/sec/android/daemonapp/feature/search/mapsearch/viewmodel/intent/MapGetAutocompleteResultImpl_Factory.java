package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;

/**
 * Supplies MapGetAutocompleteResultImpl from five providers, none of which is read until get().
 */
public final class MapGetAutocompleteResultImpl_Factory implements ig.d_2 {
  private final jg.a_2 containerHostProvider;

  private final jg.a_2 searchAutocompletedLocationsProvider;

  private final jg.a_2 contextProvider;

  private final jg.a_2 systemServiceProvider;

  private final jg.a_2 reduceCommonErrorProvider;

  public MapGetAutocompleteResultImpl_Factory(
      jg.a_2 containerHostProvider,
      jg.a_2 searchAutocompletedLocationsProvider,
      jg.a_2 contextProvider, jg.a_2 systemServiceProvider,
      jg.a_2 reduceCommonErrorProvider) {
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
      jg.a_2 containerHostProvider,
      jg.a_2 searchAutocompletedLocationsProvider,
      jg.a_2 contextProvider, jg.a_2 systemServiceProvider,
      jg.a_2 reduceCommonErrorProvider) {
    return new MapGetAutocompleteResultImpl_Factory(containerHostProvider, searchAutocompletedLocationsProvider, contextProvider, systemServiceProvider, reduceCommonErrorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies.
   */
  public static MapGetAutocompleteResultImpl newInstance(
      MapContainerHostProvider containerHostProvider,
      SearchAutocompletedLocations searchAutocompletedLocations, Context context,
      SystemService systemService, MapReduceCommonError reduceCommonError) {
    return new MapGetAutocompleteResultImpl(containerHostProvider, searchAutocompletedLocations, context, systemService, reduceCommonError);
  }
}
