/*
 * Provides a GetAqiNotation from the Application and the ForecastProviderManager by calling
 * UICommonUsecaseProviderModule.provideGetAqiNotation. get() resolves the two Providers and passes
 * them through the static provideGetAqiNotation, which ends in a non-null check.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGetAqiNotationFactory implements Factory {
    private final Provider applicationProvider;
    private final UICommonUsecaseProviderModule module;
    private final Provider forecastProviderManagerProvider;

    @Override
    public final GetAqiNotation get() {
        // Both Providers are called each time get() runs, and the result is not kept.
        return provideGetAqiNotation(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }

    /**
     * Order is application, then forecastProviderManager. Both are untyped Provider, so swapping
     * them still compiles and fails only as a ClassCastException in get().
     */
    public UICommonUsecaseProviderModule_ProvideGetAqiNotationFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static UICommonUsecaseProviderModule_ProvideGetAqiNotationFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetAqiNotationFactory(module, applicationProvider, forecastProviderManagerProvider);
    }

    public static GetAqiNotation provideGetAqiNotation(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager) {
        GetAqiNotation getAqiNotation = module.provideGetAqiNotation(application, forecastProviderManager);
        // Throws if the module returned null, so callers never receive a null GetAqiNotation.
        Preconditions.checkNotNullFromProvides(getAqiNotation);
        return getAqiNotation;
    }
}
