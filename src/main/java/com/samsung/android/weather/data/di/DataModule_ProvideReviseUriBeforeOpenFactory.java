/*
 * Supplies a ReviseUriBeforeOpen use case from DataModule.provideReviseUriBeforeOpen, which takes
 * a ForecastProviderManager, a SystemService and a GetTwcEncryptedGID use case. get() resolves the
 * three Providers in that order, casts each to its type, and hands them with the module to the
 * static provideReviseUriBeforeOpen. Nothing is cached, so every get() calls the module again.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetTwcEncryptedGID;
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class DataModule_ProvideReviseUriBeforeOpenFactory implements Factory {
    private final Provider forecastProviderManagerProvider;
    private final Provider getTwcEncryptedGIDProvider;
    private final DataModule module;
    private final Provider systemServiceProvider;

    /**
     * Manager, system service, then the GID use case; fields are declared in a different order, so
     * only this argument order has to match create and get(). All three are raw Provider, so a
     * swap compiles and surfaces as a ClassCastException.
     */
    public DataModule_ProvideReviseUriBeforeOpenFactory(DataModule dataModule, Provider forecastProviderManagerProvider, Provider systemServiceProvider, Provider getTwcEncryptedGIDProvider) {
        this.module = dataModule;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getTwcEncryptedGIDProvider = getTwcEncryptedGIDProvider;
    }

    /**
     * Same arguments, in the same order, as the constructor.
     */
    public static DataModule_ProvideReviseUriBeforeOpenFactory create(DataModule dataModule, Provider forecastProviderManagerProvider, Provider systemServiceProvider, Provider getTwcEncryptedGIDProvider) {
        return new DataModule_ProvideReviseUriBeforeOpenFactory(dataModule, forecastProviderManagerProvider, systemServiceProvider, getTwcEncryptedGIDProvider);
    }

    /**
     * As in the other DataModule factories, the result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ReviseUriBeforeOpen provideReviseUriBeforeOpen(DataModule dataModule, ForecastProviderManager forecastProviderManager, SystemService systemService, GetTwcEncryptedGID getTwcEncryptedGID) {
        ReviseUriBeforeOpen open = dataModule.provideReviseUriBeforeOpen(forecastProviderManager, systemService, getTwcEncryptedGID);
        Preconditions.checkNotNullFromProvides(open);
        return open;
    }

    @Override
    public ReviseUriBeforeOpen get() {
        // A failing dependency stops the call before the module runs.
        return provideReviseUriBeforeOpen(this.module, (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetTwcEncryptedGID) this.getTwcEncryptedGIDProvider.get());
    }
}
