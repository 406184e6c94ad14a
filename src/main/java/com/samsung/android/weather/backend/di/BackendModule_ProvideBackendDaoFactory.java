/*
 * Obtains a BackendDao by passing a BackendDatabase from its provider to
 * BackendModule.provideBackendDao. The module instance given to create is kept and reused for
 * every call. get resolves the database on each call and goes through the static
 * provideBackendDao, which rejects a null result. Callers therefore receive either a non-null DAO
 * or an exception.
 */
package com.samsung.android.weather.backend.di;

import com.samsung.android.weather.backend.BackendDatabase;
import com.samsung.android.weather.backend.dao.BackendDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendModule_ProvideBackendDaoFactory implements Factory {
    private final Provider backendDatabaseProvider;
    private final BackendModule module;

    public BackendModule_ProvideBackendDaoFactory(BackendModule backendModule,
                                                  Provider backendDatabaseProvider) {
        this.module = backendModule;
        this.backendDatabaseProvider = backendDatabaseProvider;
    }

    public static BackendModule_ProvideBackendDaoFactory create(BackendModule backendModule,
                                                                Provider backendDatabaseProvider) {
        return new BackendModule_ProvideBackendDaoFactory(backendModule, backendDatabaseProvider);
    }

    public static BackendDao provideBackendDao(BackendModule backendModule,
                                               BackendDatabase backendDatabase) {
        BackendDao provideBackendDao = backendModule.provideBackendDao(backendDatabase);
        // Throws NullPointerException when the module method returns null, so a null DAO never
        // reaches its consumers.
        Preconditions.checkNotNullFromProvides(provideBackendDao);
        return provideBackendDao;
    }

    @Override
    public BackendDao get() {
        // The database provider is resolved before the module method runs. If that provider throws
        // or yields a non-BackendDatabase, provideBackendDao is never called.
        return provideBackendDao(this.module, (BackendDatabase) this.backendDatabaseProvider.get());
    }
}
