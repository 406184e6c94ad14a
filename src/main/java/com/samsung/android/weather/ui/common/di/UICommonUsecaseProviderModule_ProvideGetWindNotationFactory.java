/*
 * Provides a GetWindNotation, built by UICommonUsecaseProviderModule.provideGetWindNotation from
 * the Application, the ForecastProviderManager and a SettingsRepo. get() resolves the three
 * Providers and passes them through the static provideGetWindNotation, which rejects a null
 * result. The factory keeps no result between calls.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGetWindNotationFactory implements Factory {
    private final Provider applicationProvider;
    private final UICommonUsecaseProviderModule module;
    /**
     * Declared ahead of forecastProviderManagerProvider, yet passed last in both the constructor
     * and get(). Only the assignments decide which Provider fills which role.
     */
    private final Provider settingsRepoProvider;
    private final Provider forecastProviderManagerProvider;

    @Override
    public final GetWindNotation get() {
        // Every call asks all three Providers for a value before the module runs. Any reuse of
        // instances depends on the module or on the Providers' scoping.
        return provideGetWindNotation(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get());
    }

    /**
     * The parameter order is application, forecast manager, settings repo. All are Provider,
     * so a mistake compiles and fails only as a ClassCastException in get().
     */
    public UICommonUsecaseProviderModule_ProvideGetWindNotationFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    /**
     * Takes arguments in the constructor's order, so the ordering rule documented there applies
     * here too.
     */
    public static UICommonUsecaseProviderModule_ProvideGetWindNotationFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetWindNotationFactory(module, applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
    }

    /**
     * Usable directly with resolved objects, skipping the Provider casts in get().
     */
    public static GetWindNotation provideGetWindNotation(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
        GetWindNotation getWindNotation = module.provideGetWindNotation(application, forecastProviderManager, settingsRepo);
        // Throws when the module returns null, so callers never get a null GetWindNotation.
        Preconditions.checkNotNullFromProvides(getWindNotation);
        return getWindNotation;
    }
}
