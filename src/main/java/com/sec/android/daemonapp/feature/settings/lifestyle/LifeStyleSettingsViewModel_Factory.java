/*
 * Dagger factory for the view model: each get reads the application, state provider, weather
 * change use case and intent factory from their providers and builds a new view model through
 * newInstance.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleSettingsViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider intentFactoryProvider;
    private final Provider observeWeatherChangeProvider;
    private final Provider stateProvider;

    /**
     * Parameters come in constructor order (application, state, weather change, intent factory),
     * which differs from the field order; create and newInstance take the same order.
     */
    public LifeStyleSettingsViewModel_Factory(Provider applicationProvider, Provider stateProvider, Provider observeWeatherChangeProvider, Provider intentFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.stateProvider = stateProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public LifeStyleSettingsViewModel get() {
        // Nothing is cached here, so each get returns a new view model built from fresh provider
        // reads.
        return newInstance((Application) this.applicationProvider.get(), (LifeStyleSettingsStateProvider) this.stateProvider.get(), (ObserveWeatherChange) this.observeWeatherChangeProvider.get(), (LifeStyleSettingsIntent.Factory) this.intentFactoryProvider.get());
    }

    public static LifeStyleSettingsViewModel_Factory create(Provider applicationProvider, Provider stateProvider, Provider observeWeatherChangeProvider, Provider intentFactoryProvider) {
        return new LifeStyleSettingsViewModel_Factory(applicationProvider, stateProvider, observeWeatherChangeProvider, intentFactoryProvider);
    }

    public static LifeStyleSettingsViewModel newInstance(Application application, LifeStyleSettingsStateProvider stateProvider, ObserveWeatherChange observeWeatherChange, LifeStyleSettingsIntent.Factory intentFactory) {
        // Skips the providers, for callers that already hold every dependency.
        return new LifeStyleSettingsViewModel(application, stateProvider, observeWeatherChange, intentFactory);
    }
}
