/*
 * Supplies GetUVNotation values by calling the module's provideGetUVNotation with an Application
 * and a ForecastProviderManager taken from providers. The instance factory's get() reads both
 * providers and hands off to the static provideGetUVNotation, which can also be called directly
 * when the dependencies are already resolved. Nothing is cached here, so each get() asks the
 * module again.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetUVNotation;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGetUVNotationFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider forecastProviderManagerProvider;
    /**
     * Module instance that owns the provideGetUVNotation method; it is held for the life of the
     * factory and used on every get().
     */
    private final UICommonUsecaseProviderModule module;

    public UICommonUsecaseProviderModule_ProvideGetUVNotationFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    /**
     * The application is read before the forecast provider manager, and both are cast; a provider
     * bound to the wrong type fails here with ClassCastException.
     */
    public GetUVNotation get() {
        return provideGetUVNotation(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }

    public static UICommonUsecaseProviderModule_ProvideGetUVNotationFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetUVNotationFactory(module, applicationProvider, forecastProviderManagerProvider);
    }

    /**
     * Returns the exact object the module produced, after passing it to Preconditions.checkNotNullFromProvides; the module alone
     * decides how it is built.
     */
    public static GetUVNotation provideGetUVNotation(UICommonUsecaseProviderModule instance, Application application, ForecastProviderManager forecastProviderManager) {
        GetUVNotation provideGetUVNotation = instance.provideGetUVNotation(application, forecastProviderManager);
        // A null from the module is turned into a NullPointerException here, so a caller of get()
        // never receives null.
        Preconditions.checkNotNullFromProvides(provideGetUVNotation);
        return provideGetUVNotation;
    }
}
