/*
 * Supplies GetFineDustIndexViewEntity by taking an Application, a ForecastProviderManager and a
 * GetFineDustNotation from three providers and giving them to AppCommonUsecaseProviderModule.
 * Construction only stores references. Each get() resolves the providers and hands the results to
 * the static provideGetFineDustIndexViewEntity, where the module call and null check live. That
 * static method can be used directly when the three values are already available.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppCommonUsecaseProviderModule_ProvideGetFineDustIndexViewEntityFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider forecastProviderManagerProvider;
    /**
     * This field holds the GetFineDustNotation source; its constructor parameter has the same
     * name, and it is resolved last in get().
     */
    private final Provider getNotationProvider;
    private final AppCommonUsecaseProviderModule module;

    public AppCommonUsecaseProviderModule_ProvideGetFineDustIndexViewEntityFactory(AppCommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getNotationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static AppCommonUsecaseProviderModule_ProvideGetFineDustIndexViewEntityFactory create(AppCommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getNotationProvider) {
        return new AppCommonUsecaseProviderModule_ProvideGetFineDustIndexViewEntityFactory(module, applicationProvider, forecastProviderManagerProvider, getNotationProvider);
    }

    @Override
    public GetFineDustIndexViewEntity get() {
        // Providers are resolved left to right on each call, and the raw-typed values are cast
        // here. A provider bound to the wrong type therefore fails at this point rather than at
        // construction.
        return provideGetFineDustIndexViewEntity(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetFineDustNotation) this.getNotationProvider.get());
    }

    public static GetFineDustIndexViewEntity provideGetFineDustIndexViewEntity(AppCommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, GetFineDustNotation getNotation) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException, so null never reaches whoever asked for the entity.
        GetFineDustIndexViewEntity entity = module.provideGetFineDustIndexViewEntity(application, forecastProviderManager, getNotation);
        // The entity passes through Preconditions.checkNotNullFromProvides, and the caller receives the same reference.
        Preconditions.checkNotNullFromProvides(entity);
        return entity;
    }
}
