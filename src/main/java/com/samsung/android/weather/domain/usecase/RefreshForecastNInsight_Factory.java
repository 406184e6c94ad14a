/*
 * Supplies RefreshForecastNInsight instances from nine providers: FetchWeather, FetchInsight,
 * UpdateWeather, ReviseYesterday, ReviseWebLink, ReviseContent, ReplaceForecastChange,
 * ReplaceContent and RemoveInactiveCpLocations. That order runs through the constructor, create,
 * newInstance and the RefreshForecastNInsight constructor; the fields are declared alphabetically
 * instead. Compared with RefreshForecastNContent_Factory, FetchInsight takes the second slot in
 * place of FetchContent, and ReplaceContent is added eighth. Each get call resolves every provider
 * and builds a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshForecastNInsight_Factory implements Factory<RefreshForecastNInsight> {
    private final Provider<FetchInsight> fetchInsightProvider;
    private final Provider<FetchWeather> fetchWeatherProvider;
    private final Provider<RemoveInactiveCpLocations> removeInactiveCpLocationsProvider;
    /**
     * ReplaceContent_Factory in this package builds this type from a GetWeather alone, as
     * ReplaceForecastChange_Factory does for its type.
     */
    private final Provider<ReplaceContent> replaceContentProvider;
    private final Provider<ReplaceForecastChange> replaceForecastChangeProvider;
    private final Provider<ReviseContent> reviseContentProvider;
    private final Provider<ReviseWebLink> reviseWebLinkProvider;
    private final Provider<ReviseYesterday> reviseYesterdayProvider;
    private final Provider<UpdateWeather> updateWeatherProvider;

    /**
     * Wiring is positional: objectProvider8 is ReplaceContent and objectProvider9 is
     * RemoveInactiveCpLocations. The distinct generic types make a swapped call site a compile
     * error.
     */
    public RefreshForecastNInsight_Factory(Provider<FetchWeather> objectProvider, Provider<FetchInsight> objectProvider2, Provider<UpdateWeather> objectProvider3, Provider<ReviseYesterday> objectProvider4, Provider<ReviseWebLink> objectProvider5, Provider<ReviseContent> objectProvider6, Provider<ReplaceForecastChange> objectProvider7, Provider<ReplaceContent> objectProvider8, Provider<RemoveInactiveCpLocations> objectProvider9) {
        this.fetchWeatherProvider = objectProvider;
        this.fetchInsightProvider = objectProvider2;
        this.updateWeatherProvider = objectProvider3;
        this.reviseYesterdayProvider = objectProvider4;
        this.reviseWebLinkProvider = objectProvider5;
        this.reviseContentProvider = objectProvider6;
        this.replaceForecastChangeProvider = objectProvider7;
        this.replaceContentProvider = objectProvider8;
        this.removeInactiveCpLocationsProvider = objectProvider9;
    }

    public static RefreshForecastNInsight_Factory create(Provider<FetchWeather> objectProvider, Provider<FetchInsight> objectProvider2, Provider<UpdateWeather> objectProvider3, Provider<ReviseYesterday> objectProvider4, Provider<ReviseWebLink> objectProvider5, Provider<ReviseContent> objectProvider6, Provider<ReplaceForecastChange> objectProvider7, Provider<ReplaceContent> objectProvider8, Provider<RemoveInactiveCpLocations> objectProvider9) {
        return new RefreshForecastNInsight_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4, objectProvider5, objectProvider6, objectProvider7, objectProvider8, objectProvider9);
    }

    /**
     * Builds the use case directly from resolved dependencies, with no extra checks, keeping the
     * same nine-argument order.
     */
    public static RefreshForecastNInsight newInstance(FetchWeather fetchWeather, FetchInsight fetchInsight, UpdateWeather updateWeather, ReviseYesterday reviseYesterday, ReviseWebLink reviseWebLink, ReviseContent reviseContent, ReplaceForecastChange replaceForecastChange, ReplaceContent replaceContent, RemoveInactiveCpLocations removeInactiveCpLocations) {
        return new RefreshForecastNInsight(fetchWeather, fetchInsight, updateWeather, reviseYesterday, reviseWebLink, reviseContent, replaceForecastChange, replaceContent, removeInactiveCpLocations);
    }

    @Override
    public RefreshForecastNInsight get() {
        // All nine providers are queried left to right on each call; an exception from any of them
        // propagates, and no RefreshForecastNInsight is built.
        return newInstance(this.fetchWeatherProvider.get(), this.fetchInsightProvider.get(), this.updateWeatherProvider.get(), this.reviseYesterdayProvider.get(), this.reviseWebLinkProvider.get(), this.reviseContentProvider.get(), this.replaceForecastChangeProvider.get(), this.replaceContentProvider.get(), this.removeInactiveCpLocationsProvider.get());
    }
}
