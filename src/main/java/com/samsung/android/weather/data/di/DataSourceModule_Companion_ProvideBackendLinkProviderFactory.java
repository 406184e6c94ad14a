/*
 * Supplies a BackendLinkProvider from a BackendDatabase input, the same type the key-provider
 * factory uses, delegating through the static provideBackendLinkProvider to
 * DataSourceModule.Companion.provideBackendLinkProvider.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.backend.BackendDatabase;
import com.samsung.android.weather.data.source.backend.BackendLinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideBackendLinkProviderFactory implements Factory {
    private final Provider backendDatabaseProvider;

    /**
     * Only stores the Provider; the database is not touched until get() is called.
     */
    public DataSourceModule_Companion_ProvideBackendLinkProviderFactory(Provider backendDatabaseProvider) {
        this.backendDatabaseProvider = backendDatabaseProvider;
    }

    @Override
    public BackendLinkProvider get() {
        // Resolves the database again on every call and casts it. A value of the wrong type fails
        // with a ClassCastException before the module method runs.
        return provideBackendLinkProvider((BackendDatabase) this.backendDatabaseProvider.get());
    }

    public static DataSourceModule_Companion_ProvideBackendLinkProviderFactory create(Provider backendDatabaseProvider) {
        return new DataSourceModule_Companion_ProvideBackendLinkProviderFactory(backendDatabaseProvider);
    }

    /**
     * Usable directly with a database the caller already holds; the result passes through Preconditions.checkNotNullFromProvides
     * like the get() path.
     */
    public static BackendLinkProvider provideBackendLinkProvider(BackendDatabase backendDatabase) {
        BackendLinkProvider backendLinkProvider = DataSourceModule.Companion.provideBackendLinkProvider(backendDatabase);
        Preconditions.checkNotNullFromProvides(backendLinkProvider);
        return backendLinkProvider;
    }
}
