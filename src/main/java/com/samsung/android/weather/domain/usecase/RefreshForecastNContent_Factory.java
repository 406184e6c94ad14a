package com.samsung.android.weather.domain.usecase;

import inject.ObjectProvider;

/**
 * Wires eight use cases into RefreshForecastNContent. Fields are alphabetical, but the
 * constructor, create() and newInstance() all use one positional order. That order starts with
 * FetchWeather and FetchContent and ends with RemoveInactiveCpLocations.
 */
public final class RefreshForecastNContent_Factory implements ObjectProvider<RefreshForecastNContent> {
    private final ObjectProvider<FetchContent> fetchContentProvider;
    private final ObjectProvider<FetchWeather> fetchWeatherProvider;
    private final ObjectProvider<RemoveInactiveCpLocations> removeInactiveCpLocationsProvider;
    private final ObjectProvider<ReplaceForecastChange> replaceForecastChangeProvider;
    private final ObjectProvider<ReviseContent> reviseContentProvider;
    private final ObjectProvider<ReviseWebLink> reviseWebLinkProvider;
    private final ObjectProvider<ReviseYesterday> reviseYesterdayProvider;
    private final ObjectProvider<UpdateWeather> updateWeatherProvider;

    /**
     * Every parameter has its own provider type, so a swapped argument is a compile error rather
     * than wrong wiring.
     */
    public RefreshForecastNContent_Factory(ObjectProvider<FetchWeather> objectProvider, ObjectProvider<FetchContent> objectProvider2, ObjectProvider<UpdateWeather> objectProvider3, ObjectProvider<ReviseYesterday> objectProvider4, ObjectProvider<ReviseWebLink> objectProvider5, ObjectProvider<ReviseContent> objectProvider6, ObjectProvider<ReplaceForecastChange> objectProvider7, ObjectProvider<RemoveInactiveCpLocations> objectProvider8) {
        this.fetchWeatherProvider = objectProvider;
        this.fetchContentProvider = objectProvider2;
        this.updateWeatherProvider = objectProvider3;
        this.reviseYesterdayProvider = objectProvider4;
        this.reviseWebLinkProvider = objectProvider5;
        this.reviseContentProvider = objectProvider6;
        this.replaceForecastChangeProvider = objectProvider7;
        this.removeInactiveCpLocationsProvider = objectProvider8;
    }

    public static RefreshForecastNContent_Factory create(ObjectProvider<FetchWeather> objectProvider, ObjectProvider<FetchContent> objectProvider2, ObjectProvider<UpdateWeather> objectProvider3, ObjectProvider<ReviseYesterday> objectProvider4, ObjectProvider<ReviseWebLink> objectProvider5, ObjectProvider<ReviseContent> objectProvider6, ObjectProvider<ReplaceForecastChange> objectProvider7, ObjectProvider<RemoveInactiveCpLocations> objectProvider8) {
        return new RefreshForecastNContent_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4, objectProvider5, objectProvider6, objectProvider7, objectProvider8);
    }

    public static RefreshForecastNContent newInstance(FetchWeather fetchWeather, FetchContent fetchContent, UpdateWeather updateWeather, ReviseYesterday reviseYesterday, ReviseWebLink reviseWebLink, ReviseContent reviseContent, ReplaceForecastChange replaceForecastChange, RemoveInactiveCpLocations removeInactiveCpLocations) {
        return new RefreshForecastNContent(fetchWeather, fetchContent, updateWeather, reviseYesterday, reviseWebLink, reviseContent, replaceForecastChange, removeInactiveCpLocations);
    }

    @Override
    public RefreshForecastNContent get() {
        // All eight providers are resolved on every call, in parameter order. If any of them
        // throws, nothing is constructed.
        return newInstance(this.fetchWeatherProvider.get(), this.fetchContentProvider.get(), this.updateWeatherProvider.get(), this.reviseYesterdayProvider.get(), this.reviseWebLinkProvider.get(), this.reviseContentProvider.get(), this.replaceForecastChangeProvider.get(), this.removeInactiveCpLocationsProvider.get());
    }
}
