/*
 * Supplies GetWindIndexViewEntity from an Application, a ForecastProviderManager and a
 * GetWindNotation, each obtained through a provider and passed to AppCommonUsecaseProviderModule.
 * The constructor and create only keep the module and providers. get() resolves them at call time
 * and delegates to the static provideGetWindIndexViewEntity, which makes the module call and null
 * check and can be invoked directly with concrete values.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetWindIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppCommonUsecaseProviderModule_ProvideGetWindIndexViewEntityFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getNotationProvider;
    private final AppCommonUsecaseProviderModule module;

    public AppCommonUsecaseProviderModule_ProvideGetWindIndexViewEntityFactory(AppCommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getNotationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static AppCommonUsecaseProviderModule_ProvideGetWindIndexViewEntityFactory create(AppCommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getNotationProvider) {
        return new AppCommonUsecaseProviderModule_ProvideGetWindIndexViewEntityFactory(module, applicationProvider, forecastProviderManagerProvider, getNotationProvider);
    }

    @Override
    public GetWindIndexViewEntity get() {
        // The raw providers are resolved in argument order on every call and cast here. If a
        // provider is wired to the wrong type, the failure is a ClassCastException at this line.
        return provideGetWindIndexViewEntity(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetWindNotation) this.getNotationProvider.get());
    }

    public static GetWindIndexViewEntity provideGetWindIndexViewEntity(AppCommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, GetWindNotation getNotation) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of letting null reach the caller.
        GetWindIndexViewEntity entity = module.provideGetWindIndexViewEntity(application, forecastProviderManager, getNotation);
        // The entity passes through Preconditions.checkNotNullFromProvides before being returned unchanged.
        Preconditions.checkNotNullFromProvides(entity);
        return entity;
    }
}
