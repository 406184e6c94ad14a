/*
 * Creates LoadNewsItemWidgetImpl objects from three providers of GetFavoriteLocation,
 * GetNewsViewState and GetSamsungNews values. get() takes one value from each provider, casts it
 * and forwards the three to newInstance, which runs the constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The providers are all typed Provider, so their order is not checked by the compiler. The casts in
 * get() are the first point where a misplaced provider fails.
 */
public final class LoadNewsItemWidgetImpl_Factory implements Factory {

    public LoadNewsItemWidgetImpl_Factory(
            Provider getFavoriteLocationProvider,
            Provider getNewsViewStateProvider,
            Provider getSamsungNewsProvider
    ) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.getNewsViewStateProvider = getNewsViewStateProvider;
        this.getSamsungNewsProvider = getSamsungNewsProvider;
    }

    @Override
    public LoadNewsItemWidgetImpl get() {
        // Each call reads all three providers afresh and builds a separate LoadNewsItemWidgetImpl.
        // Results share nothing except what the providers themselves return.
        return newInstance((GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetNewsViewState) getNewsViewStateProvider.get(), (GetSamsungNews) getSamsungNewsProvider.get());
    }

    private final Provider getFavoriteLocationProvider;

    private final Provider getNewsViewStateProvider;

    private final Provider getSamsungNewsProvider;

    public static LoadNewsItemWidgetImpl_Factory create(
        Provider getFavoriteLocationProvider ,
    Provider getNewsViewStateProvider ,
    Provider getSamsungNewsProvider
    ) {
        return new LoadNewsItemWidgetImpl_Factory(getFavoriteLocationProvider,getNewsViewStateProvider,getSamsungNewsProvider);
    }

    /**
     * Entry point for callers that already hold the three typed values. It does no checking of its
     * own and simply calls the constructor.
     */
    public static LoadNewsItemWidgetImpl newInstance(GetFavoriteLocation getFavoriteLocation, GetNewsViewState getNewsViewState, GetSamsungNews getSamsungNews) {
        return new LoadNewsItemWidgetImpl(getFavoriteLocation, getNewsViewState, getSamsungNews);
    }
}
