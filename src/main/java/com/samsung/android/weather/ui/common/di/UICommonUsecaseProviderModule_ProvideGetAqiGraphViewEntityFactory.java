/*
 * Provides a GetAqiGraphViewEntity from the Application and the ForecastProviderManager,
 * delegating construction to UICommonUsecaseProviderModule.provideGetAqiGraphViewEntity. get()
 * resolves both dependencies and funnels them through the static provideGetAqiGraphViewEntity,
 * which can also be called directly with ready objects. Both paths finish with the same non-null
 * check.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGetAqiGraphViewEntityFactory implements Factory {
    private final Provider applicationProvider;
    private final UICommonUsecaseProviderModule module;
    private final Provider forecastProviderManagerProvider;

    @Override
    public final GetAqiGraphViewEntity get() {
        // Resolves the Application first, then the ForecastProviderManager, on every call. Nothing
        // is cached in this class, so any reuse of instances comes from the module or the
        // Providers.
        return provideGetAqiGraphViewEntity(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }

    /**
     * Order is application, then forecastProviderManager. A swap still compiles because both are
     * Provider, and surfaces only as a ClassCastException when get() runs.
     */
    public UICommonUsecaseProviderModule_ProvideGetAqiGraphViewEntityFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    /**
     * Same parameter order as the constructor, and the same risk if two Providers are swapped.
     */
    public static UICommonUsecaseProviderModule_ProvideGetAqiGraphViewEntityFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetAqiGraphViewEntityFactory(module, applicationProvider, forecastProviderManagerProvider);
    }

    /**
     * The caller supplies already-resolved objects here, so the Provider casts in get() are
     * skipped.
     */
    public static GetAqiGraphViewEntity provideGetAqiGraphViewEntity(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager) {
        GetAqiGraphViewEntity getAqiGraphViewEntity = module.provideGetAqiGraphViewEntity(application, forecastProviderManager);
        // Turns a null from the module into an exception at this point.
        Preconditions.checkNotNullFromProvides(getAqiGraphViewEntity);
        return getAqiGraphViewEntity;
    }
}
