/*
 * Builds ObserveEnterDetailCountWithApproximateLocation from a SettingsLocalDataSource. It reads
 * the data-source provider on every get() call and passes the value to the constructor through
 * newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

public final class ObserveEnterDetailCountWithApproximateLocation_Factory implements Factory {
    private final Provider settingsLocalDataSourceProvider;

    @Override
    public ObserveEnterDetailCountWithApproximateLocation get() {
        // Depends on the local settings data source rather than on SettingsRepo, which is the type
        // CountEnterDetail and CheckApproximateLocation receive from their factories.
        return newInstance((SettingsLocalDataSource) this.settingsLocalDataSourceProvider.get());
    }

    public ObserveEnterDetailCountWithApproximateLocation_Factory(Provider settingsLocalDataSourceProvider) {
        this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
    }

    public static ObserveEnterDetailCountWithApproximateLocation_Factory create(Provider settingsLocalDataSourceProvider) {
        return new ObserveEnterDetailCountWithApproximateLocation_Factory(settingsLocalDataSourceProvider);
    }

    /**
     * Static and free of providers, so it takes an already resolved data source.
     */
    public static ObserveEnterDetailCountWithApproximateLocation newInstance(SettingsLocalDataSource settingsLocalDataSource) {
        return new ObserveEnterDetailCountWithApproximateLocation(settingsLocalDataSource);
    }
}
