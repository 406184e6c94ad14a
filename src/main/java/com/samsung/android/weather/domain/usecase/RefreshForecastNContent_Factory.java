/*
 * Supplies RefreshForecastNContent instances from eight providers: FetchWeather, FetchContent,
 * UpdateWeather, ReviseYesterday, ReviseWebLink, ReviseContent, ReplaceForecastChange and
 * RemoveInactiveCpLocations. The constructor, create, newInstance and the RefreshForecastNContent
 * constructor all share that order, while the fields are declared alphabetically. get resolves
 * every provider and passes the results to newInstance. Each call therefore yields a new use case,
 * wired to whatever its providers return.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshForecastNContent_Factory implements Factory<RefreshForecastNContent> {
    private final Provider<FetchContent> fetchContentProvider;
    private final Provider<FetchWeather> fetchWeatherProvider;
    private final Provider<RemoveInactiveCpLocations> removeInactiveCpLocationsProvider;
    private final Provider<ReplaceForecastChange> replaceForecastChangeProvider;
    private final Provider<ReviseContent> reviseContentProvider;
    private final Provider<ReviseWebLink> reviseWebLinkProvider;
    private final Provider<ReviseYesterday> reviseYesterdayProvider;
    private final Provider<UpdateWeather> updateWeatherProvider;

    /**
     * Parameters are positional, from objectProvider as FetchWeather through objectProvider8 as
     * RemoveInactiveCpLocations. Each provider has a distinct type parameter, so a reordered call
     * site fails to compile rather than wiring the wrong dependency.
     */
    public RefreshForecastNContent_Factory(Provider<FetchWeather> objectProvider, Provider<FetchContent> objectProvider2, Provider<UpdateWeather> objectProvider3, Provider<ReviseYesterday> objectProvider4, Provider<ReviseWebLink> objectProvider5, Provider<ReviseContent> objectProvider6, Provider<ReplaceForecastChange> objectProvider7, Provider<RemoveInactiveCpLocations> objectProvider8) {
        this.fetchWeatherProvider = objectProvider;
        this.fetchContentProvider = objectProvider2;
        this.updateWeatherProvider = objectProvider3;
        this.reviseYesterdayProvider = objectProvider4;
        this.reviseWebLinkProvider = objectProvider5;
        this.reviseContentProvider = objectProvider6;
        this.replaceForecastChangeProvider = objectProvider7;
        this.removeInactiveCpLocationsProvider = objectProvider8;
    }

    public static RefreshForecastNContent_Factory create(Provider<FetchWeather> objectProvider, Provider<FetchContent> objectProvider2, Provider<UpdateWeather> objectProvider3, Provider<ReviseYesterday> objectProvider4, Provider<ReviseWebLink> objectProvider5, Provider<ReviseContent> objectProvider6, Provider<ReplaceForecastChange> objectProvider7, Provider<RemoveInactiveCpLocations> objectProvider8) {
        return new RefreshForecastNContent_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4, objectProvider5, objectProvider6, objectProvider7, objectProvider8);
    }

    /**
     * Lets callers with already-built dependencies construct the use case directly; it adds no
     * checks and forwards the eight arguments in the same order.
     */
    public static RefreshForecastNContent newInstance(FetchWeather fetchWeather, FetchContent fetchContent, UpdateWeather updateWeather, ReviseYesterday reviseYesterday, ReviseWebLink reviseWebLink, ReviseContent reviseContent, ReplaceForecastChange replaceForecastChange, RemoveInactiveCpLocations removeInactiveCpLocations) {
        return new RefreshForecastNContent(fetchWeather, fetchContent, updateWeather, reviseYesterday, reviseWebLink, reviseContent, replaceForecastChange, removeInactiveCpLocations);
    }

    @Override
    public RefreshForecastNContent get() {
        // The eight providers are resolved left to right on every call; if any of them throws, no
        // instance is built and the exception propagates out of get.
        return newInstance(this.fetchWeatherProvider.get(), this.fetchContentProvider.get(), this.updateWeatherProvider.get(), this.reviseYesterdayProvider.get(), this.reviseWebLinkProvider.get(), this.reviseContentProvider.get(), this.replaceForecastChangeProvider.get(), this.removeInactiveCpLocationsProvider.get());
    }
}
