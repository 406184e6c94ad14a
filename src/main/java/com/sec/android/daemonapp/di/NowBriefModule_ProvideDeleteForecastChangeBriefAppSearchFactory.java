/*
 * Supplies a DeleteForecastChangeBriefAppSearch use case that the NowBriefModule instance builds
 * from an Application and a GetFavoriteLocation. get() resolves both providers, casts them, and
 * routes them through the static method. The static method calls the module and throws
 * NullPointerException if the module returns null. It can also be called directly by code that
 * already holds the two values.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.DeleteForecastChangeBriefAppSearch;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NowBriefModule_ProvideDeleteForecastChangeBriefAppSearchFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider getFavoriteLocationProvider;
    private final NowBriefModule module;

    /**
     * The Application provider is stored ahead of the GetFavoriteLocation provider, matching the
     * module method's argument order. Both are raw, so a swap would surface only as a
     * ClassCastException in get().
     */
    public NowBriefModule_ProvideDeleteForecastChangeBriefAppSearchFactory(NowBriefModule nowBriefModule, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        this.module = nowBriefModule;
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    public static NowBriefModule_ProvideDeleteForecastChangeBriefAppSearchFactory create(NowBriefModule nowBriefModule, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        return new NowBriefModule_ProvideDeleteForecastChangeBriefAppSearchFactory(nowBriefModule, applicationProvider, getFavoriteLocationProvider);
    }

    public static DeleteForecastChangeBriefAppSearch provideDeleteForecastChangeBriefAppSearch(NowBriefModule nowBriefModule, Application application, GetFavoriteLocation getFavoriteLocation) {
        DeleteForecastChangeBriefAppSearch provideDeleteForecastChangeBriefAppSearch = nowBriefModule.provideDeleteForecastChangeBriefAppSearch(application, getFavoriteLocation);
        Preconditions.checkNotNull(provideDeleteForecastChangeBriefAppSearch);
        return provideDeleteForecastChangeBriefAppSearch;
    }

    @Override
    public DeleteForecastChangeBriefAppSearch get() {
        // The Application resolves before GetFavoriteLocation because of left-to-right argument
        // evaluation. Nothing is cached, so every call builds through the module again.
        return provideDeleteForecastChangeBriefAppSearch(this.module, (Application) this.applicationProvider.get(), (GetFavoriteLocation) this.getFavoriteLocationProvider.get());
    }
}
