package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.backend.BackendDatabase;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Nothing is cached here. Each get() calls provideBackendDatabase again, so reuse of one database
 * depends on that method or on whatever wraps this factory.
 */
public final class DataSourceModule_Companion_ProvideBackendDatabaseFactory implements d_2 {
    private final a_2 applicationProvider;

    public DataSourceModule_Companion_ProvideBackendDatabaseFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BackendDatabase get() {
        // The provider must yield an Application, since a plain Context fails this cast.
        return provideBackendDatabase((Application) this.applicationProvider.get());
    }

    public static DataSourceModule_Companion_ProvideBackendDatabaseFactory create(a_2 applicationProvider) {
        return new DataSourceModule_Companion_ProvideBackendDatabaseFactory(applicationProvider);
    }

    public static BackendDatabase provideBackendDatabase(Application application) {
        BackendDatabase backendDatabase = DataSourceModule.Companion.provideBackendDatabase(application);
        e_2.j(backendDatabase);
        return backendDatabase;
    }
}
