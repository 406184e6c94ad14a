package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

public final class ObserveEnterDetailCount_Factory implements d_2 {
    private final a_2 settingsLocalDataSourceProvider;

    @Override
    public ObserveEnterDetailCount get() {
        // A cast does not reject null, so a null data source reaches the constructor as is.
        return newInstance((SettingsLocalDataSource) this.settingsLocalDataSourceProvider.get());
    }

    public ObserveEnterDetailCount_Factory(a_2 settingsLocalDataSourceProvider) {
        this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
    }

    /**
     * Each call creates a new factory around the given source; create and the constructor are
     * interchangeable.
     */
    public static ObserveEnterDetailCount_Factory create(a_2 settingsLocalDataSourceProvider) {
        return new ObserveEnterDetailCount_Factory(settingsLocalDataSourceProvider);
    }

    public static ObserveEnterDetailCount newInstance(SettingsLocalDataSource settingsLocalDataSource) {
        return new ObserveEnterDetailCount(settingsLocalDataSource);
    }
}
