/*
 * Builds DataSyncManagerImpl objects for Dagger from eight dependencies: seven repositories and a
 * weather-change observer use case. create() wraps the providers in a factory, get() asks each
 * provider for a value, and newInstance() passes the values to the constructor. Callers that
 * already hold the values can call newInstance() and skip the providers. Every get() asks all
 * eight providers again, so whether two managers share a repository depends only on how each
 * provider is scoped.
 */
package com.samsung.android.weather.sync.data.impl;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSyncManagerImpl_Factory implements Factory<DataSyncManagerImpl> {
    private final Provider<ObserveWeatherChange> observeWeatherChangeProvider;
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<LifeStyleSettingsRepo> lifeStyleSettingsRepoProvider;
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<StatusRepo> statusRepoProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;
    private final Provider<WidgetRepo> widgetRepoProvider;

    /**
     * The constructor takes parameters in a different order from the field declarations: weather,
     * widget, settings, status, profile, legal, lifestyle settings, then the observer. Each
     * provider is stored without being asked, so nothing is resolved until get().
     */
    public DataSyncManagerImpl_Factory(Provider<WeatherRepo> provider, Provider<WidgetRepo> provider2, Provider<SettingsRepo> provider3, Provider<StatusRepo> provider4, Provider<ProfileRepo> provider5, Provider<LegalRepo> provider6, Provider<LifeStyleSettingsRepo> provider7, Provider<ObserveWeatherChange> provider8) {
        this.weatherRepoProvider = provider;
        this.widgetRepoProvider = provider2;
        this.settingsRepoProvider = provider3;
        this.statusRepoProvider = provider4;
        this.profileRepoProvider = provider5;
        this.legalRepoProvider = provider6;
        this.lifeStyleSettingsRepoProvider = provider7;
        this.observeWeatherChangeProvider = provider8;
    }

    @Override
    public DataSyncManagerImpl get() {
        // Providers are asked in constructor order, from the weather repo to the observer use
        // case. If one get() throws, the later providers are not asked and no manager is built.
        return newInstance(this.weatherRepoProvider.get(), this.widgetRepoProvider.get(), this.settingsRepoProvider.get(), this.statusRepoProvider.get(), this.profileRepoProvider.get(), this.legalRepoProvider.get(), this.lifeStyleSettingsRepoProvider.get(), this.observeWeatherChangeProvider.get());
    }

    /**
     * This takes the same parameter order as the constructor and only wraps the providers. Calling
     * it resolves nothing.
     */
    public static DataSyncManagerImpl_Factory create(Provider<WeatherRepo> provider, Provider<WidgetRepo> provider2, Provider<SettingsRepo> provider3, Provider<StatusRepo> provider4, Provider<ProfileRepo> provider5, Provider<LegalRepo> provider6, Provider<LifeStyleSettingsRepo> provider7, Provider<ObserveWeatherChange> provider8) {
        return new DataSyncManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The constructor is called directly with values that are already resolved. No argument is
     * checked here, so a null reaches DataSyncManagerImpl unchanged.
     */
    public static DataSyncManagerImpl newInstance(WeatherRepo weatherRepo, WidgetRepo widgetRepo, SettingsRepo settingsRepo, StatusRepo statusRepo, ProfileRepo profileRepo, LegalRepo legalRepo, LifeStyleSettingsRepo lifeStyleSettingsRepo, ObserveWeatherChange observeWeatherChange) {
        return new DataSyncManagerImpl(weatherRepo, widgetRepo, settingsRepo, statusRepo, profileRepo, legalRepo, lifeStyleSettingsRepo, observeWeatherChange);
    }
}
