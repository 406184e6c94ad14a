package com.samsung.android.weather.interworking.store.di;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource;

import o4.e_2;

public final class AppStoreModule_ProvideAppStoreLocalDataSourceFactory implements d_2 {
    private final a_2 applicationProvider;

    public AppStoreModule_ProvideAppStoreLocalDataSourceFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppStoreModule_ProvideAppStoreLocalDataSourceFactory create(a_2 applicationProvider) {
        return new AppStoreModule_ProvideAppStoreLocalDataSourceFactory(applicationProvider);
    }

    /**
     * Static, so a source can be built from a plain Application without going through a provider.
     */
    public static AppStoreLocalDataSource provideAppStoreLocalDataSource(Application application) {
        AppStoreLocalDataSource source = AppStoreModule.INSTANCE.provideAppStoreLocalDataSource(application);
        e_2.G(source);
        return source;
    }

    @Override
    public AppStoreLocalDataSource get() {
        // Reads the provider on each call. The cast fails if it yields something other than an
        // Application.
        return provideAppStoreLocalDataSource((Application) this.applicationProvider.get());
    }
}
