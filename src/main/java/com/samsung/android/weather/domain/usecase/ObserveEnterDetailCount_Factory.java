/*
 * Supplies ObserveEnterDetailCount instances from a Provider of SettingsLocalDataSource. On each
 * get call it resolves that provider and builds a new ObserveEnterDetailCount around the result
 * through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObserveEnterDetailCount_Factory implements Factory<ObserveEnterDetailCount> {
    private final Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;

    /**
     * The provider is not checked for null here; a null provider only fails, with a
     * NullPointerException, when get is first called.
     */
    public ObserveEnterDetailCount_Factory(Provider<SettingsLocalDataSource> objectProvider) {
        this.settingsLocalDataSourceProvider = objectProvider;
    }

    public static ObserveEnterDetailCount_Factory create(Provider<SettingsLocalDataSource> objectProvider) {
        return new ObserveEnterDetailCount_Factory(objectProvider);
    }

    public static ObserveEnterDetailCount newInstance(SettingsLocalDataSource settingsLocalDataSource) {
        return new ObserveEnterDetailCount(settingsLocalDataSource);
    }

    @Override
    public ObserveEnterDetailCount get() {
        return newInstance(this.settingsLocalDataSourceProvider.get());
    }
}
