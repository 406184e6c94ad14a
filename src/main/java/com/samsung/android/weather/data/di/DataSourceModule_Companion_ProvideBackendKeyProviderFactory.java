/*
 * Supplies a BackendKeyProvider derived from the BackendDatabase: get() resolves the single
 * Provider, casts its value to BackendDatabase and hands it through the static
 * provideBackendKeyProvider to DataSourceModule.Companion.provideBackendKeyProvider.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.backend.BackendDatabase;
import com.samsung.android.weather.data.source.backend.BackendKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideBackendKeyProviderFactory implements Factory {
    /**
     * This is the only dependency. The database must be obtainable whenever get() runs, because it
     * is resolved on each call rather than at construction.
     */
    private final Provider backendDatabaseProvider;

    public DataSourceModule_Companion_ProvideBackendKeyProviderFactory(Provider backendDatabaseProvider) {
        this.backendDatabaseProvider = backendDatabaseProvider;
    }

    @Override
    public BackendKeyProvider get() {
        // A provider that yields something other than a BackendDatabase fails here with a
        // ClassCastException before the module is reached.
        return provideBackendKeyProvider((BackendDatabase) this.backendDatabaseProvider.get());
    }

    public static DataSourceModule_Companion_ProvideBackendKeyProviderFactory create(Provider backendDatabaseProvider) {
        return new DataSourceModule_Companion_ProvideBackendKeyProviderFactory(backendDatabaseProvider);
    }

    /**
     * Usable directly with a database the caller already holds; the result passes through Preconditions.checkNotNullFromProvides
     * like the get() path.
     */
    public static BackendKeyProvider provideBackendKeyProvider(BackendDatabase backendDatabase) {
        BackendKeyProvider backendKeyProvider = DataSourceModule.Companion.provideBackendKeyProvider(backendDatabase);
        Preconditions.checkNotNullFromProvides(backendKeyProvider);
        return backendKeyProvider;
    }
}
