package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

public final class ObserveEnterDetailCountWithApproximateLocation_Factory implements d_2 {
    private final a_2 settingsLocalDataSourceProvider;

    @Override
    public ObserveEnterDetailCountWithApproximateLocation get() {
        // Each get() yields a separate instance, even if the source returns the same
        // SettingsLocalDataSource every time.
        return newInstance((SettingsLocalDataSource) this.settingsLocalDataSourceProvider.get());
    }

    public ObserveEnterDetailCountWithApproximateLocation_Factory(a_2 settingsLocalDataSourceProvider) {
        this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
    }

    public static ObserveEnterDetailCountWithApproximateLocation_Factory create(a_2 settingsLocalDataSourceProvider) {
        return new ObserveEnterDetailCountWithApproximateLocation_Factory(settingsLocalDataSourceProvider);
    }

    /**
     * Static, so callers already holding a SettingsLocalDataSource can skip the factory and its
     * source.
     */
    public static ObserveEnterDetailCountWithApproximateLocation newInstance(SettingsLocalDataSource settingsLocalDataSource) {
        return new ObserveEnterDetailCountWithApproximateLocation(settingsLocalDataSource);
    }
}
