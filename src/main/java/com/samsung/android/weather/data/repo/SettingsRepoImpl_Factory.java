/*
 * Creates SettingsRepoImpl instances that depend only on a SettingsLocalDataSource. get() resolves
 * the held Provider and passes the result to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepoImpl_Factory implements Factory<SettingsRepoImpl> {
    private final Provider<SettingsLocalDataSource> localDataSourceProvider;

    public SettingsRepoImpl_Factory(Provider<SettingsLocalDataSource> localDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override // Provider
    public SettingsRepoImpl get() {
        // Resolves the Provider on every call, so each call returns a new repository.
        return newInstance(this.localDataSourceProvider.get());
    }

    public static SettingsRepoImpl_Factory create(Provider<SettingsLocalDataSource> localDataSourceProvider) {
        return new SettingsRepoImpl_Factory(localDataSourceProvider);
    }

    /**
     * Lets callers holding a SettingsLocalDataSource build the repository without a Provider.
     */
    public static SettingsRepoImpl newInstance(SettingsLocalDataSource localDataSource) {
        return new SettingsRepoImpl(localDataSource);
    }
}
