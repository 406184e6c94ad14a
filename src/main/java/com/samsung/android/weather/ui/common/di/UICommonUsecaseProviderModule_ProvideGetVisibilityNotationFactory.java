/*
 * Provides a GetVisibilityNotation, built by
 * UICommonUsecaseProviderModule.provideGetVisibilityNotation from the Application, the
 * ForecastProviderManager and a SettingsRepo. get() resolves the three Providers and passes them
 * through the static provideGetVisibilityNotation, which rejects a null result. Its dependencies
 * are the same as those of the pressure and wind notation factories in this package.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetVisibilityNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGetVisibilityNotationFactory implements Factory {
    private final Provider applicationProvider;
    private final UICommonUsecaseProviderModule module;
    /**
     * Declared before forecastProviderManagerProvider, but the constructor and get() both place it
     * last. Position here does not affect what is passed where.
     */
    private final Provider settingsRepoProvider;
    private final Provider forecastProviderManagerProvider;

    @Override
    public final GetVisibilityNotation get() {
        // Each of the three Providers is queried on every call, in the order the module method
        // takes them. Nothing is cached.
        return provideGetVisibilityNotation(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get());
    }

    /**
     * Order is application, forecast manager, settings repo. All three are untyped Provider, so a
     * swap still compiles and fails only as a ClassCastException in get().
     */
    public UICommonUsecaseProviderModule_ProvideGetVisibilityNotationFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static UICommonUsecaseProviderModule_ProvideGetVisibilityNotationFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetVisibilityNotationFactory(module, applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
    }

    public static GetVisibilityNotation provideGetVisibilityNotation(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
        GetVisibilityNotation getVisibilityNotation = module.provideGetVisibilityNotation(application, forecastProviderManager, settingsRepo);
        // A null from the module throws here instead of being handed on.
        Preconditions.checkNotNullFromProvides(getVisibilityNotation);
        return getVisibilityNotation;
    }
}
