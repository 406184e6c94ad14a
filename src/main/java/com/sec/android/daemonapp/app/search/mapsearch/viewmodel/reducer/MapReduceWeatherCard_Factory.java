/*
 * Supplies MapReduceWeatherCard instances from two providers, the map container host and a
 * MapBriefWeatherConverter, and resolves both anew on every get() call. create() and the
 * constructor only record the providers.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.app.search.mapsearch.state.converter.MapBriefWeatherConverter;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

public final class MapReduceWeatherCard_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider mapBriefWeatherConverterProvider;

    @Override // javax.inject.Provider
    public MapReduceWeatherCard get() {
        // The host is resolved before the converter; because the providers are raw, a binding of
        // the wrong type shows up only as a ClassCastException in these casts.
        return newInstance((MapContainerHostProvider) this.containerHostProvider.get(), (MapBriefWeatherConverter) this.mapBriefWeatherConverterProvider.get());
    }

    public MapReduceWeatherCard_Factory(Provider provider, Provider provider2) {
        this.containerHostProvider = provider;
        this.mapBriefWeatherConverterProvider = provider2;
    }

    public static MapReduceWeatherCard_Factory create(Provider provider, Provider provider2) {
        return new MapReduceWeatherCard_Factory(provider, provider2);
    }

    /**
     * Direct path for callers that already hold both values.
     */
    public static MapReduceWeatherCard newInstance(MapContainerHostProvider mapContainerHostProvider, MapBriefWeatherConverter mapBriefWeatherConverter) {
        return new MapReduceWeatherCard(mapContainerHostProvider, mapBriefWeatherConverter);
    }
}
