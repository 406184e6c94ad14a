/*
 * Builds RetrieveWeatherNewsImpl objects from two providers, one for GetFavoriteLocation and one
 * for GetLocalWeatherNews. get() resolves both and hands them to newInstance, which calls the
 * constructor with them in that order.
 */
package com.sec.android.daemonapp.app.detail.usecase.news;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.interworking.news.usecase.GetLocalWeatherNews;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrieveWeatherNewsImpl_Factory implements Factory {
    private final Provider getFavoriteLocationProvider;
    private final Provider getLocalWeatherNewsProvider;

    /**
     * The first argument must provide GetFavoriteLocation and the second GetLocalWeatherNews.
     * Since the providers are raw types, passing them the other way round compiles but fails with
     * ClassCastException when get() casts their values.
     */
    public RetrieveWeatherNewsImpl_Factory(Provider objectProvider, Provider objectProvider2) {
        this.getFavoriteLocationProvider = objectProvider;
        this.getLocalWeatherNewsProvider = objectProvider2;
    }

    public static RetrieveWeatherNewsImpl_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new RetrieveWeatherNewsImpl_Factory(objectProvider, objectProvider2);
    }

    public static RetrieveWeatherNewsImpl newInstance(GetFavoriteLocation getFavoriteLocation, GetLocalWeatherNews getLocalWeatherNews) {
        return new RetrieveWeatherNewsImpl(getFavoriteLocation, getLocalWeatherNews);
    }

    @Override
    public RetrieveWeatherNewsImpl get() {
        // Nothing is cached, so each call asks both providers for values (favorite location first)
        // and returns a new RetrieveWeatherNewsImpl.
        return newInstance((GetFavoriteLocation) this.getFavoriteLocationProvider.get(), (GetLocalWeatherNews) this.getLocalWeatherNewsProvider.get());
    }
}
