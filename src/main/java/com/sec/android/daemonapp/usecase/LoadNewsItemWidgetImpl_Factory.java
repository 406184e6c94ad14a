package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews;

import tc.a_2;

/**
 * The providers are all typed a_2, so their order is not checked by the compiler. The casts in
 * get() are the first point where a misplaced provider fails.
 */
public final class LoadNewsItemWidgetImpl_Factory implements tc.a_2 {

    public LoadNewsItemWidgetImpl_Factory(
            a_2 getFavoriteLocationProvider,
            a_2 getNewsViewStateProvider,
            a_2 getSamsungNewsProvider
    ) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.getNewsViewStateProvider = getNewsViewStateProvider;
        this.getSamsungNewsProvider = getSamsungNewsProvider;
    }

    @Override
    public LoadNewsItemWidgetImpl get() {
        // Each call gets a new LoadNewsItemWidgetImpl with freshly requested dependencies. Nothing
        // is kept from earlier calls.
        return newInstance((GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetNewsViewState) getNewsViewStateProvider.get(), (GetSamsungNews) getSamsungNewsProvider.get());
    }

    private final a_2 getFavoriteLocationProvider;

    private final a_2 getNewsViewStateProvider;

    private final a_2 getSamsungNewsProvider;

    public static LoadNewsItemWidgetImpl_Factory create(
        a_2 getFavoriteLocationProvider ,
    a_2 getNewsViewStateProvider ,
    a_2 getSamsungNewsProvider
    ) {
        return new LoadNewsItemWidgetImpl_Factory(getFavoriteLocationProvider,getNewsViewStateProvider,getSamsungNewsProvider);
    }

    public static LoadNewsItemWidgetImpl newInstance(GetFavoriteLocation getFavoriteLocation, GetNewsViewState getNewsViewState, GetSamsungNews getSamsungNews) {
        return new LoadNewsItemWidgetImpl(getFavoriteLocation, getNewsViewState, getSamsungNews);
    }
}
