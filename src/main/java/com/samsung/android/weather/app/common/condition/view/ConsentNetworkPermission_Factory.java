package com.samsung.android.weather.app.common.condition.view;

import ab.a_2;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ConsentNetworkPermission_Factory implements a_2 {
    private final a_2 forecastProviderManagerProvider;
    private final a_2 settingsRepoProvider;

    /**
     * Both arguments share the type a_2, so swapping them still compiles. The mistake would only
     * surface as a ClassCastException in get(). Keep this order the same as in create().
     */
    public ConsentNetworkPermission_Factory(a_2 settingsRepoProvider, a_2 forecastProviderManagerProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static ConsentNetworkPermission_Factory create(a_2 settingsRepoProvider, a_2 forecastProviderManagerProvider) {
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
