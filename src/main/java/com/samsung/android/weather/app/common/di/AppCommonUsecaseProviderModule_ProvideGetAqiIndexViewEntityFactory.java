/*
 * Supplies GetAqiIndexViewEntity by resolving an Application, a ForecastProviderManager and a
 * GetAqiNotation from providers and passing them to AppCommonUsecaseProviderModule. create and the
 * constructor only store the module and providers, and no work happens until get() runs. get()
 * forwards the resolved values to the static provideGetAqiIndexViewEntity, which can also be
 * called directly with concrete arguments to bypass the providers.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppCommonUsecaseProviderModule_ProvideGetAqiIndexViewEntityFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getAqiNotationProvider;
    private final AppCommonUsecaseProviderModule module;

    public AppCommonUsecaseProviderModule_ProvideGetAqiIndexViewEntityFactory(AppCommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getAqiNotationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getAqiNotationProvider = getAqiNotationProvider;
    }

    public static AppCommonUsecaseProviderModule_ProvideGetAqiIndexViewEntityFactory create(AppCommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getAqiNotationProvider) {
        return new AppCommonUsecaseProviderModule_ProvideGetAqiIndexViewEntityFactory(module, applicationProvider, forecastProviderManagerProvider, getAqiNotationProvider);
    }

    @Override
    public GetAqiIndexViewEntity get() {
        // The three providers are resolved in argument order on every call. The casts are the only
        // type check on the raw providers, so a miswired binding shows up here as a
        // ClassCastException.
        return provideGetAqiIndexViewEntity(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetAqiNotation) this.getAqiNotationProvider.get());
    }

    public static GetAqiIndexViewEntity provideGetAqiIndexViewEntity(AppCommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, GetAqiNotation getNotation) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException, so a caller never receives null from this factory.
        GetAqiIndexViewEntity entity = module.provideGetAqiIndexViewEntity(application, forecastProviderManager, getNotation);
        // The entity passes through Preconditions.checkNotNullFromProvides, and that same reference is returned.
        Preconditions.checkNotNullFromProvides(entity);
        return entity;
    }
}
