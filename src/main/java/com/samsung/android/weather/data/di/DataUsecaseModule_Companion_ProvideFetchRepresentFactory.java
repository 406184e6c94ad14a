package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.usecase.FetchRepresent;
import com.samsung.android.weather.domain.usecase.FetchRepresentImpl;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Supplies a FetchRepresent built from a single FetchRepresentImpl. Each get() fetches that
 * dependency again.
 */
public final class DataUsecaseModule_Companion_ProvideFetchRepresentFactory implements d_2 {
    private final a_2 fetchRepresentImplProvider;

    public DataUsecaseModule_Companion_ProvideFetchRepresentFactory(a_2 fetchRepresentImplProvider) {
        this.fetchRepresentImplProvider = fetchRepresentImplProvider;
    }

    @Override
    public FetchRepresent get() {
        // The provider must yield a FetchRepresentImpl, or this cast throws ClassCastException.
        return provideFetchRepresent((FetchRepresentImpl) this.fetchRepresentImplProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchRepresentFactory create(a_2 fetchRepresentImplProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchRepresentFactory(fetchRepresentImplProvider);
    }

    public static FetchRepresent provideFetchRepresent(FetchRepresentImpl fetchRepresentImpl) {
        FetchRepresent represent = DataUsecaseModule.Companion.provideFetchRepresent(fetchRepresentImpl);
        // The result passes through e_2.j before it is returned.
        e_2.j(represent);
        return represent;
    }
}
