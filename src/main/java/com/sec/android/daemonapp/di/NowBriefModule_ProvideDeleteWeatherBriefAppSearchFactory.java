/*
 * Supplies a DeleteWeatherBriefAppSearch use case from the NowBriefModule instance, an
 * Application, and a GetFavoriteLocation. Its inputs and flow match the forecast-change delete
 * factory; only the module method called differs. get() resolves the two providers, casts them,
 * and calls the static method. That method invokes the module and throws NullPointerException on a
 * null result.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.DeleteWeatherBriefAppSearch;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NowBriefModule_ProvideDeleteWeatherBriefAppSearchFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider getFavoriteLocationProvider;
    private final NowBriefModule module;

    /**
     * Stores the module and both providers. The constructor and create() take them in the same
     * order as the static build method.
     */
    public NowBriefModule_ProvideDeleteWeatherBriefAppSearchFactory(NowBriefModule nowBriefModule, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        this.module = nowBriefModule;
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    public static NowBriefModule_ProvideDeleteWeatherBriefAppSearchFactory create(NowBriefModule nowBriefModule, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        return new NowBriefModule_ProvideDeleteWeatherBriefAppSearchFactory(nowBriefModule, applicationProvider, getFavoriteLocationProvider);
    }

    public static DeleteWeatherBriefAppSearch provideDeleteWeatherBriefAppSearch(NowBriefModule nowBriefModule, Application application, GetFavoriteLocation getFavoriteLocation) {
        DeleteWeatherBriefAppSearch provideDeleteWeatherBriefAppSearch = nowBriefModule.provideDeleteWeatherBriefAppSearch(application, getFavoriteLocation);
        // Rejects a null use case here, so dependents of get() never see null.
        Preconditions.checkNotNull(provideDeleteWeatherBriefAppSearch);
        return provideDeleteWeatherBriefAppSearch;
    }

    @Override
    public DeleteWeatherBriefAppSearch get() {
        // Each call resolves both providers again, Application first. A provider yielding a
        // different type fails at its cast.
        return provideDeleteWeatherBriefAppSearch(this.module, (Application) this.applicationProvider.get(), (GetFavoriteLocation) this.getFavoriteLocationProvider.get());
    }
}
