package com.sec.android.daemonapp.feature.settings.lifestyle;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

import ig.d_2;

import jg.a_2;

public final class LifeStyleSettingsViewModel_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 intentFactoryProvider;
    private final a_2 observeWeatherChangeProvider;
    private final a_2 stateProvider;

    /**
     * The parameter order is application, state, observeWeatherChange, intentFactory, which
     * differs from the field declaration order. create and newInstance use the same order, so
     * arguments must be passed in it.
     */
    public LifeStyleSettingsViewModel_Factory(a_2 applicationProvider, a_2 stateProvider, a_2 observeWeatherChangeProvider, a_2 intentFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.stateProvider = stateProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public LifeStyleSettingsViewModel get() {
        // Each call builds a new view model and resolves all four providers at that moment.
        return newInstance((Application) this.applicationProvider.get(), (LifeStyleSettingsStateProvider) this.stateProvider.get(), (ObserveWeatherChange) this.observeWeatherChangeProvider.get(), (LifeStyleSettingsIntent.Factory) this.intentFactoryProvider.get());
    }

    public static LifeStyleSettingsViewModel_Factory create(a_2 applicationProvider, a_2 stateProvider, a_2 observeWeatherChangeProvider, a_2 intentFactoryProvider) {
        return new LifeStyleSettingsViewModel_Factory(applicationProvider, stateProvider, observeWeatherChangeProvider, intentFactoryProvider);
    }

    public static LifeStyleSettingsViewModel newInstance(Application application, LifeStyleSettingsStateProvider stateProvider, ObserveWeatherChange observeWeatherChange, LifeStyleSettingsIntent.Factory intentFactory) {
        return new LifeStyleSettingsViewModel(application, stateProvider, observeWeatherChange, intentFactory);
    }
}
