package com.samsung.android.weather.data.di;

import com.samsung.android.weather.backend.BackendDatabase;
import com.samsung.android.weather.data.source.backend.BackendLinkProvider;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Mirrors the key provider factory over the same BackendDatabase type. Which database instance
 * each one receives depends on the provider passed in.
 */
public final class DataSourceModule_Companion_ProvideBackendLinkProviderFactory implements d_2 {
    private final a_2 backendDatabaseProvider;

    public DataSourceModule_Companion_ProvideBackendLinkProviderFactory(a_2 backendDatabaseProvider) {
        this.backendDatabaseProvider = backendDatabaseProvider;
    }

    @Override
    public BackendLinkProvider get() {
        return provideBackendLinkProvider((BackendDatabase) this.backendDatabaseProvider.get());
    }

    public static DataSourceModule_Companion_ProvideBackendLinkProviderFactory create(a_2 backendDatabaseProvider) {
        return new DataSourceModule_Companion_ProvideBackendLinkProviderFactory(backendDatabaseProvider);
    }

    /**
     * Usable directly with a database the caller already holds; the result passes through e_2.j
     * like the get() path.
     */
    public static BackendLinkProvider provideBackendLinkProvider(BackendDatabase backendDatabase) {
        BackendLinkProvider backendLinkProvider = DataSourceModule.Companion.provideBackendLinkProvider(backendDatabase);
        e_2.j(backendLinkProvider);
        return backendLinkProvider;
    }
}
