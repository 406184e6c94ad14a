/*
 * Builds LifeStyleSettingsViewModel from four Providers: the Application, a
 * LifeStyleSettingsStateProvider, ObserveWeatherChange and a LifeStyleSettingsIntent.Factory. Each
 * get() reads every Provider once and passes the values to newInstance, creating a new ViewModel
 * on each call.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

public final class LifeStyleSettingsViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider intentFactoryProvider;
    private final Provider stateProvider;
    private final Provider observeWeatherChangeProvider;

    /**
     * Parameters come in the order application, state, observeWeatherChange, intent factory, which
     * differs from the field order: provider2 goes to stateProvider and provider4 to
     * intentFactoryProvider.
     */
    public LifeStyleSettingsViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.applicationProvider = provider;
        this.stateProvider = provider2;
        this.observeWeatherChangeProvider = provider3;
        this.intentFactoryProvider = provider4;
    }

    public static LifeStyleSettingsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new LifeStyleSettingsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static LifeStyleSettingsViewModel newInstance(Application application, LifeStyleSettingsStateProvider lifeStyleSettingsStateProvider, ObserveWeatherChange observeWeatherChange, LifeStyleSettingsIntent.Factory factory) {
        return new LifeStyleSettingsViewModel(application, lifeStyleSettingsStateProvider, observeWeatherChange, factory);
    }

    @Override
    public LifeStyleSettingsViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (LifeStyleSettingsStateProvider) this.stateProvider.get(), (ObserveWeatherChange) this.observeWeatherChangeProvider.get(), (LifeStyleSettingsIntent.Factory) this.intentFactoryProvider.get());
    }
}
