/*
 * Creates RetrieveWeatherNewsImpl from two use cases, GetFavoriteLocation and GetNews. Each is
 * pulled from its provider whenever get() is called and forwarded to the constructor through
 * newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.interworking.news.usecase.GetNews;

public final class RetrieveWeatherNewsImpl_Factory implements Factory {
    private final Provider getFavoriteLocationProvider;
    private final Provider getNewsProvider;

    @Override
    public RetrieveWeatherNewsImpl get() {
        // The favourite-location lookup comes first and news second, matching the constructor and
        // create(). The providers are raw, so these casts are where a miswired binding would throw
        // ClassCastException.
        return newInstance((GetFavoriteLocation) this.getFavoriteLocationProvider.get(), (GetNews) this.getNewsProvider.get());
    }

    public RetrieveWeatherNewsImpl_Factory(Provider getFavoriteLocationProvider, Provider getNewsProvider) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.getNewsProvider = getNewsProvider;
    }

    public static RetrieveWeatherNewsImpl_Factory create(Provider getFavoriteLocationProvider, Provider getNewsProvider) {
        return new RetrieveWeatherNewsImpl_Factory(getFavoriteLocationProvider, getNewsProvider);
    }

    public static RetrieveWeatherNewsImpl newInstance(GetFavoriteLocation getFavoriteLocation, GetNews getNews) {
        return new RetrieveWeatherNewsImpl(getFavoriteLocation, getNews);
    }
}
