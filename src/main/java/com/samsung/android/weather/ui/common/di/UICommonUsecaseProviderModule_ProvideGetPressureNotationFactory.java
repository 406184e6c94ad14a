/*
 * Provides a GetPressureNotation, built by
 * UICommonUsecaseProviderModule.provideGetPressureNotation from the Application, the
 * ForecastProviderManager and a SettingsRepo. get() resolves the three Providers and passes them
 * on through the static provideGetPressureNotation, which rejects a null result. The same module
 * receives the SettingsRepo for visibility and wind notation in this package, so changes to that
 * binding affect all three.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetPressureNotation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGetPressureNotationFactory implements Factory {
    private final Provider applicationProvider;
    private final UICommonUsecaseProviderModule module;
    /**
     * Declared before forecastProviderManagerProvider but taken after it by the constructor and
     * get(). Field position has no effect on the order in which values are passed.
     */
    private final Provider settingsRepoProvider;
    private final Provider forecastProviderManagerProvider;

    @Override
    public final GetPressureNotation get() {
        // Passes application, forecast manager and settings repo in the order the module method
        // expects. Each Provider is queried on every call.
        return provideGetPressureNotation(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get());
    }

    /**
     * Three untyped Provider parameters. A swapped pair compiles and fails only as a
     * ClassCastException in get().
     */
    public UICommonUsecaseProviderModule_ProvideGetPressureNotationFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    /**
     * Argument order matches the constructor: application, forecast manager, settings repo.
     */
    public static UICommonUsecaseProviderModule_ProvideGetPressureNotationFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetPressureNotationFactory(module, applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
    }

    /**
     * Callers with resolved dependencies can use this directly and skip the casts in get().
     */
    public static GetPressureNotation provideGetPressureNotation(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
        GetPressureNotation getPressureNotation = module.provideGetPressureNotation(application, forecastProviderManager, settingsRepo);
        // Throws on a null result from the module so it cannot reach the caller.
        Preconditions.checkNotNullFromProvides(getPressureNotation);
        return getPressureNotation;
    }
}
