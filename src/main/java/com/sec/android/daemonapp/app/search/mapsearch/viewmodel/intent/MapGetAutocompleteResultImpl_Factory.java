/*
 * Builds MapGetAutocompleteResultImpl from the container host provider, the autocomplete search
 * use case, a Context, the system service and the common-error reducer. The constructor and create
 * store the five providers. get resolves them at call time and passes them to newInstance, which
 * calls the implementation's constructor. Callers that already hold plain values can use
 * newInstance directly.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;

public final class MapGetAutocompleteResultImpl_Factory implements Factory<MapGetAutocompleteResultImpl> {
    /**
     * Resolved on each get, like the other providers; whether the host is shared depends on how it
     * is bound.
     */
    private final Provider<MapContainerHostProvider> containerHostProvider;

    private final Provider<SearchAutocompletedLocations> searchAutocompletedLocationsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SystemService> systemServiceProvider;

    /**
     * Supplies the reducer that turns failures into common error state.
     */
    private final Provider<MapReduceCommonError> reduceCommonErrorProvider;

    public MapGetAutocompleteResultImpl_Factory(
            Provider<MapContainerHostProvider> containerHostProvider,
            Provider<SearchAutocompletedLocations> searchAutocompletedLocationsProvider,
            Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider,
            Provider<MapReduceCommonError> reduceCommonErrorProvider) {
        this.containerHostProvider = containerHostProvider;
        this.searchAutocompletedLocationsProvider = searchAutocompletedLocationsProvider;
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.reduceCommonErrorProvider = reduceCommonErrorProvider;
    }

    @Override
    public MapGetAutocompleteResultImpl get() {
        // Argument order matches the constructor: host, search use case, context, system service,
        // error reducer. The five types all differ, so a wrong order fails to compile. A provider
        // that throws stops construction before the object exists.
        return newInstance(containerHostProvider.get(), searchAutocompletedLocationsProvider.get(), contextProvider.get(), systemServiceProvider.get(), reduceCommonErrorProvider.get());
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static MapGetAutocompleteResultImpl_Factory create(
            Provider<MapContainerHostProvider> containerHostProvider,
            Provider<SearchAutocompletedLocations> searchAutocompletedLocationsProvider,
            Provider<Context> contextProvider,
            Provider<SystemService> systemServiceProvider,
            Provider<MapReduceCommonError> reduceCommonErrorProvider) {
        return new MapGetAutocompleteResultImpl_Factory(containerHostProvider, searchAutocompletedLocationsProvider, contextProvider, systemServiceProvider, reduceCommonErrorProvider);
    }

    public static MapGetAutocompleteResultImpl newInstance(
            MapContainerHostProvider containerHostProvider,
            SearchAutocompletedLocations searchAutocompletedLocations, Context context,
            SystemService systemService, MapReduceCommonError reduceCommonError) {
        // Constructs a new implementation on every call.
        return new MapGetAutocompleteResultImpl(containerHostProvider, searchAutocompletedLocations, context, systemService, reduceCommonError);
    }
}
