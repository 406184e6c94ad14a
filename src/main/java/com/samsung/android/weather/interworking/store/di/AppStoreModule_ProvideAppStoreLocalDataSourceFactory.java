/*
 * Gives Dagger the AppStoreLocalDataSource that AppStoreModule builds from the Application
 * supplied through one provider.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource;

import dagger.internal.Preconditions;

public final class AppStoreModule_ProvideAppStoreLocalDataSourceFactory implements Factory {
    private final Provider applicationProvider;

    public AppStoreModule_ProvideAppStoreLocalDataSourceFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppStoreModule_ProvideAppStoreLocalDataSourceFactory create(Provider applicationProvider) {
        return new AppStoreModule_ProvideAppStoreLocalDataSourceFactory(applicationProvider);
    }

    public static AppStoreLocalDataSource provideAppStoreLocalDataSource(Application application) {
        // Construction is delegated to the module singleton, and this factory only fetches the
        // Application and checks the result.
        AppStoreLocalDataSource source = AppStoreModule.INSTANCE.provideAppStoreLocalDataSource(application);
        // A null from the module fails here with a NullPointerException instead of reaching the
        // class that injects it.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public AppStoreLocalDataSource get() {
        // Queries the provider on every call and keeps no result.
        return provideAppStoreLocalDataSource((Application) this.applicationProvider.get());
    }
}
