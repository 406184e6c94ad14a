/*
 * Builds MapSaveLocationImpl objects for dependency injection by holding one javax.inject Provider
 * per constructor argument and resolving all eight each time get() is called. Callers obtain the
 * factory through create() or the constructor, then call get(). newInstance() does the same
 * construction from values that are already resolved. The providers are raw-typed, so the argument
 * types are checked only by the casts in get().
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSaveLocationImpl_Factory implements Factory {
    /**
     * Provider positions here match the constructor parameters one to one; a provider passed in
     * the wrong position is only detected when get() casts its value and throws
     * ClassCastException.
     */
    private final Provider containerHostProvider;
    private final Provider contextProvider;
    private final Provider exceedNumOfLocationProvider;
    private final Provider addLocationProvider;
    private final Provider talkCityAddedIfNecessaryProvider;
    private final Provider saveCurrentLocationImplProvider;
    private final Provider reduceLoadingProvider;
    private final Provider reduceCommonErrorProvider;

    @Override // javax.inject.Provider
    public MapSaveLocationImpl get() {
        // Every call asks all eight providers again, so whether two results share a dependency
        // depends on how each provider scopes its value; the casts fix the order container host,
        // context, ExceedNumOfLocation, AddLocation, TalkCityAddedIfNecessary, current-location
        // saver, loading reducer, error reducer.
        return newInstance((MapContainerHostProvider) this.containerHostProvider.get(), (Context) this.contextProvider.get(), (ExceedNumOfLocation) this.exceedNumOfLocationProvider.get(), (AddLocation) this.addLocationProvider.get(), (TalkCityAddedIfNecessary) this.talkCityAddedIfNecessaryProvider.get(), (MapSaveCurrentLocationImpl) this.saveCurrentLocationImplProvider.get(), (MapReduceLoading) this.reduceLoadingProvider.get(), (MapReduceCommonError) this.reduceCommonErrorProvider.get());
    }

    public MapSaveLocationImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.containerHostProvider = provider;
        this.contextProvider = provider2;
        this.exceedNumOfLocationProvider = provider3;
        this.addLocationProvider = provider4;
        this.talkCityAddedIfNecessaryProvider = provider5;
        this.saveCurrentLocationImplProvider = provider6;
        this.reduceLoadingProvider = provider7;
        this.reduceCommonErrorProvider = provider8;
    }

    public static MapSaveLocationImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new MapSaveLocationImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Takes values directly instead of providers, so callers that already hold the eight
     * dependencies can build the object with no provider lookups.
     */
    public static MapSaveLocationImpl newInstance(MapContainerHostProvider mapContainerHostProvider, Context context, ExceedNumOfLocation exceedNumOfLocation, AddLocation addLocation, TalkCityAddedIfNecessary talkCityAddedIfNecessary, MapSaveCurrentLocationImpl mapSaveCurrentLocationImpl, MapReduceLoading mapReduceLoading, MapReduceCommonError mapReduceCommonError) {
        return new MapSaveLocationImpl(mapContainerHostProvider, context, exceedNumOfLocation, addLocation, talkCityAddedIfNecessary, mapSaveCurrentLocationImpl, mapReduceLoading, mapReduceCommonError);
    }
}
