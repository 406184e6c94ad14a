/*
 * Produces ObserveEnterDetailCount instances from the SettingsLocalDataSource that the stored
 * provider yields at get() time.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

public final class ObserveEnterDetailCount_Factory implements Factory {
    private final Provider settingsLocalDataSourceProvider;

    @Override
    public ObserveEnterDetailCount get() {
        // Same dependency and shape as the factory for
        // ObserveEnterDetailCountWithApproximateLocation. Only the constructed type differs, so
        // both can be wired from one data-source binding.
        return newInstance((SettingsLocalDataSource) this.settingsLocalDataSourceProvider.get());
    }

    public ObserveEnterDetailCount_Factory(Provider settingsLocalDataSourceProvider) {
        this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
    }

    public static ObserveEnterDetailCount_Factory create(Provider settingsLocalDataSourceProvider) {
        return new ObserveEnterDetailCount_Factory(settingsLocalDataSourceProvider);
    }

    public static ObserveEnterDetailCount newInstance(SettingsLocalDataSource settingsLocalDataSource) {
        return new ObserveEnterDetailCount(settingsLocalDataSource);
    }
}
