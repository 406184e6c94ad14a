/*
 * Provides a GetFineDustNotation from the Application and the ForecastProviderManager via
 * UICommonUsecaseProviderModule.provideGetPMNotation. The factory and module method are named for
 * PM, while the type they produce is GetFineDustNotation, so search for both names when tracing
 * this binding. get() and the static provideGetPMNotation share one path that ends in a non-null
 * check.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGetPMNotationFactory implements Factory {
    private final Provider applicationProvider;
    private final UICommonUsecaseProviderModule module;
    private final Provider forecastProviderManagerProvider;

    @Override
    public final GetFineDustNotation get() {
        // Resolves both Providers every time and keeps nothing, so any sharing of instances comes
        // from the module or the Providers.
        return provideGetPMNotation(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }

    /**
     * Order is application, then forecastProviderManager. Both are Provider, so a swap
     * compiles and breaks only at the cast in get().
     */
    public UICommonUsecaseProviderModule_ProvideGetPMNotationFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    /**
     * Same argument order as the constructor.
     */
    public static UICommonUsecaseProviderModule_ProvideGetPMNotationFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetPMNotationFactory(module, applicationProvider, forecastProviderManagerProvider);
    }

    /**
     * Callable directly with resolved objects. get() also goes through here, so the null check
     * applies to both paths.
     */
    public static GetFineDustNotation provideGetPMNotation(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager) {
        GetFineDustNotation getFineDustNotation = module.provideGetPMNotation(application, forecastProviderManager);
        // Throws instead of returning null when the module yields no GetFineDustNotation.
        Preconditions.checkNotNullFromProvides(getFineDustNotation);
        return getFineDustNotation;
    }
}
