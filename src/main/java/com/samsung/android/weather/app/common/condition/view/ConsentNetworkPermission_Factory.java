package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import javax.inject.Provider;

public final class ConsentNetworkPermission_Factory implements Factory {
    private final Provider forecastProviderManagerProvider;
    private final Provider settingsRepoProvider;

    /**
     * Both arguments share the type Provider, so swapping them still compiles. The mistake would only
     * surface as a ClassCastException in get(). Keep this order the same as in create().
     */
    public ConsentNetworkPermission_Factory(Provider settingsRepoProvider, Provider forecastProviderManagerProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static ConsentNetworkPermission_Factory create(Provider settingsRepoProvider, Provider forecastProviderManagerProvider) {
        return new ConsentNetworkPermission_Factory(settingsRepoProvider, forecastProviderManagerProvider);
    }

    public static ConsentNetworkPermission newInstance(SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager) {
        return new ConsentNetworkPermission(settingsRepo, forecastProviderManager);
    }

    @Override
    public ConsentNetworkPermission get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
