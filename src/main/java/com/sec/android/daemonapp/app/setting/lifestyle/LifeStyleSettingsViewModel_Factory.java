package com.sec.android.daemonapp.app.setting.lifestyle;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

public final class LifeStyleSettingsViewModel_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 intentFactoryProvider;
    private final a_2 stateProvider;
    private final a_2 observeWeatherChangeProvider;

    /**
     * Arguments arrive in newInstance order (application, state, observeWeatherChange, intent
     * factory), not in field order.
     */
    public LifeStyleSettingsViewModel_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.applicationProvider = provider;
        this.stateProvider = provider2;
        this.observeWeatherChangeProvider = provider3;
        this.intentFactoryProvider = provider4;
    }

    public static LifeStyleSettingsViewModel_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        return new LifeStyleSettingsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static LifeStyleSettingsViewModel newInstance(Application application, LifeStyleSettingsStateProvider lifeStyleSettingsStateProvider, ObserveWeatherChange observeWeatherChange, LifeStyleSettingsIntent.Factory factory) {
        return new LifeStyleSettingsViewModel(application, lifeStyleSettingsStateProvider, observeWeatherChange, factory);
    }

    @Override
    public LifeStyleSettingsViewModel get() {
        // Every call creates a new view model with one get per provider. Any reuse has to happen
        // outside this class.
        return newInstance((Application) this.applicationProvider.get(), (LifeStyleSettingsStateProvider) this.stateProvider.get(), (ObserveWeatherChange) this.observeWeatherChangeProvider.get(), (LifeStyleSettingsIntent.Factory) this.intentFactoryProvider.get());
    }
}
