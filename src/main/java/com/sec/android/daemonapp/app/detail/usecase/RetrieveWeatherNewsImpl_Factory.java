package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.interworking.news.usecase.GetNews;

public final class RetrieveWeatherNewsImpl_Factory implements d_2 {
    private final a_2 getFavoriteLocationProvider;
    private final a_2 getNewsProvider;

    @Override
    public RetrieveWeatherNewsImpl get() {
        // The favorite-location source is read before the news source. Both are re-read on every
        // get(), so nothing is cached between instances.
        return newInstance((GetFavoriteLocation) this.getFavoriteLocationProvider.get(), (GetNews) this.getNewsProvider.get());
    }

    /**
     * Both parameters share one type, so passing them swapped compiles and fails at the first
     * get().
     */
    public RetrieveWeatherNewsImpl_Factory(a_2 getFavoriteLocationProvider, a_2 getNewsProvider) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.getNewsProvider = getNewsProvider;
    }

    public static RetrieveWeatherNewsImpl_Factory create(a_2 getFavoriteLocationProvider, a_2 getNewsProvider) {
        return new RetrieveWeatherNewsImpl_Factory(getFavoriteLocationProvider, getNewsProvider);
    }

    public static RetrieveWeatherNewsImpl newInstance(GetFavoriteLocation getFavoriteLocation, GetNews getNews) {
        return new RetrieveWeatherNewsImpl(getFavoriteLocation, getNews);
    }
}
